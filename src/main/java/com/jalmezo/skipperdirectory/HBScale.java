/*
 * Plain data for one signal row: a drawable id, the sight text and a meaning that may carry styled
 * text.
 */
package com.jalmezo.skipperdirectory;

public class HBScale {

	public String hbsight;
    public CharSequence hbmeaning;
    public int hbsignal;
    
    public HBScale(int hbsignal, String hbsight, CharSequence hbmeaning) {
    	super();
    	this.hbsignal = hbsignal;
    	this.hbsight = hbsight;
    	this.hbmeaning = hbmeaning;
    }
    
    public HBScale() {
	}
}
