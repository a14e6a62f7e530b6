/*
 * Plain holder of one text value that is set and read through its accessors; the no-argument
 * constructor leaves it null.
 */
package com.jalmezo.skipperdirectory;

public class IcsLetterChild {

    private String Text;

    public IcsLetterChild() {
    }
    public String getText() {
        return Text;
    }
    public void setText(String Text) {
        this.Text = Text;
    }

}
