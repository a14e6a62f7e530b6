/*
 * Immutable list entry for one flag combination: a word, a meaning and up to three flag drawable
 * ids, with -1 where no flag is set. isSection returns false, so adapters render it as an entry.
 */
package com.jalmezo.skipperdirectory;

public class IcsCombinationsEntryItem implements IcsCombinationsItem {
    public final String icscombWord;
    public final String icscombMeaning;
    public final int icscombFlag1;
    public final int icscombFlag2;
    public final int icscombFlag3;

	public IcsCombinationsEntryItem(String word, String meaning, final int f1,
			final int f2, final int f3) {
        this.icscombWord = word;
        this.icscombMeaning = meaning;
        this.icscombFlag1 = f1;
        this.icscombFlag2 = f2;
        this.icscombFlag3 = f3;
    }

    @Override
    public boolean isSection() {
        return false;
    }
}
