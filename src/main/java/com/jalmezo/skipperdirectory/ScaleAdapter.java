/*
 * Fills list rows from an array of Scale entries, writing each entry's five strings into a row and
 * colouring the row by its position. getView inflates a row only when the list offers none to
 * reuse. It caches the row's five text views in a ScaleHolder stored as the row's tag, so later
 * calls skip the lookups. After the text is set, a chain of position checks from 0 to 12 picks
 * background and text colours for the number and title cells and three heading cells.
 */
package com.jalmezo.skipperdirectory;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ScaleAdapter extends ArrayAdapter<Scale> {
    Context context;
    int layoutResourceId;
    /**
     * getView reads entries from this array by position rather than through getItem. The
     * superclass reports the array's length as the row count.
     */
    Scale data[] = null;

    /**
     * Stores the context, layout id and array for getView, as well as passing them to
     * ArrayAdapter.
     */
    public ScaleAdapter(Context context, int layoutResourceId, Scale[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is a row returned earlier that the list offers for reuse, or null when none
        // is available.
        View row = convertView;
        ScaleHolder holder;

        if (row == null) {
            // Assumes the context given to the constructor is an Activity; the cast fails
            // otherwise.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Inflated with attachToRoot false because the list view adds the returned row itself.
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ScaleHolder();
            holder.txtNumber = (TextView) row.findViewById(R.id.textNumber);
            holder.txtTitle = (TextView) row.findViewById(R.id.textTitle);
            holder.txtWind = (TextView) row.findViewById(R.id.textWind);
            holder.txtWave = (TextView) row.findViewById(R.id.textWave);
            holder.txtSea = (TextView) row.findViewById(R.id.textSea);

            // Storing the holder as the tag lets a reused row reach its text views without more
            // findViewById calls.
            row.setTag(holder);
        } else {
            holder = (ScaleHolder) row.getTag();
        }

        // The five text fields of a reused row are all overwritten with the current entry's
        // strings.
        Scale scale = data[position];
        holder.txtNumber.setText(scale.number);
        holder.txtTitle.setText(scale.title);
        holder.txtWind.setText(scale.wind);
        holder.txtWave.setText(scale.wave);
        holder.txtSea.setText(scale.sea);

        // tv and tv1 are the same title and number views the holder already caches. tv2 to tv4 are
        // separate heading views (titleWind, titleWave, titleSea) that the holder does not keep,
        // so they are looked up again on every call.
        TextView tv = (TextView) row.findViewById(R.id.textTitle);
        TextView tv1 = (TextView) row.findViewById(R.id.textNumber);
        TextView tv2 = (TextView) row.findViewById(R.id.titleWind);
        TextView tv3 = (TextView) row.findViewById(R.id.titleWave);
        TextView tv4 = (TextView) row.findViewById(R.id.titleSea);

        // Position 0 is the first row: all five cells get a white background with black text.
        if (position == 0) {
            tv4.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv2.setBackgroundColor(Color.WHITE);
            tv1.setBackgroundColor(Color.WHITE);
            tv.setBackgroundColor(Color.WHITE);

            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
            tv1.setTextColor(Color.BLACK);
            tv.setTextColor(Color.BLACK);
        }

        // For positions 1 to 12, the number and title cells share one background colour chosen by
        // position, and the three heading cells are set to white. The number and title text turns
        // black or white by position, and some branches also set the heading text to black. For
        // example, position 5 gives white number and title text on its colour and black heading
        // text.
        if (position == 1) {
            tv1.setBackgroundColor(Color.parseColor("#cccccc"));
            tv.setBackgroundColor(Color.parseColor("#cccccc"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv1.setTextColor(Color.BLACK);
            tv.setTextColor(Color.BLACK);
        }

        if (position == 2) {
            tv1.setBackgroundColor(Color.parseColor("#99ccff"));
            tv.setBackgroundColor(Color.parseColor("#99ccff"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv1.setTextColor(Color.BLACK);
            tv.setTextColor(Color.BLACK);
        }

        if (position == 3) {
            tv1.setBackgroundColor(Color.parseColor("#66ffff"));
            tv.setBackgroundColor(Color.parseColor("#66ffff"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
            tv1.setTextColor(Color.BLACK);
            tv.setTextColor(Color.BLACK);
        }
        if (position == 4) {
            tv1.setBackgroundColor(Color.parseColor("#00cccc"));
            tv.setBackgroundColor(Color.parseColor("#00cccc"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
            tv1.setTextColor(Color.BLACK);
            tv.setTextColor(Color.BLACK);
        }
        if (position == 5) {
            tv1.setBackgroundColor(Color.parseColor("#0066ff"));
            tv.setBackgroundColor(Color.parseColor("#0066ff"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
            tv1.setTextColor(Color.WHITE);
            tv.setTextColor(Color.WHITE);
        }
        if (position == 6) {
            tv1.setBackgroundColor(Color.parseColor("#0000cc"));
            tv.setBackgroundColor(Color.parseColor("#0000cc"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
            tv.setTextColor(Color.WHITE);
            tv1.setTextColor(Color.WHITE);
        }
        if (position == 7) {
            tv1.setBackgroundColor(Color.parseColor("#009900"));
            tv.setBackgroundColor(Color.parseColor("#009900"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv.setTextColor(Color.WHITE);
            tv1.setTextColor(Color.WHITE);
            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
        }
        if (position == 8) {
            tv1.setBackgroundColor(Color.parseColor("#ffcc00"));
            tv.setBackgroundColor(Color.parseColor("#ffcc00"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv1.setTextColor(Color.BLACK);
            tv.setTextColor(Color.BLACK);
            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
        }
        if (position == 9) {
            tv1.setBackgroundColor(Color.parseColor("#ff6600"));
            tv.setBackgroundColor(Color.parseColor("#ff6600"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv1.setTextColor(Color.WHITE);
            tv.setTextColor(Color.WHITE);
            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
        }
        if (position == 10) {
            tv1.setBackgroundColor(Color.parseColor("#ff0000"));
            tv.setBackgroundColor(Color.parseColor("#ff0000"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv1.setTextColor(Color.WHITE);
            tv.setTextColor(Color.WHITE);
            tv4.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
        }
        if (position == 11) {
            tv1.setBackgroundColor(Color.parseColor("#801900"));
            tv.setBackgroundColor(Color.parseColor("#801900"));
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv.setTextColor(Color.WHITE);
            tv1.setTextColor(Color.WHITE);
            tv2.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv4.setTextColor(Color.BLACK);
        }
        // Position 12 is the last one handled and uses black for the number and title cells. Any
        // position past 12 passes every check and keeps whatever colours the inflated or reused
        // view already had.
        if (position == 12) {
            tv1.setBackgroundColor(Color.BLACK);
            tv.setBackgroundColor(Color.BLACK);
            tv2.setBackgroundColor(Color.WHITE);
            tv3.setBackgroundColor(Color.WHITE);
            tv4.setBackgroundColor(Color.WHITE);

            tv.setTextColor(Color.WHITE);
            tv1.setTextColor(Color.WHITE);
            tv2.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv4.setTextColor(Color.BLACK);
        }
        return row;
    }

    /**
     * Caches the five text views found when a row is first inflated. It is attached to the row as
     * its tag and read back when the row is reused.
     */
    static class ScaleHolder {
        TextView txtNumber;
        TextView txtTitle;
        TextView txtWind;
        TextView txtWave;
        TextView txtSea;

    }
}
