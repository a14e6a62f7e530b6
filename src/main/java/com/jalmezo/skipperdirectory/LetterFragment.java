/*
 * Builds the letter list screen. It inflates a RecyclerView and reads five parallel resource
 * arrays into 26 IcsLetterGroup objects, with index i of each array making one group. It then
 * hands them to an IcsLetterRecyclerAdapter under a vertical LinearLayoutManager.
 */
package com.jalmezo.skipperdirectory;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LetterFragment extends Fragment {

    private LayoutInflater inflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.inflater = inflater;
        // The layout root must be a RecyclerView for this cast; no parent is given because the
        // fragment returns the view for the framework to attach.
        RecyclerView letterView = (RecyclerView) inflater.inflate(R.layout.material_ics_letter_main, null);

        letterView.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<IcsLetterGroup> letters = new ArrayList<IcsLetterGroup>();
        Resources res = getResources();
        TypedArray symbol = res.obtainTypedArray(R.array.ics_letter);
        TypedArray name = res.obtainTypedArray(R.array.ics_word);
        TypedArray flag = res.obtainTypedArray(R.array.ics_flags);
        TypedArray morse = res.obtainTypedArray(R.array.ics_morse);
        TypedArray text1 = res.obtainTypedArray(R.array.ics_child);

        // Only indexes 0 to 25 are read, so each array needs at least 26 entries and later entries
        // are never shown.
        for (int i = 0; i < 26; i++) {
            // getResourceId yields -1 for a flags entry that is not a resource reference.
            letters.add(new IcsLetterGroup(symbol.getString(i),
                    name.getString(i),
                    flag.getResourceId(i, -1),
                    morse.getString(i),
                    text1.getString(i)));
        }

        // Recycling comes after the loop because a recycled TypedArray must not be read again.
        symbol.recycle();
        name.recycle();
        flag.recycle();
        morse.recycle();
        text1.recycle();

        IcsLetterRecyclerAdapter letterrecyclerAdapter = new IcsLetterRecyclerAdapter(letters);
        letterView.setAdapter(letterrecyclerAdapter);
        return letterView;
    }
}
