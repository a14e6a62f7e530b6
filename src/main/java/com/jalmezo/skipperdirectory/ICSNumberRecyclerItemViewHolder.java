/*
 * RecyclerView holder for a number row. newInstance finds the four child views once in the given
 * row, and setItem writes symbol, Morse text, flag drawable and meaning into them on every bind.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ICSNumberRecyclerItemViewHolder extends RecyclerView.ViewHolder {

	private final TextView mNumSymbol;
	private final TextView mNumMorse;
	private final TextView mNumMean;
	private final ImageView mNumFlag;

	/**
	 * The argument order differs from the field order; newInstance passes the views to match this
	 * signature.
	 */
	public ICSNumberRecyclerItemViewHolder(View parent, TextView numSymbol, 
			TextView numMorse, ImageView numFlag, TextView numMean) {
		super(parent);
		mNumSymbol = numSymbol;
		mNumMorse = numMorse;
		mNumMean = numMean;
		mNumFlag = numFlag;
	}
	
	public static ICSNumberRecyclerItemViewHolder newInstance(View parent) {
		ImageView numFlag = (ImageView)parent.findViewById(R.id.numberFlag);
		TextView numMorse = (TextView)parent.findViewById(R.id.numberMorse);
		TextView numSymbol = (TextView)parent.findViewById(R.id.numberSymbol);
		TextView numMean = (TextView)parent.findViewById(R.id.numberMeanEn);
		
		return new ICSNumberRecyclerItemViewHolder(parent, numSymbol, numMorse, 
				numFlag, numMean);
	}
	
	public void setItem(CharSequence symbol, CharSequence morse, int flag,
			CharSequence mean) {
		
		mNumSymbol.setText(symbol);
		// flag must be a drawable resource id.
		mNumFlag.setImageResource(flag);
		mNumMorse.setText(morse);
		mNumMean.setText(mean);	
	}
}
