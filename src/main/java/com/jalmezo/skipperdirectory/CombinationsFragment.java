/*
 * Fragment that builds the flag-combinations list as a RecyclerView of section headers and
 * entries, read from six typed arrays. onCreateView walks 51 list positions and places the nine
 * titles at fixed positions. It fills every other position in order from the entry arrays, then
 * hands the list to IcsCombinationsRecycleAdapter.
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

public class CombinationsFragment extends Fragment {
	
	private LayoutInflater inflater;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		
		/* Данный фрагмент отображает combinations */
		RecyclerView combView = (RecyclerView)inflater.inflate(
				R.layout.material_ics_combinations_main, container, false);
		combView.setLayoutManager(new LinearLayoutManager(getActivity()));
		List<IcsCombinationsItem> items = new ArrayList<>();
		
		Resources res = getResources();
		TypedArray icscombtitle = res.obtainTypedArray(R.array.ics_combinations_title);
		TypedArray icscombword = res.obtainTypedArray(R.array.ics_combinations_word);
		TypedArray icscombmean = res.obtainTypedArray(R.array.ics_combinations_meaning);
		TypedArray icscombf1 = res.obtainTypedArray(R.array.ics_combinations_1flags);
		TypedArray icscombf2 = res.obtainTypedArray(R.array.ics_combinations_2flags);
		TypedArray icscombf3 = res.obtainTypedArray(R.array.ics_combinations_3flags);

		// j indexes the entry arrays and advances only on entry rows, while i counts list
		// positions including headers. 51 positions minus 9 headers leaves 42 entries, so each
		// entry array needs indices 0 to 41. Example: i = 1 and 2 use j = 0 and 1, i = 3 is the
		// second title, and i = 4 uses j = 2.
		int j = 0;
		for (int i = 0; i < 51; i++){
			
			if (i == 0) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(0)));
				continue;
			}
			if (i == 3) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(1)));
				continue;
			}
			if (i == 18) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(2)));
				continue;
			}
			if (i == 20) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(3)));
				continue;
			}
			if (i == 26) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(4)));
				continue;
			}
			if (i == 31) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(5)));
				continue;
			}
			if (i == 35) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(6)));
				continue;
			}
			if (i == 39) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(7)));
				continue;
			}
			if (i == 43) {
				items.add(new IcsCombinationsSectionItem(icscombtitle.getString(8)));
				continue;
			}
			// A flag item that is not a resource reference yields -1 instead of a drawable id.
			items.add(new IcsCombinationsEntryItem(
					icscombword.getString(j), icscombmean.getString(j), 
					icscombf1.getResourceId(j, -1), icscombf2.getResourceId(j, -1), 
					icscombf3.getResourceId(j, -1)) );
			j++;
		}
		// The arrays are recycled only after every string and id has been copied into items.
		icscombtitle.recycle();
		icscombword.recycle();
		icscombmean.recycle();
		icscombf1.recycle();
		icscombf2.recycle();
		icscombf3.recycle();
		
		IcsCombinationsRecycleAdapter combrecyclerAdapter = new IcsCombinationsRecycleAdapter(items);
		combView.setAdapter(combrecyclerAdapter);

		return combView;
	}
}
