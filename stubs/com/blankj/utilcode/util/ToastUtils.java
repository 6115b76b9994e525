// Stand-in for the utilcode library (not served by a registry), under the shrunk names the app
// calls: e is the default toast settings (a gravity, b x offset, c y offset; -1 leaves the
// system's), a and c show a string resource, d a text.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    public static final ToastUtils e = new ToastUtils();

    public int a = -1;
    public int b = -1;
    public int c = -1;

    public static void a(int resId) {
        d(Utils.getApp().getString(resId));
    }

    public static void c(int resId) {
        d(Utils.getApp().getString(resId));
    }

    public static void d(CharSequence text) {
        Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        if (e.a != -1) {
            toast.setGravity(e.a, e.b, e.c);
        }
        toast.show();
    }
}
