/*
 * Checks the Beaufort, sea state and HB screens under Robolectric: row counts, texts, colours and
 * drawables of their list rows, and the HB toolbar's up arrow. UpShadow replaces
 * Activity.navigateUpTo for every test here so the up intent can be read. The static helpers row
 * and text are shared with ICSActivityTest.
 */
package com.jalmezo.skipperdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

/**
 * Registers UpShadow for all tests in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScaleScreensTest.UpShadow.class)
public class ScaleScreensTest {

    @Test
    public void beaufortListsThirteenForcesAndTheFooter() {
        BfActivity activity = Robolectric.setupActivity(BfActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.lvBf);
        assertEquals(1, list.getFooterViewsCount());
        // The ListView's adapter counts the footer, hence forces 0 to 12 plus one.
        assertEquals(13 + 1, list.getAdapter().getCount());
        // Position equals the force number, so 12 is Hurricane.
        View hurricane = row(list.getAdapter(), 12);
        assertEquals("12", text(hurricane, R.id.textNumber));
        assertEquals("Hurricane", text(hurricane, R.id.textTitle));
        assertTrue(text(hurricane, R.id.textWind).startsWith("64 kn"));
    }

    @Test
    public void scaleAdapterColoursLightAndDarkForces() {
        BfActivity activity = Robolectric.setupActivity(BfActivity.class);
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lvBf)).getAdapter();
        View light = row(adapter, 1);
        View dark = row(adapter, 12);
        for (int id : new int[] {R.id.textNumber, R.id.textTitle}) {
            // A light row has a #cccccc background with black text, a dark row a black background
            // with white text.
            assertEquals(Color.parseColor("#cccccc"), background(light, id));
            assertEquals(Color.BLACK, ((TextView) light.findViewById(id)).getCurrentTextColor());
            assertEquals(Color.BLACK, background(dark, id));
            assertEquals(Color.WHITE, ((TextView) dark.findViewById(id)).getCurrentTextColor());
        }
        // The wind title stays white even on a dark row.
        assertEquals(Color.WHITE, background(dark, R.id.titleWind));
    }

    @Test
    public void seaStateListsTenDegreesWithTheirColours() {
        SsActivity activity = Robolectric.setupActivity(SsActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.lvss);
        assertEquals(1, list.getFooterViewsCount());
        assertEquals(10 + 1, list.getAdapter().getCount());
        View phenomenal = row(list.getAdapter(), 9);
        assertEquals("Phenomenal", text(phenomenal, R.id.sstextTitle));
        assertEquals("over 14 m", text(phenomenal, R.id.ssWaveHeight));
        // Row i takes its mark colour from index i of sscolors.
        assertEquals(activity.getResources().obtainTypedArray(R.array.sscolors).getColor(9, 0), background(phenomenal, R.id.ssMarkWave));
    }

    @Test
    public void hbListsEighteenSignalsWithStyledMeanings() {
        HBActivity activity = Robolectric.setupActivity(HBActivity.class);
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lvHB)).getAdapter();
        assertEquals(18, adapter.getCount());
        View last = row(adapter, 17);
        assertTrue(text(last, R.id.hbSight).startsWith("By night"));
        CharSequence meaning = ((TextView) last.findViewById(R.id.hbMeaning)).getText();
        // The meaning carries exactly one StyleSpan.
        assertEquals(1, ((Spanned) meaning).getSpans(0, meaning.length(), StyleSpan.class).length);
        assertEquals(R.drawable.hb_18, ICSActivityTest.flag(last, R.id.hbSignal));
    }

    @Test
    public void hbUpArrowReturnsToMainActivity() {
        HBActivity activity = Robolectric.setupActivity(HBActivity.class);
        PrefActivityTest.navigationButton((Toolbar) activity.findViewById(R.id.hb_toolbar)).performClick();
        // Shadow.extract returns the UpShadow, as it is registered for Activity.
        assertEquals(MainActivity.class.getName(), ((UpShadow) Shadow.extract(activity)).up.getComponent().getClassName());
    }

    /** Robolectric's Activity.navigateUpTo goes nowhere: this one keeps the Intent it is given. */
    @Implements(Activity.class)
    public static class UpShadow extends ShadowActivity {
        /**
         * Null until navigateUpTo is called.
         */
        Intent up;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            up = upIntent;
            return true;
        }
    }

    /**
     * A null convertView makes the adapter inflate a new row; the FrameLayout only serves as
     * parent for layout params.
     */
    static View row(ListAdapter adapter, int position) {
        return adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the view's background is a ColorDrawable, otherwise the cast fails.
     */
    private static int background(View row, int id) {
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }
}
