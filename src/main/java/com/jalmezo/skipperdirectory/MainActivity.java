/*
 * Runs the start screen. On creation it sends one screen-view hit through the application's
 * analytics tracker and sets up the toolbar and its menu. Its five button handlers each start
 * another activity. onStart and onStop report the activity's visible period to GoogleAnalytics.
 */
package com.jalmezo.skipperdirectory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends AppCompatActivity{

    protected App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object must be an App, or this cast throws ClassCastException.
        app = (App) getApplication();
        Tracker t = app.getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("SD_MainActivity");
        t.send(new HitBuilders.AppViewBuilder().build());

        setContentView(R.layout.activity_main);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        myToolbar.setTitle(R.string.app_name);
        // The menu is cleared before the listener is set and the main menu is inflated, so it ends
        // up holding only the items from main.
        myToolbar.getMenu().clear();

        myToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                boolean result = false;
                // Only the info item is handled, and returning false leaves every other item
                // unconsumed.
                if (item.getItemId() == R.id.action_info) {
                    // open the preferences screen
                    Intent intent = new Intent(MainActivity.this, PrefActivity.class);
                    startActivity(intent);
                    result = true;
                }
                return result;
            }
        });

        myToolbar.inflateMenu(R.menu.main);
    }
    /**
     * Each handler takes the clicked View, ignores it, and starts its activity with an explicit
     * intent.
     */
    public void startBeaufortButton(View view) {

        Intent bf = new Intent(this, BfActivity.class);
        startActivity(bf);
    }
    public void startICSButton(View view) {
        Intent ics = new Intent(this, ICSActivity.class);
        startActivity(ics);
    }
    public void startSeaStateButton(View view) {
        Intent ss = new Intent(this, SsActivity.class);
        startActivity(ss);
    }
    public void startHBButton(View view) {
        Intent hb = new Intent(this, HBActivity.class);
        startActivity(hb);
    }
    public void startTCButton(View view) {
        Intent tc = new Intent(this, TCActivity.class);
        startActivity(tc);
    }
    /**
     * Analytics tracking starts here and stops in onStop, so analytics sees the span in which the
     * activity is visible.
     */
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
