/*
 * Checks PrefActivity's language handling and App's language rules under Robolectric. The tests
 * write and read SDPrefFile directly, the file PrefActivity hands to its preference manager, to
 * see what App stores and applies. navigationButton finds a toolbar's back arrow and is also used
 * by ScaleScreensTest.
 */
package com.jalmezo.skipperdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.ListPreference;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PrefActivityTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Same file and mode as the settings screen, so values written there are read here.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("SDPrefFile", Context.MODE_PRIVATE);

    @Test
    public void choosingRussianStoresItAppliesItAndReopensSettings() {
        // Setting the ListPreference's value persists it and fires PrefActivity's change listener.
        PrefActivity activity = Robolectric.setupActivity(PrefActivity.class);
        ((ListPreference) activity.findPreference("language_pref")).setValue("ru");

        assertEquals("ru", prefs.getString("language_pref", null));
        // App's resources now resolve strings in Russian.
        assertEquals("Справочник шкипера", app.getResources().getString(R.string.app_name));
        // The restart is started on the application, not on the activity; starting from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK, checked below.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PrefActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
        // the screens opened from now on are Russian
        assertEquals("Настройки", Robolectric.setupActivity(PrefActivity.class).getTitle());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Справочник шкипера", ((Toolbar) main.findViewById(R.id.my_toolbar)).getTitle());
    }

    @Test
    public void aboutEntryOpensHeaderActivityWhoseBackArrowCloses() {
        PrefActivity activity = Robolectric.setupActivity(PrefActivity.class);
        // Position 1 is the screen's second entry, About.
        activity.getPreferenceScreen().onItemClick(null, null, 1, 0);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeaderActivity.class.getName(), about.getComponent().getClassName());

        // Built from the intent the entry sent, as Android would start it.
        HeaderActivity header = Robolectric.buildActivity(HeaderActivity.class, about).setup().get();
        Toolbar toolbar = (Toolbar) header.findViewById(R.id.toolbar);
        assertEquals("About", toolbar.getTitle());
        navigationButton(toolbar).performClick();
        assertTrue(header.isFinishing());
    }

    @Test
    public void noStoredOrAutoLanguageStoresTheDeviceLanguage() {
        String device = Locale.getDefault().getLanguage();
        // With nothing stored, setLanguage must store the device language.
        prefs.edit().clear().commit();
        app.setLanguage();
        assertEquals(device, prefs.getString("language_pref", null));

        // "auto" is replaced by the device language in the file and in languageApp.
        prefs.edit().putString("language_pref", "auto").commit();
        app.setLanguage();
        assertEquals(device, prefs.getString("language_pref", null));
        assertEquals(device, app.languageApp);
    }

    @Test
    public void configurationChangeKeepsTheStoredLanguage() {
        prefs.edit().putString("language_pref", "ru").commit();
        app.setLanguage();
        app.setLocale(app.languageApp);

        // the system resets the resources to its own configuration, then tells App
        Configuration system = new Configuration(app.getResources().getConfiguration());
        system.setLocale(Locale.ENGLISH);
        // Resets the resources to the system's configuration before App hears of it, as the system
        // does.
        app.getResources().updateConfiguration(system, app.getResources().getDisplayMetrics());
        app.onConfigurationChanged(system);
        assertEquals("ru", prefs.getString("language_pref", null));
        // onConfigurationChanged applies the stored language again over the system's English.
        assertEquals("ru", app.getResources().getConfiguration().locale.getLanguage());
    }

    /**
     * The Toolbar's back arrow is an ImageButton child; the first one found is returned.
     */
    static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
