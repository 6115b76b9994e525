package com.valtaza.more;

/**
 * What the "more" pages offer.
 */
public class MorePrefUtil {
    /**
     * Whether the personal-recommendation switch is offered; the app offers it.
     */
    public static boolean showPersonalRecommend() {
        return true;
    }
}
