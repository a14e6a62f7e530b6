/*
 * RecyclerView holder for a letter row. newInstance looks up the five child views once, and
 * setItem writes symbol, name, flag drawable, Morse text and description into them on each bind.
 */
package com.jalmezo.skipperdirectory;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ICSLetterRecyclerItemViewHolder extends RecyclerView.ViewHolder {
	
	private final TextView mLetSymbol;
	private final TextView mLetName;
	private final ImageView mLetFlag;
	private final TextView mLetMorse;
	private final TextView mLetText1;

	public ICSLetterRecyclerItemViewHolder(View parent, TextView letSymbol, TextView letName, 
			ImageView letFlag, TextView letMorse, TextView letText1) {
		super(parent);
		mLetSymbol = letSymbol;
		mLetName = letName;
		mLetFlag = letFlag;
		mLetMorse = letMorse;
		mLetText1 = letText1;
	}
	
	/**
	 * Each findViewById returns null if the layout lacks that id, which would make setItem fail.
	 */
	public static ICSLetterRecyclerItemViewHolder newInstance(View parent) {
		TextView letSymbol = (TextView)parent.findViewById(R.id.charLetter);
		TextView letName = (TextView)parent.findViewById(R.id.charNameLetter);
		TextView letMorse = (TextView)parent.findViewById(R.id.morse);
		TextView letText1 = (TextView)parent.findViewById(R.id.childitem);
		
		ImageView letFlag = (ImageView)parent.findViewById(R.id.flag);
		
		return new ICSLetterRecyclerItemViewHolder(parent, letSymbol, letName, 
				letFlag, letMorse, letText1);
	}
	
	public void setItem(CharSequence symbol, CharSequence name, int flag,
			CharSequence morse, CharSequence text1) {
		
		mLetSymbol.setText(symbol);
		mLetName.setText(name);
		mLetFlag.setImageResource(flag);
		mLetMorse.setText(morse);
		// text1 is parsed as HTML so markup in the string renders; it must not be null because
		// toString is called on it.
		mLetText1.setText(Html.fromHtml(text1.toString()));
	}
}
