/*
 * Plain record of one substitution row: a flag drawable resource id and two titles, in public
 * fields that IcsSubstitutionsRecycleAdapter reads directly, with accessors for the same values.
 */
package com.jalmezo.skipperdirectory;

public class IcsSubstitutions {
    public int flagSub;
    public String title1Sub;
    public String title2Sub;

    public int getFlagId() {
        return flagSub;
    }

    public void setFlagId(int flag) {
        this.flagSub = flag;
    }

    public String getTitle1Sub() {
        return title1Sub;
    }

    public void setTitle1Sub(String title1) {
        this.title1Sub = title1;
    }

    public String getTitle2Sub() {
        return title2Sub;
    }

    public void setTitle2Sub(String title2) {
        this.title2Sub = title2;
    }
}
