/*
 * Checks TCActivity under Robolectric: choosing a centre in the toolbar spinner opens its warning
 * text dialog, and the TCTableMainLayout table lists the centres' scales. Main looper idling lets
 * the spinner's selection callbacks and the dialog run before each check.
 */
package com.jalmezo.skipperdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TCActivityTest {

    /**
     * Each test gets a fresh started activity, and the spinner from its toolbar.
     */
    private final TCActivity activity = Robolectric.setupActivity(TCActivity.class);
    private final Spinner spinner = (Spinner) activity.findViewById(R.id.spinner_nav);

    @Test
    public void pickingNhcShowsItsWarningTextUntilClosed() {
        // Item 0 is the spinner's title and the centres follow, so NHC, the table's column 6, is
        // item 7.
        assertEquals("NHC", spinner.getAdapter().getItem(7));
        spinner.setSelection(7);
        // Runs the selection callback that opens the dialog.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("NHC", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("National Hurricane Center, Miami"));
        // Closing the dialog also sets the spinner back to item 0.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, spinner.getSelectedItemPosition());
    }

    @Test
    public void theFirstSelectionOpensNoDialog() {
        // The spinner's first selection, item 0, is delivered here and must open nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, spinner.getSelectedItemPosition());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void tableHasAHeaderOfCentresAndARowPerCategory() {
        TCTableMainLayout layout = (TCTableMainLayout) ((LinearLayout) activity.findViewById(R.id.ll_tool)).getChildAt(0);
        HorizontalScrollView horizontal = (HorizontalScrollView) ((ScrollView) layout.getChildAt(0)).getChildAt(0);
        TableLayout table = (TableLayout) horizontal.getChildAt(0);
        // header, wind averaging, then up to seven categories
        assertEquals(1 + 1 + 7, table.getChildCount());
        // Header cells follow tc_table's order.
        String[] centres = {"IMD", "MF", "BOM", "FMS", "JMA", "JTWS", "NHC", "CPHC"};
        for (int i = 0; i < centres.length; i++) {
            assertEquals(centres[i], cell(table, 0, i));
        }
        // Table row r + 1 shows column entry r, so row 8 is IMD's eighth entry.
        assertEquals("Super cyclonic storm\n120 kt and over", cell(table, 8, 0));
        assertEquals("Super typhoon\n130 kt and over", cell(table, 5, 5));
        // Column 5 has five entries, so rows past 5 are padded with empty cells.
        assertEquals("", cell(table, 6, 5));
    }

    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }
}
