// Stand-in for the utilcode library (not served by a registry), under its shrunk name: c turns
// sp into pixels.
package com.blankj.utilcode.util;

import android.util.TypedValue;

public final class d0 {
    public static int c(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Utils.getApp().getResources().getDisplayMetrics()) + 0.5f);
    }
}
