// Stand-in for the utilcode library (not served by a registry), under its shrunk name: a
// new unique id.
package com.blankj.utilcode.util;

import java.util.UUID;

public final class i0 {
    public static String a() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
