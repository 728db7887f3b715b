/*
 * Records each WebView permission request by logging the requested resource names; it neither
 * grants nor denies the request itself.
 */
package com.sytalor.library.internal.tasks.late;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.Arrays;

import logging.ErrorLogger;

public final class LoggingChromeClient extends WebChromeClient {
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        String[] res = request.getResources();
        ErrorLogger.logMessage("WebviewTask", "onPermissionRequest", Arrays.toString(res));
    }
}
