/*
 * Application object that sets the UI language from a private preference file and keeps one
 * analytics tracker per TrackerName. onCreate resolves the stored code with setLanguage, then
 * applies it to the shared Resources with setLocale. onConfigurationChanged re-applies that code
 * so a system change does not replace it. preferenceSettings and preferenceEditor are first set in
 * setLanguage, so putLanguage depends on onCreate having run.
 */
package com.jalmezo.skipperdirectory;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Locale;

public class App extends Application{
    
    public static int GENERAL_TRACKER = 0;
    
    String languageApp = ""; // язык приложения
    
    final int PREF_MODE_PRIVATE = Context.MODE_PRIVATE;

    final String SD_PREF_FILE = "SDPrefFile";
    
    Configuration conf = null;
    SharedPreferences preferenceSettings;
    
    public SharedPreferences.Editor preferenceEditor;
    
    @Override
    public void onCreate() {
        super.onCreate();
        
        // Must come before setLocale: languageApp starts empty and only holds a language code once
        // the preference has been read.
        setLanguage();
        setLocale(languageApp);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        
        // Re-applies the kept code over newConfig, so a system locale change does not switch the
        // app's language.
        setLocale(languageApp);
        putLanguage();
    }
    
    /**
     * A missing value ("noset") or "auto" becomes the device language and is saved; e.g. a stored
     * "auto" on a German device becomes "de" in both the preference and the field. Any other
     * stored code is kept unchanged.
     */
    public void setLanguage(){
        preferenceSettings = getSharedPreferences(SD_PREF_FILE, PREF_MODE_PRIVATE);
        preferenceEditor = preferenceSettings.edit();
        
        languageApp = preferenceSettings.getString("language_pref", "noset");

        if (languageApp.equals("noset") || languageApp.equals("auto")){
            preferenceEditor.putString("language_pref", Locale.getDefault().getLanguage());
            languageApp = Locale.getDefault().getLanguage();
        }
        
        if (languageApp.equals("ru")){
            preferenceEditor.putString("language_pref", "ru");
            languageApp = "ru";
        }
        
        if (languageApp.equals("en")){
            preferenceEditor.putString("language_pref", "en");
            languageApp = "en";
        }
        preferenceEditor.commit();
    }
    
    public void setLocale(String lang) {
        
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        languageApp = lang;
    }
    
    /**
     * Writes the stored language_pref value back unchanged, or "noset" when there is none.
     */
    public void putLanguage(){
        preferenceEditor.putString("language_pref", preferenceSettings.getString("language_pref", "noset"));
        preferenceEditor.commit();
    }
    
    public void restartActivity(){
        Intent refresh = new Intent(this, PrefActivity.class);
		// The flag is needed because the start comes from the Application context, not from an
		// Activity.
		refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(refresh);
    }
    
    public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
    
    private static final String PROPERTY_ID = "UA-00000000-0";

    /**
     * Enum used to identify the tracker that needs to be used for tracking.
     * 
     * Trackers are stored in the Application object so that they are created only once per
     * application instance.
     */
    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }
    
    /**
     * Lazily creates and caches one tracker per name. It is synchronized so two first calls cannot
     * build two trackers for one key. APP_TRACKER uses PROPERTY_ID, GLOBAL_TRACKER uses its XML
     * config, and any other name gets the ecommerce config.
     */
    synchronized public Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);

            Tracker t = null;
            if (trackerId == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(PROPERTY_ID);
            } else if (trackerId == TrackerName.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            mTrackers.put(trackerId, t);

        }
        return mTrackers.get(trackerId);
    }
}
