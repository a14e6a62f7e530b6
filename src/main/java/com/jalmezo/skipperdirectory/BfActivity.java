/*
 * Screen listing the 13 rows of a scale table in a ListView with a footer, under a toolbar used as
 * action bar. Each row is built from five parallel string arrays. Opening the screen sends one
 * screen view to the app tracker, and onStart/onStop report the activity's lifecycle to Google
 * Analytics.
 */
package com.jalmezo.skipperdirectory;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class BfActivity extends AppCompatActivity {
	
	private ListView lvBf;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.bf_activity);
		
		//Google Analytics
		Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
	    t.setScreenName("Beaufort_Activity");
	    t.send(new HitBuilders.AppViewBuilder().build());
	      
		Scale[] scale_data;
		
		Resources res = getResources();
		TypedArray numbers = res.obtainTypedArray(R.array.numbers);
		TypedArray title = res.obtainTypedArray(R.array.title);
	    TypedArray wind = res.obtainTypedArray(R.array.wind);
	    TypedArray wave = res.obtainTypedArray(R.array.wave);
	    TypedArray sea = res.obtainTypedArray(R.array.sea);
	    
	    // Index i takes the same position from each of the five arrays, so every array must hold
	    // at least 13 items in matching order.
	    scale_data = new Scale[13];
	    
	    for (int i = 0; i < 13; i++) {
	    	scale_data[i] = new Scale(numbers.getString(i),
	    			title.getString(i),
	    			wind.getString(i),
	    			wave.getString(i),
	    			sea.getString(i));
	      }
	    
	    // The TypedArrays are recycled only after the loop has copied every string out of them.
	    numbers.recycle();
	    title.recycle();
	    wind.recycle();
	    wave.recycle();
	    sea.recycle();
	    
	    LayoutInflater inflater = getLayoutInflater();
        ViewGroup footer = (ViewGroup) inflater.inflate(R.layout.bf_footer, lvBf, false);
	    
	    ScaleAdapter adapter = new ScaleAdapter(this, R.layout.bf_list_item1, scale_data);
	    lvBf = (ListView) findViewById(R.id.lvBf);
	    // The footer is added before setAdapter, an order that older ListView versions require.
	    lvBf.addFooterView(footer);
	    lvBf.setAdapter(adapter);
		
	    Toolbar mToolbar = (Toolbar) findViewById(R.id.bf_toolbar);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setTitle(R.string.beaufort_ab);
	}
	
	//Google Analytics
    @Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
