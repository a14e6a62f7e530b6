/*
 * Data holder for one sea-state row: three display strings and two colour ints. SsActivity fills
 * it from resource arrays through the constructor, and SsAdapter reads it.
 */
package com.jalmezo.skipperdirectory;

public class SsWave {
    public String ssname;
    public String sscharacteristics;
    public String sswaveheight;
    public int ssmark1;
    public int ssmark2;

    public SsWave() {
        super();
    }


    public SsWave(String ssname, String sscharacteristics, String sswaveheight, int ssmark1, int ssmark2) {
        super();
        this.ssname = ssname;
        this.sscharacteristics = sscharacteristics;
        this.sswaveheight = sswaveheight;
        this.ssmark1 = ssmark1;
        this.ssmark2 = ssmark2;
    }

}
