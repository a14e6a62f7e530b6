/*
 * Feeds a RecyclerView from a mixed list of combination items in which section headers and entries
 * share one list. getItemViewType sorts each position into one of three codes: 1 for a section, 2
 * for an entry whose third flag is set, and 3 for an entry whose third flag is -1.
 * onCreateViewHolder turns the code into a layout and a holder. onBindViewHolder tests isSection
 * again and casts to the matching holder, so the two methods must agree on which items are
 * sections.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class IcsCombinationsRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /* Declare fields */
    private List<IcsCombinationsItem> mItemList;
    /**
     * Holds the item last looked up by getItemViewType; each call overwrites it.
     */
    private IcsCombinationsItem mCombItem;

    /*
     * Initialising recycler list
     */
    public IcsCombinationsRecycleAdapter(List<IcsCombinationsItem> ItemList) {
        this.mItemList = ItemList;
    }

    @Override
    public int getItemViewType(int position) {
        mCombItem = mItemList.get(position);

        int viewType;
        if (mCombItem.isSection() ) {
            viewType = 1;
        } else {
            // Any item that is not a section is cast to IcsCombinationsEntryItem, and the cast
            // throws ClassCastException for any other class; -1 in icscombFlag3 marks an entry
            // with only two flags.
            if (((IcsCombinationsEntryItem)mCombItem).icscombFlag3 != -1) {
                // Combinations with 3 flags
                viewType = 2;
            } else {
                // Combinations with 2 flags
                viewType = 3;
            }
        }
        return viewType;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Codes 2 and 3 use the same holder class with different layouts, and any code other than
        // 1 or 2 falls to the last branch.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.material_ics_combinations_title, parent, false);
            holder = IcsCombinationsRecyclerItemViewHolder1.newInstance(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.material_ics_combinations_list_item_simple, parent, false);
            holder = IcsCombinationsRecyclerItemViewHolder.newInstance(view);

        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.material_ics_combinations_list_item, parent, false);
            holder = IcsCombinationsRecyclerItemViewHolder.newInstance(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder ViewHolder, int position) {
        IcsCombinationsItem icsComb  = mItemList.get(position);

        // The same isSection test as in getItemViewType chooses the holder cast, so it matches the
        // holder built for this position; all three flag ids are passed even for two-flag entries.
        if (icsComb.isSection()) {
            IcsCombinationsRecyclerItemViewHolder1 comb_holder = (IcsCombinationsRecyclerItemViewHolder1) ViewHolder;
            comb_holder.setItem(((IcsCombinationsSectionItem)icsComb).getTitle());
        } else {
            IcsCombinationsRecyclerItemViewHolder comb_holder = (IcsCombinationsRecyclerItemViewHolder) ViewHolder;
            comb_holder.setItem(((IcsCombinationsEntryItem)icsComb).icscombWord,
                    ((IcsCombinationsEntryItem)icsComb).icscombMeaning,
                    ((IcsCombinationsEntryItem)icsComb).icscombFlag1,
                    ((IcsCombinationsEntryItem)icsComb).icscombFlag2,
                    ((IcsCombinationsEntryItem)icsComb).icscombFlag3);
        }
    }

    /**
     * A null list counts as zero rows rather than throwing.
     */
    @Override
    public int getItemCount() {
        // Number of all items
        return mItemList == null ? 0 : mItemList.size();
    }
}
