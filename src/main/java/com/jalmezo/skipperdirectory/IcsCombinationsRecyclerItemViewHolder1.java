/*
 * Holds the single text view of a section header row; newInstance finds it by id in the inflated
 * header layout and setItem sets the title on each bind.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class IcsCombinationsRecyclerItemViewHolder1 extends RecyclerView.ViewHolder {

    /* Declare fields*/

    private final TextView mCombText;

    /*
     * Initializing recycler card
     */
    public IcsCombinationsRecyclerItemViewHolder1(View parent, TextView combText) {
        super(parent);
        this.mCombText = combText;
    }

    public static IcsCombinationsRecyclerItemViewHolder1 newInstance(View parent) {
        // Null if the layout has no view with this id, and setItem would then throw.
        TextView combText = (TextView) parent.findViewById(R.id.list_item_section_text);
        return new IcsCombinationsRecyclerItemViewHolder1(parent, combText);
    }

    /*
     *  Settings field entries from item
     */
    public void setItem(CharSequence sText) {
        mCombText.setText(sText);
    }
}
