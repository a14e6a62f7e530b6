/*
 * Screen showing 18 signal rows in a ListView, each with a drawable, a sight description and a
 * meaning, read from three parallel typed arrays. The toolbar serves as action bar with an Up
 * arrow, and onOptionsItemSelected turns that arrow into navigation to the parent activity. A
 * screen view is sent to the app tracker on creation, and onStart/onStop report the lifecycle to
 * Google Analytics.
 */
package com.jalmezo.skipperdirectory;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class HBActivity extends AppCompatActivity {
	
	private ListView lvHB;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.hb_activity);
		
		Toolbar mToolbar = (Toolbar) findViewById(R.id.hb_toolbar);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setTitle(R.string.hb_ab);
		// Shows the Up arrow that onOptionsItemSelected handles as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		//Google Analytics
		Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
	    t.setScreenName("H&B_Activity");
	    t.send(new HitBuilders.AppViewBuilder().build());
		
		HBScale[] hbscale_data;
		
		Resources res = getResources();
		final TypedArray signal = res.obtainTypedArray(R.array.hb_signal);
		TypedArray sight = res.obtainTypedArray(R.array.hb_sight);
		final TypedArray meaning = res.obtainTypedArray(R.array.hb_meaning);
	    
		// The loop reads indices 0 to 17 from every array, so each needs at least 18 items in the
		// same order.
		hbscale_data = new HBScale[18];
	    
	    for (int i = 0; i < 18; i++) {
	    	// getResourceId falls back to -1 when an item is not a resource. getText, unlike
	    	// getString, keeps any styling in the meaning text.
	    	hbscale_data[i] = new HBScale(signal.getResourceId(i, -1),
	    			sight.getString(i), meaning.getText(i));
	      }
	    
	    signal.recycle();
	    sight.recycle();
	    meaning.recycle();
	    
	    HBScaleAdapter adapter = new HBScaleAdapter(this, R.layout.hb_list_item, hbscale_data);
	    lvHB = (ListView) findViewById(R.id.lvHB);
	    lvHB.setAdapter(adapter);
	}
	
	//Activate up button in toolbar
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
	    switch (item.getItemId()) {
	        case android.R.id.home:
	        	// Returns to the parent activity declared for this one within the current task;
	        	// true marks the item as handled.
	        	NavUtils.navigateUpFromSameTask(this);
	            result = true;
	            break;
	        default:
	        	//If we got here, the user's action was not recognized.
	        	//Invoke the superclass to handle it.
	            result = super.onOptionsItemSelected(item);
	            break;
	    }
	    return result;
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
