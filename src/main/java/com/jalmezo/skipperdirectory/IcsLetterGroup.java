/*
 * Holds one letter row: its symbol, name, flag drawable resource id, morse string and a further
 * text, all given to the constructor and readable or replaceable through accessors. LetterFragment
 * builds one per array index, and IcsLetterRecyclerAdapter passes the five getters to its row
 * holder.
 */
package com.jalmezo.skipperdirectory;

public class IcsLetterGroup {

    private String Symbol;
    private String Name;
    /**
     * Drawable resource id, or -1 when LetterFragment found no resource at that index.
     */
    private int Flag;
    private String Morse;
    private String Text1;

    public IcsLetterGroup(String Symbol, String Name, int Flag,String Morse, String Text1) {
        this.Symbol = Symbol;
        this.Name = Name;
        this.Flag = Flag;
        this.Morse = Morse;
        this.Text1 = Text1;
    }
    public String getSymbol() {
        return Symbol;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    public int getFlag() {
        return Flag;
    }

    public void setFlag(int flag) {
        Flag = flag;
    }
    public String getMorse() {
        return Morse;
    }

    public void setMorse(String morse) {
        Morse = morse;
    }

    public String getText1() {
        return Text1;
    }

    public void setText1(String Text1) {
        this.Text1 = Text1;
    }
}
