/*
 * Holds the two titles and the flag image of a substitution row. newInstance finds the three views
 * by id in the inflated flag layout and the constructor keeps them, so on each bind setItem only
 * writes the text and the image resource.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class IcsSubstitutionsRecyclerItemViewHolder extends RecyclerView.ViewHolder {

    /* Declare fields*/

    private final TextView mSubTitle1;
    private final TextView mSubTitle2;
    private final ImageView mSubFlag;

    /*
     * Initializing recycler card
     */
    public IcsSubstitutionsRecyclerItemViewHolder(View parent, TextView subTitle1,
                                            TextView subTitle2, ImageView subFlag) {
        super(parent);
        this.mSubTitle1 = subTitle1;
        this.mSubTitle2 = subTitle2;
        this.mSubFlag = subFlag;
    }

    /**
     * A view id missing from the layout leaves its field null, and setItem then throws on that
     * field.
     */
    public static IcsSubstitutionsRecyclerItemViewHolder newInstance(View parent) {
        ImageView subFlag = (ImageView) parent.findViewById(R.id.subFlag);
        TextView subTitle1 = (TextView) parent.findViewById(R.id.subTitle1);
        TextView subTitle2 = (TextView) parent.findViewById(R.id.subTitle2);
        return new IcsSubstitutionsRecyclerItemViewHolder(parent, subTitle1, subTitle2, subFlag);
    }

    /*
     *  Settings field entries from item
     */
    public void setItem(CharSequence title1, CharSequence title2, int flag) {
        // flag is a drawable resource id.
        mSubTitle1.setText(title1);
        mSubFlag.setImageResource(flag);
        mSubTitle2.setText(title2);
    }

}
