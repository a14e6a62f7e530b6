package com.jalmezo.skipperdirectory;

/**
 * One list row: a drawable id for the signal, the sight text, and a meaning that may be styled.
 */
public class HBScale {

	public String nbsight;
    public CharSequence nbmeaning;
    public int nbsignal;
    
    public HBScale(int nbsignal, String nbsight, CharSequence nbmeaning) {
    	super();
    	this.nbsignal = nbsignal;
    	this.nbsight = nbsight;
    	this.nbmeaning = nbmeaning;
    }
    
    public HBScale() {
	}
}
