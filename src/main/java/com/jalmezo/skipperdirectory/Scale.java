/*
 * Plain holder for one scale row: five display strings (number, title, wind, wave and sea), set
 * through the constructor or directly.
 */
package com.jalmezo.skipperdirectory;

public class Scale {
    public String number;
    public String title;
    public String wind;
    public String wave;
    public String sea;

    public Scale() {
        super();
    }

    public Scale(String number, String title, String wind, String wave, String sea) {
        super();
        this.number = number;
        this.title = title;
        this.wind = wind;
        this.wave = wave;
        this.sea = sea;
    }

}
