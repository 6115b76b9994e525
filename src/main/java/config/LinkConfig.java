/*
 * Exposes the base webview activity's default terms and privacy URLs as constants.
 */
package config;

import stark.common.basic.base.BaseWebviewActivity;

public class LinkConfig {

    public static final String termsUrl = BaseWebviewActivity.DEF_TERMS;
    public static final String privacyUrl = BaseWebviewActivity.DEF_PRIVACY;

}
