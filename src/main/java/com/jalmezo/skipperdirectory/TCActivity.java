/*
 * Shows a table layout under a toolbar whose spinner offers a list of names; picking one of eight
 * codes opens a dialog with that code's warning text. onCreate sends an analytics screen view,
 * adds a TCTableMainLayout to the page and calls addItemsToSpinner. addItemsToSpinner loads the
 * spinner and wires its listener to setAD. onStart and onStop report the visible period to Google
 * Analytics.
 */
package com.jalmezo.skipperdirectory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;

public class TCActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    /**
     * setAD uses this as the dialog's context.
     */
    final Context context = this;

    private Spinner spinner_nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        // Set screen name.
        t.setScreenName("TC_Activity");

        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());
        setContentView(R.layout.tc_toolbar);

        LinearLayout linLayout = (LinearLayout) findViewById(R.id.ll_tool);
        // The table view is built in code and added to the ll_tool container from the layout.
        final RelativeLayout myLayout = new TCTableMainLayout(this);
        linLayout.addView(myLayout);


        mToolbar = (Toolbar) findViewById(R.id.tc_toolbar);
        spinner_nav = (Spinner) findViewById(R.id.spinner_nav);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        addItemsToSpinner();

    }

    public void addItemsToSpinner() {

        ArrayList<String> list = new ArrayList<String>();

        // Index k holds the text for the k-th code matched in the listener, from IMD at 0 to CPHC
        // at 7, so the array needs at least eight entries.
        final String[] warning = getResources().getStringArray(R.array.tc_warning);
        String[] itemNames = getResources().getStringArray(R.array.tc_spin_scale);
        // Copies the first nine entries of tc_spin_scale, so that array must hold at least nine.
        // The spinner shows the entry at 0 after each reset.
        list.add(itemNames[0]);
        list.add(itemNames[1]);
        list.add(itemNames[2]);
        list.add(itemNames[3]);
        list.add(itemNames[4]);
        list.add(itemNames[5]);
        list.add(itemNames[6]);
        list.add(itemNames[7]);
        list.add(itemNames[8]);

        CustomSpinnerAdapter spinAdapter = new CustomSpinnerAdapter(getApplicationContext(), list);

        spinner_nav.setAdapter(spinAdapter);

        spinner_nav.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                String item = adapter.getItemAtPosition(position).toString();
                // Matches the selected text exactly, case included. Text that equals none of the
                // eight codes opens no dialog.
                if (item.equals("IMD")) {
                    setAD(item, warning[0]);
                } else if (item.equals("MF")) {
                    setAD(item, warning[1]);
                } else if (item.equals("BOM")) {
                    setAD(item, warning[2]);
                } else if (item.equals("FMS")) {
                    setAD(item, warning[3]);
                } else if (item.equals("JMA")) {
                    setAD(item, warning[4]);
                } else if (item.equals("JTWS")) {
                    setAD(item, warning[5]);
                } else if (item.equals("NHC")) {
                    setAD(item, warning[6]);
                } else if (item.equals("CPHC")) {
                    setAD(item, warning[7]);
                }
                // Moving back to position 0 means that choosing the same code again is a new
                // selection and fires this listener again. The reset itself can fire the listener
                // for position 0.
                spinner_nav.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    public void setAD(String title, String message) {
        AlertDialog.Builder mybuilder = new AlertDialog.Builder(context);
        // The message is parsed as HTML. With setCancelable false, the dialog can be closed only
        // through its Close button.
        mybuilder.setMessage(Html.fromHtml(message)).setCancelable(false);
        mybuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // A custom title view replaces the default title: the code shown centred on a grey band,
        // with 10 px padding and 20 sp text.
        TextView tvtitle = new TextView(this);
        tvtitle.setText(title);
        tvtitle.setBackgroundColor(Color.LTGRAY);
        tvtitle.setPadding(10, 10, 10, 10);
        tvtitle.setGravity(Gravity.CENTER);
        tvtitle.setTextColor(Color.BLACK);
        tvtitle.setTextSize(20);

        mybuilder.setCustomTitle(tvtitle);
        AlertDialog alert = mybuilder.create();
        alert.show();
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
