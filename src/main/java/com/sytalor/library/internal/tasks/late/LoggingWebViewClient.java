/*
 * Drives the hidden page's lifecycle for WebviewTask and logs failures. A finished page either
 * triggers teardown, when its URL matches the cleanup URL, or, while the task's timeout latch is
 * still open, gets a script evaluated on the main thread. Every SSL error cancels the load; for
 * untrusted certificates the subject names and validity dates are checked through WebviewTask
 * first. Other load errors and renderer loss are only logged. The WebView, latches and cleaned
 * flag are shared with WebviewTask through its static accessors.
 */
package com.sytalor.library.internal.tasks.late;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import logging.ErrorLogger;

public final class LoggingWebViewClient extends WebViewClient {
    public final WebviewTask task;

    public LoggingWebViewClient(WebviewTask task) {
        this.task = task;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The cleanup runnable loads the cleanup URL only after it sets the cleaned flag, so this
        // page means the view can be destroyed. Nulling the reference and counting down the latch
        // lets RunImpl stop its two-second wait early.
        if (url.contains(WebviewScripts.cleanupUrl)) {
            try {
                WebviewTask.getWebView(task).removeAllViews();
                WebviewTask.getWebView(task).destroy();
                WebviewTask.clearWebView(task);
                WebviewTask.getWaitForWebviewCleanLatch(task).countDown();
            } catch (Exception ex) {
                ErrorLogger.logException(ex, "WebviewTask", "onPageFinished::aboutBlank");
            }
        }
        else if (WebviewTask.getTimeoutLatch(task).getCount() > 0) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Re-checked on the main thread because cleanup may begin between posting and
                    // running; a nulled or destroyed WebView would only throw and be logged.
                    if (!WebviewTask.getWebviewCleaned(task).get())
                        try {
                            WebviewTask.getWebView(task).evaluateJavascript(WebviewScripts.pageFinishedScript, null);
                        } catch (Exception ex) {
                            ErrorLogger.logException(ex, "WebviewTask", "onPageFinished::sendForm");
                        }
                }
            });
        }
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        // Built before the branch so every path logs the same certificate and primary error code.
        String description = "Certificate: " + error.getCertificate().toString() + ", code: " + error.getPrimaryError();
        // Only an untrusted-certificate error gets its names and dates checked; any failing check
        // throws into the catch, which logs the exception message instead.
        if (error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
            try {
                SslCertificate cert = error.getCertificate();
                SslCertificate.DName subject = cert.getIssuedTo();
                // The name check may also mark the certificate as self-issued in the task's
                // result.
                if (subject == null)
                    throw new Exception("Cert 'issuedTo' field is null");
                else
                    WebviewTask.validateCertNamesUnchecked(task, subject.getCName(), subject.getUName());
                WebviewTask.validateCertDatesUnchecked(task, cert.getValidNotBeforeDate(), cert.getValidNotAfterDate());
                // The load is cancelled even when every check passes, so no SSL error ever lets
                // the page proceed.
                handler.cancel();
                ErrorLogger.logMessage("WebviewTask", "onReceivedSslError::SSL_UNTRUSTED", description + ". Invalid SSL certificate, honeypot opportunity. For further investigation.");
            } catch (Exception ex) {
                handler.cancel();
                ErrorLogger.logMessage("WebviewTask", "onReceivedSslErrorExc::SSL_UNTRUSTED", description + "\n" + ex.getMessage());
            }
        } else {
            handler.cancel();
            ErrorLogger.logMessage("WebviewTask", "onReceivedSslError", description);
        }
    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        boolean returnEarly = false;
        // An error with code -10 on about:logo is the only case left unlogged.
        if (request.getUrl() != null && request.getUrl().toString().equals("about:logo"))
            if (error.getErrorCode() == -10) returnEarly = true;
        if (!returnEarly) {
            ErrorLogger.logMessage("WebviewTask", "onReceivedError", error.getDescription() + ", code: " + error.getErrorCode());
        }
    }

    @Override
    public void onReceivedError(final WebView view, int errCode, String description, String failingUrl) {
        // Older form of the callback, logged under its own tag so the two sources can be told
        // apart.
        ErrorLogger.logMessage("WebviewTask", "onReceivedError::deprecated", description + ", code: " + errCode);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        String description;
        // didCrash is only queried from API 26, so older devices always report a crash. Returning
        // true tells WebView the app handled the loss, so the app process is not killed with the
        // renderer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !detail.didCrash()) {
            description = "Renderer killed because of low memory.";
        } else {
            description = "Renderer crashed because of an internal error.";
        }
        ErrorLogger.logMessage("WebviewTask", "onRenderProcessGone", description);
        return true;
    }
}
