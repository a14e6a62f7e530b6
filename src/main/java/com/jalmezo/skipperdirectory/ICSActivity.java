/*
 * Shows the International Code of Signals as four swipeable pages under a toolbar, and reports the
 * screen to the app's analytics tracker. onCreate sends a screen-view hit, sets up the toolbar and
 * gives the pager an adapter. The adapter takes its page count and titles from PAGE_TITLES and
 * builds each page's fragment by position. onStart and onStop report the activity's visible span
 * to Google Analytics.
 */
package com.jalmezo.skipperdirectory;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * International Code of Signals: four pages in a ViewPager with a tab strip, in the order
 * letters, numbers, substitutes, combinations.
 */
public class ICSActivity extends AppCompatActivity {

    /**
     * Order must match the cases in IcsPagerAdapter.getItem, since index i titles the page built
     * for position i; the array's length is also the page count.
     */
    private static final int[] PAGE_TITLES = {R.string.ics_letters, R.string.ics_numbers,
            R.string.ics_substitutes, R.string.ics_combinations};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ics_activity);

        // The hit is sent each time onCreate runs, so a re-created activity reports another view.
        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("ICS_Activity");
        t.send(new HitBuilders.AppViewBuilder().build());

        Toolbar mToolbar = (Toolbar) findViewById(R.id.ics_toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls cannot swap.
        getSupportActionBar().setTitle(R.string.ics_ab);

        ViewPager pager = (ViewPager) findViewById(R.id.ics_pager);
        pager.setAdapter(new IcsPagerAdapter(getSupportFragmentManager()));
    }

    private class IcsPagerAdapter extends FragmentPagerAdapter {

        IcsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Called only for a position whose fragment the manager does not hold yet; any position
         * past 2 gets CombinationsFragment.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new LetterFragment();
                case 1:
                    return new NumberFragment();
                case 2:
                    return new SubstituteFragment();
                default:
                    return new CombinationsFragment();
            }
        }

        @Override
        public int getCount() {
            return PAGE_TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0..3 throws ArrayIndexOutOfBoundsException.
            return getString(PAGE_TITLES[position]);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
