package com.valtaza.more;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.SPUtil;

/**
 * The user's personal-recommendation choice, kept in preferences; on until the user turns it off.
 */
public class MoreUiUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "KEY_PERSONAL_RECOMMEND";

    public static boolean isPersonalRecommendOpened() {
        return SPUtil.getBoolean(Utils.getApp(), KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtil.putBoolean(Utils.getApp(), KEY_PERSONAL_RECOMMEND, opened);
    }
}
