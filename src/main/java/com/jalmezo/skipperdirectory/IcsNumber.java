/*
 * Plain record of one number row: a symbol, a morse text, a meaning text and a flag drawable
 * resource id, held in public fields that the number adapters read directly.
 */
package com.jalmezo.skipperdirectory;

public class IcsNumber {

    public String numbersymbol;
    public String numbermorse;
    public String numbermeanen;
    public int numberflag;

    public IcsNumber() {
    }
    public IcsNumber(String Symbol, String Morse, String Meanen, int Flag)
    {
        this.numbersymbol = Symbol;
        this.numbermorse = Morse;
        this.numbermeanen = Meanen;
        this.numberflag = Flag;
    }

}
