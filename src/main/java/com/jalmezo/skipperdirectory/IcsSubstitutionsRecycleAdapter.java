/*
 * Feeds a RecyclerView from a list of plain objects, and each object's class picks the kind of
 * row. getItemViewType returns 1 for an IcsSubstitutions, 2 for a String and 0 for anything else.
 * onCreateViewHolder gives code 1 the flag layout and every other code the text layout.
 * onBindViewHolder asks for the code again and casts to match.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class IcsSubstitutionsRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /* Declare fields */
    private List<Object> mItemList;

    /*
     * Initialising recycler list
     */
    public IcsSubstitutionsRecycleAdapter(List<Object> ItemList) {
        this.mItemList = ItemList;
    }

    @Override
    public int getItemViewType(int position) {
        Object mObj = mItemList.get(position);

        int viewType;
        // The test is exact class equality, so a subclass of IcsSubstitutions falls to code 0, and
        // a null entry throws NullPointerException here.
        if (mObj.getClass() == IcsSubstitutions.class) {
            viewType = 1;
        }
        else if (mObj.getClass() == String.class) {
            viewType = 2;
        } else {
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Codes 0 and 2 share the text layout and holder.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.material_ics_substitutions_flag_item, parent, false);
            holder = IcsSubstitutionsRecyclerItemViewHolder.newInstance(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.material_ics_substitutions_txt_item, parent, false);
            holder = IcsSubstitutionsRecyclerItemViewHolder1.newInstance(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder ViewHolder, int position) {
        // Recomputing the code from the item keeps the cast in step with the holder built for it.
        int viewType         = getItemViewType(position);
        Object icsSub        = mItemList.get(position);
        if (viewType == 1) {
            IcsSubstitutionsRecyclerItemViewHolder holder = (IcsSubstitutionsRecyclerItemViewHolder) ViewHolder;
            IcsSubstitutions is = (IcsSubstitutions) icsSub;
            holder.setItem(is.title1Sub, is.title2Sub, is.flagSub);
        }
        if (viewType == 2) {
            IcsSubstitutionsRecyclerItemViewHolder1 holder = (IcsSubstitutionsRecyclerItemViewHolder1) ViewHolder;
            String is = (String) icsSub;
            holder.setItem(is);
        }

    }

    /**
     * A null list gives zero rows.
     */
    @Override
    public int getItemCount() {
        // Number of all items
        return mItemList == null ? 0 : mItemList.size();
    }
}
