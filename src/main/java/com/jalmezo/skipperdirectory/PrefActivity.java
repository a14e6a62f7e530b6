package com.jalmezo.skipperdirectory;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings over SDPrefFile, the file App reads: the app's language and the About entry. A new
 * language is applied by App, which then opens this screen again in that language.
 */
public class PrefActivity extends PreferenceActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label from the manifest stays in the device language; this title follows App's.
        setTitle(R.string.settings_title);
        getPreferenceManager().setSharedPreferencesName(((App) getApplication()).SD_PREF_FILE);
        addPreferencesFromResource(R.xml.preferences);
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // setLanguage stores the language again ("auto" becomes the device language), which must
        // not come back here.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        App app = (App) getApplication();
        app.setLanguage();
        app.setLocale(app.languageApp);
        app.restartActivity();
        finish();
    }
}
