/*
 * Shows a list of ten sea-state entries, built from parallel resource arrays, with a footer view
 * and a toolbar title, and reports the screen to Google Analytics. onCreate loads the arrays into
 * SsWave objects, releases them and hands the array to SsAdapter. onStart and onStop report the
 * activity's visible period to the analytics instance.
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

public class SsActivity extends AppCompatActivity {

    private ListView lvSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_activity);

        // Get tracker.
        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);

        // Set screen name.
        t.setScreenName("SeaSt_Activity");

        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());

        Resources res = getResources();

        TypedArray ssnumbers = res.obtainTypedArray(R.array.ssnumbers);
        TypedArray sscharacteristics = res.obtainTypedArray(R.array.sscharacteristics);
        TypedArray sswaveheight = res.obtainTypedArray(R.array.sswaveheight);
        // ssmark1 and ssmark2 both read the sscolors array, so every entry gets the same colour in
        // both fields. getColor falls back to -1 when an index holds no colour.
        TypedArray ssmark1 = res.obtainTypedArray(R.array.sscolors);
        TypedArray ssmark2 = res.obtainTypedArray(R.array.sscolors);

        SsWave sswave_data[] = new SsWave[10];

        // Reads indexes 0 to 9 from every array, so each array must hold at least ten entries in
        // the same row order.
        for (int i = 0; i < 10; i++) {
            sswave_data[i] = new SsWave(ssnumbers.getString(i), sscharacteristics.getString(i), sswaveheight.getString(i),
                    ssmark1.getColor(i, -1), ssmark2.getColor(i, -1));
        }

        ssnumbers.recycle();
        sscharacteristics.recycle();
        sswaveheight.recycle();
        ssmark1.recycle();
        ssmark2.recycle();

        lvSS = (ListView) findViewById(R.id.lvss);
        LayoutInflater inflater = getLayoutInflater();
        ViewGroup ssfooter = (ViewGroup) inflater.inflate(R.layout.ss_footer, lvSS, false);

        SsAdapter adapter = new SsAdapter(this,
                R.layout.ss_list_item1, sswave_data);
        // The footer is added before setAdapter, which is the order older ListView versions
        // require.
        lvSS.addFooterView(ssfooter);
        lvSS.setAdapter(adapter);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.ss_toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls must stay in this order.
        getSupportActionBar().setTitle(R.string.ss_ab);
    }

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
