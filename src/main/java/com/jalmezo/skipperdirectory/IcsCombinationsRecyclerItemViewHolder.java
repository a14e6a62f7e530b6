/*
 * Holds the views of one combination entry row, finds them once when the row is created, and fills
 * them on each bind. newInstance looks up the five views by id and passes them to the constructor.
 * setItem writes the word, the meaning and two or three flag images. The third image is null when
 * the inflated layout has no view with its id, and setItem then skips it.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class IcsCombinationsRecyclerItemViewHolder extends RecyclerView.ViewHolder {

    /* Declare fields*/

    private final TextView mCombWord;
    private final TextView mCombMeaning;
    private final ImageView mCombFlag1;
    private final ImageView mCombFlag2;
    /**
     * May be null; setItem checks it before use.
     */
    private final ImageView mCombFlag3;

    /*
     * Initializing recycler card
     */
    public IcsCombinationsRecyclerItemViewHolder(View parent, TextView combWord, TextView combMeaning,
                                                 ImageView combFlag1, ImageView combFlag2, ImageView combFlag3) {
        super(parent);
        this.mCombWord = combWord;
        this.mCombMeaning = combMeaning;
        this.mCombFlag1 = combFlag1;
        this.mCombFlag2 = combFlag2;
        this.mCombFlag3 = combFlag3;
    }

    /**
     * findViewById returns null for an id missing from the layout, so setItem needs the two text
     * ids and the first two image ids to exist.
     */
    public static IcsCombinationsRecyclerItemViewHolder newInstance(View parent) {
        ImageView combFlag1 = (ImageView) parent.findViewById(R.id.icscombinationsFlag1);
        ImageView combFlag2 = (ImageView) parent.findViewById(R.id.icscombinationsFlag2);
        ImageView combFlag3 = (ImageView) parent.findViewById(R.id.icscombinationsFlag3);
        TextView combWord = (TextView) parent.findViewById(R.id.icscombinationsWord);
        TextView combMeaning = (TextView) parent.findViewById(R.id.icscombinationsMeaning);

        return new IcsCombinationsRecyclerItemViewHolder(parent, combWord, combMeaning, combFlag1, combFlag2, combFlag3);
    }

    /*
     *  Settings field entries from item
     */
    public void setItem(CharSequence word, CharSequence meaning, int id1, int id2, int id3) {

        // id1 to id3 are drawable resource ids for setImageResource; id3 is ignored when the row
        // has no third image.
        mCombWord.setText(word);
        mCombMeaning.setText(meaning);
        mCombFlag1.setImageResource(id1);
        mCombFlag2.setImageResource(id2);
        if (mCombFlag3 != null) {
            mCombFlag3.setImageResource(id3);
        }
    }

}
