/*
 * Holds the single text view of a substitution text row; newInstance finds it by id once and
 * setItem sets the string on each bind.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class IcsSubstitutionsRecyclerItemViewHolder1 extends RecyclerView.ViewHolder {

    /* Declare fields*/

    private final TextView mSubText;

    /*
     * Initializing recycler card
     */
    public IcsSubstitutionsRecyclerItemViewHolder1(View parent, TextView subText) {
        super(parent);
        this.mSubText = subText;
    }

    public static IcsSubstitutionsRecyclerItemViewHolder1 newInstance(View parent) {
        // Null if the layout lacks this id, and setItem does not check for null.
        TextView subText = (TextView) parent.findViewById(R.id.subText);
        return new IcsSubstitutionsRecyclerItemViewHolder1(parent, subText);
    }

    /*
     *  Settings field entries from item
     */
    public void setItem(CharSequence sText) {
        mSubText.setText(sText);
    }
}
