/*
 * Shows a list of IcsNumber objects in a RecyclerView with one row type. Each row inflates the
 * number layout into an ICSNumberRecyclerItemViewHolder, and binding passes the symbol, morse,
 * flag id and meaning of the item at that position.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class IcsNumberRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /* Declare fields */
    private List<IcsNumber> mItemList;

    /*
     * Initialising recycler list
     */
    public IcsNumberRecyclerAdapter(List<IcsNumber> ItemList) {
        this.mItemList = ItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.material_ics_number_list_item, parent, false);
        return ICSNumberRecyclerItemViewHolder.newInstance(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ICSNumberRecyclerItemViewHolder holder = (ICSNumberRecyclerItemViewHolder) viewHolder;
        IcsNumber icsnumber = mItemList.get(position);
        // The argument order differs from the IcsNumber constructor because flag comes before
        // meaning here.
        holder.setItem(icsnumber.numbersymbol,
                icsnumber.numbermorse,
                icsnumber.numberflag,
                icsnumber.numbermeanen);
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
