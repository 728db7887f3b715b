/*
 * Contract that returns cookie information labels and loads cookies for a String and a
 * CookieCategory, reporting through a CookieCallback.
 */
package com.usercentrics.sdk.v2.cookie.service;

import seltenia.SelteNiaCookieInformationLabels;

import com.usercentrics.sdk.ui.components.cookie.CookieCallback;
import com.usercentrics.sdk.ui.components.cookie.CookieCategory;

public interface CookieService {
    SelteNiaCookieInformationLabels getSettings();

    void loadCookies(String str, CookieCategory cookieCategory, CookieCallback cookieCallback);
}
