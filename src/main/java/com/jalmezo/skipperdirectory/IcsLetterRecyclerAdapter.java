/*
 * Shows a list of IcsLetterGroup objects with one row type. Every row inflates the same letter
 * layout into an ICSLetterRecyclerItemViewHolder, and binding copies the five fields of the group
 * at that position into the holder.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class IcsLetterRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /* Declare fields */
    private List<IcsLetterGroup> mLetterList;

    /*
     * Initialising recycler list
     */
    public IcsLetterRecyclerAdapter(List<IcsLetterGroup> LetterList) {
        this.mLetterList = LetterList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.material_ics_letter_item, parent, false);
        return ICSLetterRecyclerItemViewHolder.newInstance(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        ICSLetterRecyclerItemViewHolder letHolder = (ICSLetterRecyclerItemViewHolder) viewHolder;
        IcsLetterGroup icsletter = mLetterList.get(position);
        letHolder.setItem(icsletter.getSymbol(),
                icsletter.getName(),
                icsletter.getFlag(),
                icsletter.getMorse(),
                icsletter.getText1());
    }

    /**
     * A null list gives zero rows rather than an exception.
     */
    @Override
    public int getItemCount() {
        // Number of all items
        return mLetterList == null ? 0 : mLetterList.size();
    }
}
