/*
 * ArrayAdapter that renders a list of IcsCombinationsItem as section headers or combination
 * entries. getView checks isSection on the item at the position and inflates a fresh layout for
 * it. An entry picks one of two layouts depending on its third flag, then fills whichever word,
 * meaning and flag views that layout contains.
 */
package com.jalmezo.skipperdirectory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class IcsCombinationsAdapter extends ArrayAdapter<IcsCombinationsItem> {

	private Context context;
	private ArrayList<IcsCombinationsItem> items;
	private LayoutInflater vi;

	public IcsCombinationsAdapter(Context context, ArrayList<IcsCombinationsItem> items) {
		super(context, 0, items);
		this.context = context;
		this.items = items;
		// The inflater is taken from the system service once and reused by every getView call.
		vi =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getViewTypeCount() {
	    return 2;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	
		View v = convertView;
		// When the item is null, the method returns convertView unchanged.
		final IcsCombinationsItem i = items.get(position);
		if (i != null) {
	               if(i.isSection()){
	               IcsCombinationsSectionItem si = (IcsCombinationsSectionItem)i;
	               // A new view is inflated on every call with no parent, so convertView is not
	               // reused for section rows or for entries.
	               v = vi.inflate(R.layout.ics_combinations_title, null);

	               final TextView sectionView = (TextView) v.findViewById(R.id.list_item_section_text);
	               sectionView.setText(si.getTitle());

	               } else {
	                  IcsCombinationsEntryItem ei = (IcsCombinationsEntryItem)i;
	                  
	                  // The layout depends on whether the entry has a third flag
	                  if (ei.icscombFlag3 != -1) {
	                	  // Example: an entry with three flag ids gets the simple layout, while
	                	  // one whose third flag is -1 gets the other layout.
	                	  v = vi.inflate(R.layout.ics_combinations_list_item_simple, null);
	                  } else {
	                	  v = vi.inflate(R.layout.ics_combinations_list_item, null);
	                  }

	                  final TextView word = (TextView)v.findViewById(R.id.icscombinationsWord);
	                  final TextView meaning = (TextView)v.findViewById(R.id.icscombinationsMeaning);
	                  ImageView f1 = (ImageView)v.findViewById(R.id.icscombinationsFlag1);
	                  ImageView f2 = (ImageView)v.findViewById(R.id.icscombinationsFlag2);
	                  ImageView f3 = (ImageView)v.findViewById(R.id.icscombinationsFlag3);
	                  
	                  // Each view may be absent from the chosen layout, so each is set only when
	                  // it is found.
	                  if (word != null) {
	                	  word.setText(ei.icscombWord);
	                  }
	                  if(meaning != null) {
	                	  meaning.setText(ei.icscombMeaning);
	                  }
	                  if(f1 != null) {
	                	  f1.setImageResource(ei.icscombFlag1);
	                  }
	                  if(f2 != null) {
	                	  f2.setImageResource(ei.icscombFlag2);
	                  }
	                  if(f3 != null) {
	                	  f3.setImageResource(ei.icscombFlag3);
	                  }
	               }
	            }
	            return v;
		}
	}
