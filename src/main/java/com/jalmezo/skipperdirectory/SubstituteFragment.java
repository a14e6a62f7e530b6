/*
 * Builds a fixed list that mixes four flag entries with two text entries and shows it in a
 * vertical RecyclerView. setupRecyclerViewSub fills each IcsSubstitutions with two strings and a
 * drawable id found by name through getResId, and puts plain strings between the entries. The
 * adapter receives the list in exactly that order.
 */
package com.jalmezo.skipperdirectory;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SubstituteFragment extends Fragment {
    private LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        RecyclerView substitutionView = (RecyclerView) inflater.inflate(
                R.layout.material_ics_substitutions_main, container, false);
        setupRecyclerViewSub(substitutionView);
        return substitutionView;
    }

    private void setupRecyclerViewSub(RecyclerView mrecyclerView) {
        mrecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Typed as List<Object> because it holds both IcsSubstitutions objects and String entries.
        // The order is first, second and third repeat, then text_one, then the answer entry, then
        // text_two.
        List<Object> icsSubstitutions_data = new ArrayList<Object>(6);

        IcsSubstitutions SubOne = new IcsSubstitutions();
        SubOne.title1Sub = getString(R.string.first);
        SubOne.title2Sub = getString(R.string.substitute);
        SubOne.flagSub = getResId("_ics_zzrepeat_1", R.drawable.class);
        icsSubstitutions_data.add(SubOne);

        IcsSubstitutions SubTwo = new IcsSubstitutions();
        SubTwo.title1Sub = getString(R.string.second);
        SubTwo.title2Sub = getString(R.string.substitute);
        SubTwo.flagSub = getResId("_ics_zzrepeat_2", R.drawable.class);

        icsSubstitutions_data.add(SubTwo);

        IcsSubstitutions SubThree = new IcsSubstitutions();
        SubThree.title1Sub = getString(R.string.third);
        SubThree.title2Sub = getString(R.string.substitute);
        SubThree.flagSub = getResId("_ics_zzrepeat_3", R.drawable.class);
        icsSubstitutions_data.add(SubThree);

        icsSubstitutions_data.add(getString(R.string.text_one));

        IcsSubstitutions SubFour = new IcsSubstitutions();
        SubFour.title1Sub = getString(R.string.ap);
        SubFour.title2Sub = getString(R.string.ap_one);
        SubFour.flagSub = getResId("_ics_zzsvod_answer", R.drawable.class);
        icsSubstitutions_data.add(SubFour);


        icsSubstitutions_data.add(getString(R.string.text_two));

        IcsSubstitutionsRecycleAdapter mrecyclerAdapter = new IcsSubstitutionsRecycleAdapter(icsSubstitutions_data);
        mrecyclerView.setAdapter(mrecyclerAdapter);

    }

    /**
     * Looks up a static int field by name on the given class, such as R.drawable, and returns its
     * value. Any failure, such as no field with that name, prints the stack trace and returns -1.
     */
    public static int getResId(String resName, Class<?> c) {

        try {
            Field idField = c.getDeclaredField(resName);
            // The field is static, so the object passed to getInt is ignored.
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
