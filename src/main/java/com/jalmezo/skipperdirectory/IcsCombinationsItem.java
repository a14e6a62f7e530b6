/*
 * Common type for combination rows; isSection tells section headers from entries.
 */
package com.jalmezo.skipperdirectory;

public interface IcsCombinationsItem {

    boolean isSection();
}
