package com.jalmezo.skipperdirectory;

/**
 * A section title row of the combinations list.
 */
public class IcsCombinationsSectionItem implements IcsCombinationsItem {

    private final String title;

    public IcsCombinationsSectionItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        return true;
    }
}
