/*
 * A web-view screen that does not need a login and shows the selling help page, whose address is a
 * fixed path joined onto the base URL from the view model.
 */
package com.cytevia.todocoleccion.more.ui.activity;

import com.cytevia.todocoleccion.core.activity.TcWebViewNoLoginActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import util.UrlHelper;

public final class SellWebViewActivity extends TcWebViewNoLoginActivity {
    /**
     * Empty companion holder; the marker constructor only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    private static final String URL_PATH = "/ayuda/vender";

    // Page path appended to the base URL provided by the view model
    @Override
    public String getUrl() {
        // Built on every call rather than cached, so it reflects whatever base URL the view model
        // returns at that moment.
        return UrlHelper.join(getViewModel().getBaseUrl(), URL_PATH);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
