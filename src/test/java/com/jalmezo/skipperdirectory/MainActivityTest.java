/*
 * Starts MainActivity under Robolectric and checks where its buttons and its toolbar menu lead,
 * and that App hands out one tracker per name. Each started activity is read back from the
 * activity's shadow instead of being launched.
 */
package com.jalmezo.skipperdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void eachButtonStartsItsScreen() {
        Class<?>[] screens = {BfActivity.class, ICSActivity.class, SsActivity.class, HBActivity.class, TCActivity.class};
        // The buttons are the toolbar's siblings, with the toolbar first, so button i sits at
        // child i + 1.
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.my_toolbar).getParent();
        assertEquals(1 + screens.length, root.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            root.getChildAt(i + 1).performClick();
            // getNextStartedActivity takes the intent off the queue, so each click is checked
            // against its own screen.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void infoMenuItemOpensSettings() {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.my_toolbar);
        assertEquals(1, toolbar.getMenu().size());
        toolbar.getMenu().performIdentifierAction(R.id.action_info, 0);
        assertEquals(PrefActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneTrackerPerNameAndTheScreenNameReachesTheAppTracker() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Asking twice for the same name must return the same instance.
        assertSame(app.getTracker(App.TrackerName.APP_TRACKER), app.getTracker(App.TrackerName.APP_TRACKER));
        assertNotSame(app.getTracker(App.TrackerName.GLOBAL_TRACKER), app.getTracker(App.TrackerName.ECOMMERCE_TRACKER));
        assertEquals("UA-00000000-0", app.getTracker(App.TrackerName.GLOBAL_TRACKER).get("&tid"));
        assertEquals("UA-00000000-0", app.getTracker(App.TrackerName.ECOMMERCE_TRACKER).get("&tid"));
        // The screen name set on APP_TRACKER once MainActivity has started.
        assertEquals("SD_MainActivity", app.getTracker(App.TrackerName.APP_TRACKER).get("&cd"));
    }
}
