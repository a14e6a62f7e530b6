/*
 * ArrayAdapter that binds HBScale rows into a recycled row layout. getView inflates a row only
 * when no view is offered for reuse, and stores its three child views in a holder set as the row's
 * tag. On reuse it reads them back from the tag instead of searching the row again.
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

public class HBScaleAdapter  extends ArrayAdapter<HBScale>{

	Context context; 
    int layoutResourceId;    
    HBScale data[] = null;
    
    public HBScaleAdapter(Context context, int layoutResourceId, HBScale[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        HBScaleHolder holder = null;
        
        if(row == null)
        {
            // Casts context to Activity, so the adapter must be built with an Activity rather than
            // an Application context.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            // Passing parent with attachToRoot false applies the parent's layout params without
            // adding the row; the ListView attaches it itself.
            row = inflater.inflate(layoutResourceId, parent, false);
            
            holder = new HBScaleHolder();
            holder.imgSignal = (ImageView) row.findViewById(R.id.hbSignal);
            holder.txtSight = (TextView) row.findViewById(R.id.hbSight);
            holder.txtMeaning = (TextView) row.findViewById(R.id.hbMeaning);
            
            row.setTag(holder);
        }
        else
        {
            holder = (HBScaleHolder) row.getTag();
        }
        
        // position indexes directly into the array given to the constructor.
        HBScale hbscale = data[position];
        
        // hbsignal must be a valid drawable id. The default of -1 from getResourceId has no image.
        holder.imgSignal.setImageResource(hbscale.hbsignal);
        holder.txtSight.setText(hbscale.hbsight);
        holder.txtMeaning.setText(hbscale.hbmeaning);

        return row;
    }
    
    static class HBScaleHolder
    {
    	ImageView imgSignal;
    	TextView txtSight;
    	TextView txtMeaning;
    }
}
