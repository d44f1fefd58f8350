/*
 * Holds the data of one guide page, set once through the constructor. The indicator value is
 * stored but has no getter, so only the title, the description and the animation resource can be
 * read back.
 */
package com.taltarel.geoareacalculatorforland.modal;

/**
 * One guide page: title, description, indicator drawable and Lottie raw resource.
 */
public class GuidePagerItem {
    String title;
    String description;
    int indicator;
    int lottie_json;

    public GuidePagerItem(String title, String description, int indicator, int lottie_json) {
        this.title = title;
        this.description = description;
        this.indicator = indicator;
        this.lottie_json = lottie_json;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getLottie_json() {
        return lottie_json;
    }
}
