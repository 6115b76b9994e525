// Stand-in for the utilcode library (not served by a registry), under its shrunk name: a reads
// JSON, c writes it, as GsonUtils does.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class p {
    public static <T> T a(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    public static String c(Object object) {
        return GsonUtils.toJson(object);
    }
}
