/*
 * Fills list rows from an array of SsWave entries. The name, characteristics and wave height go
 * into text views, and the ssmark2 colour becomes an image view's background. A row is inflated
 * only when none is offered for reuse, and its views are cached in an SsHolder kept as the row's
 * tag.
 */
package com.jalmezo.skipperdirectory;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SsAdapter extends ArrayAdapter<SsWave> {
    Context context;
    int layoutResourceId;
    SsWave data[] = null;

    public SsAdapter(Context context, int layoutResourceId, SsWave[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        SsHolder holder;


        if (row == null) {
            // Assumes the context is an Activity, as it is when SsActivity passes itself.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new SsHolder();
            holder.txtssName = (TextView) row.findViewById(R.id.sstextNumber);
            holder.txtssCharacteristics = (TextView) row.findViewById(R.id.sstextTitle);
            holder.txtssWaveHeight = (TextView) row.findViewById(R.id.ssWaveHeight);
            holder.rect2 = (ImageView) row.findViewById(R.id.ssMarkWave);

            row.setTag(holder);
        } else {
            holder = (SsHolder) row.getTag();
        }

        SsWave sswave = data[position];
        holder.txtssName.setText(sswave.ssname);
        holder.txtssCharacteristics.setText(sswave.sscharacteristics);
        holder.txtssWaveHeight.setText(sswave.sswaveheight);
        // Only ssmark2 is painted; ssmark1 on the entry is not read here.
        holder.rect2.setBackgroundColor(sswave.ssmark2);


        return row;
    }

    static class SsHolder {
        TextView txtssName;
        TextView txtssCharacteristics;
        TextView txtssWaveHeight;
        /**
         * Typed as View because only setBackgroundColor is called on it, though an ImageView is
         * stored in it.
         */
        View rect2;
    }
}
