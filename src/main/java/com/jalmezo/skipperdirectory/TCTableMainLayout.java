package com.jalmezo.skipperdirectory;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * The tropical cyclone intensity scales of the eight warning centres side by side: a column a
 * centre, headed by its name in tc_spin_scale, filled from the array that tc_table gives for it
 * (its wind averaging, then its categories with their sustained wind speeds). It scrolls both ways
 * when it does not fit.
 */
public class TCTableMainLayout extends RelativeLayout {

    public TCTableMainLayout(Context context) {
        super(context);

        Resources res = getResources();
        String[] names = res.getStringArray(R.array.tc_spin_scale);
        TypedArray table = res.obtainTypedArray(R.array.tc_table);
        String[][] columns = new String[table.length()][];
        int rows = 0;
        for (int i = 0; i < columns.length; i++) {
            columns[i] = res.getStringArray(table.getResourceId(i, 0));
            rows = Math.max(rows, columns[i].length);
        }
        table.recycle();

        TableLayout tableLayout = new TableLayout(context);
        tableLayout.setBackgroundColor(Color.GRAY);
        TableRow header = new TableRow(context);
        for (int i = 0; i < columns.length; i++) {
            // names[0] is the spinner's title; the centres follow in the order of tc_table
            header.addView(cell(context, names[i + 1], Color.LTGRAY));
        }
        tableLayout.addView(header);
        for (int r = 0; r < rows; r++) {
            TableRow row = new TableRow(context);
            for (String[] column : columns) {
                row.addView(cell(context, r < column.length ? column[r] : "", Color.WHITE));
            }
            tableLayout.addView(row);
        }

        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(tableLayout);
        ScrollView vertical = new ScrollView(context);
        vertical.addView(horizontal);
        addView(vertical);
    }

    private static TextView cell(Context context, String text, int background) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundColor(background);
        tv.setPadding(10, 10, 10, 10);
        // the 1 px margins let the table's grey show as grid lines
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
        params.setMargins(1, 1, 1, 1);
        tv.setLayoutParams(params);
        return tv;
    }
}
