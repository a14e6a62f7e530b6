/*
 * Builds a vertical list of ten ICS number entries and shows it in this fragment. onCreateView
 * inflates a layout whose root must be a RecyclerView. setupRecyclerView then reads four parallel
 * resource arrays, index by index, into IcsNumber objects and passes the list to
 * IcsNumberRecyclerAdapter.
 */
package com.jalmezo.skipperdirectory;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class NumberFragment extends Fragment {
    private LayoutInflater inflater;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // The cast assumes the layout's root view is a RecyclerView. attachToRoot is false because
        // the fragment returns the view and the framework attaches it.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(
                R.layout.ics_number_main, container, false);
        setupRecyclerView(recyclerView);
        return recyclerView;
    }

    private void setupRecyclerView(RecyclerView mrecyclerView) {
        mrecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<IcsNumber> icsnumber_data = new ArrayList<IcsNumber>(10);
        Resources res = getResources();
        TypedArray icsnumbersymbol = res.obtainTypedArray(R.array.ics_number_symbol);
        TypedArray icsnumberflag = res.obtainTypedArray(R.array.ics_number_flags);
        TypedArray icsnumbermorse = res.obtainTypedArray(R.array.ics_number_morse);
        TypedArray icsnumbermeanen = res.obtainTypedArray(R.array.ics_number_mean_en);

        // Index i picks the same row from all four arrays, so each array must hold at least ten
        // entries in matching order. A flag entry with no resource gives -1 as its id.
        for (int i = 0; i < 10; i++) {
            icsnumber_data.add(new IcsNumber(icsnumbersymbol.getString(i), icsnumbermorse.getString(i), icsnumbermeanen.getString(i),
                    icsnumberflag.getResourceId(i, -1)));

        }

        // These are released only after the loop has read every value.
        icsnumbersymbol.recycle();
        icsnumberflag.recycle();
        icsnumbermorse.recycle();
        icsnumbermeanen.recycle();

        IcsNumberRecyclerAdapter recyclerAdapter = new IcsNumberRecyclerAdapter(icsnumber_data);
        mrecyclerView.setAdapter(recyclerAdapter);

    }

}
