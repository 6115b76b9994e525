package util;

import android.content.res.Resources;

/**
 * Turns dp into pixels for the device's screen.
 */
public final class DimensionUtil {
    public static int toPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
