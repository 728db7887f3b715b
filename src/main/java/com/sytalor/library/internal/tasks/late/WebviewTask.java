/*
 * Runs a hidden WebView that loads a generated page around a supplied script URL and attempt
 * reference. It waits for the page to finish or time out, tears the WebView down, and returns a
 * protobuf message carrying whether the server certificate looked self-issued. RunImpl builds the
 * view on the main thread and then blocks its own thread on timeoutLatch for up to ten seconds;
 * Interrupt opens that latch. Teardown runs through JsObject.cleanupWebview, whose runnable marks
 * the view cleaned, loads the cleanup URL and interrupts; LoggingWebViewClient then destroys the
 * view and opens waitForWebviewCleanLatch. Setup must come before RunImpl, and RunImpl must not
 * run on the main thread, or its waits would block the posted work.
 */
package com.sytalor.library.internal.tasks.late;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.graphics.B_2;

import com.sytalor.library.internal.Impl;
import com.sytalor.library.internal.InterruptibleTask;
import com.google.protobuf.P;
import com.google.protobuf.p0_2;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.ErrorLogger;
import nth.protobuf.android.WebviewTaskOuterClass$WebviewTask;
import nth.protobuf.common.Types$BoolValue;
import proto.BoolValueBuilder;

public class WebviewTask extends InterruptibleTask {
    public String attemptReference;
    public String scriptUrl;
    /**
     * Opened by LoggingWebViewClient once the cleanup page has loaded and the view is destroyed.
     */
    private final CountDownLatch waitForWebviewCleanLatch = new CountDownLatch(1);
    /**
     * Opened only by Interrupt; while it stays closed, every finished page gets pageFinishedScript
     * evaluated.
     */
    private final CountDownLatch timeoutLatch = new CountDownLatch(1);
    /**
     * Created on the main thread, used from there by both clients, and nulled after destroy.
     */
    private WebView webView = null;
    /**
     * Set once under syncObject, so at most one cleanup runnable proceeds; it also stops pending
     * script evaluations.
     */
    private final AtomicBoolean webviewCleaned = new AtomicBoolean(false);
    private final Object syncObject = new Object();
    /**
     * Token attached to every posted cleanup runnable, so an immediate cleanup can drop a delayed
     * one still queued.
     */
    private final Object cancellationToken = new Object();
    /**
     * Only validateCertNames sets it, and only to true; its built value is copied into the result.
     */
    public BoolValueBuilder cert_is_self_issued = Types$BoolValue.newBuilder();
    /**
     * Exposed to the page's JavaScript under jsInterfaceName, and also called directly by RunImpl
     * with a zero delay after the wait. Interface calls arrive on a WebView background thread, so
     * the work is posted to the main looper.
     */
    public class JsObject {
        @JavascriptInterface
        public void cleanupWebview(int delayMS) {
            WebviewTask task = WebviewTask.this;
            try {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // postAtTime uses the uptime clock, e.g. uptime 50000 with delay 500 gives a
                // deadline of 50500; a zero delay runs as soon as the queue allows.
                long timeout = SystemClock.uptimeMillis() + delayMS;
                // A zero delay means cleanup is wanted now, so any delayed cleanup still queued
                // under the token is removed first.
                if (delayMS == 0)
                    mainHandler.removeCallbacksAndMessages(cancellationToken);

                mainHandler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            synchronized (getSyncObject(task)) {
                                // The following check ensures that two 'Webview Clean Up' tasks cannot run concurrently.
                                if (getWebviewCleaned(task).get()) {
                                    return;
                                }
                                getWebviewCleaned(task).set(true);
                            }
                            // Loading this URL fires onPageFinished in LoggingWebViewClient, which
                            // performs the actual destroy.
                            getWebView(task).loadUrl(WebviewScripts.cleanupUrl);
                            // Opens timeoutLatch so RunImpl stops waiting early.
                            task.Interrupt();
                        } catch (Exception ex) {
                            ErrorLogger.logException(ex, "WebviewTask", "postAtTime");
                        }
                    }
                }, getCancellationToken(task), timeout);
            } catch (Exception ex) {
                ErrorLogger.logException(ex, "WebviewTask", "cleanupWebview");
            }
        }
    }

    @Override
    public p0_2 RunImpl() {
        P builder = WebviewTaskOuterClass$WebviewTask.newBuilder();
        try {
            // All WebView creation and configuration happen on the main thread; this thread only
            // waits.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webView = new WebView(Impl.context);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDatabaseEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    // extra WebView configuration available from API 26
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        B_2.s(webView);
                    // Added before the page is loaded, so the interface is present on it.
                    webView.addJavascriptInterface(new JsObject(), WebviewScripts.jsInterfaceName);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setAcceptThirdPartyCookies(webView, true);
                    webView.setWebChromeClient(new LoggingChromeClient());
                    webView.setWebViewClient(new LoggingWebViewClient(WebviewTask.this));
                    String script = WebviewScripts.pageStart + scriptUrl + WebviewScripts.pageMiddle + attemptReference + WebviewScripts.pageEnd;
                    webView.loadData(script, "text/html", "utf-8");
                }
            });
            // The result of await is ignored: whether the latch opened or ten seconds passed,
            // execution goes on to cleanup.
            timeoutLatch.await(10000, TimeUnit.MILLISECONDS);
            // If no cleanup has started, e.g. because the page never called back, an immediate
            // cleanup is forced.
            if (!getWebviewCleaned(this).get()) {
                new JsObject().cleanupWebview(0);
            }
            // Bounded, so a teardown that never reaches the cleanup page cannot block the task;
            // after two seconds the result is built regardless.
            waitForWebviewCleanLatch.await(2000, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            ErrorLogger.logException(ex,"WebviewTask", "Run");
        }

        // prepare the builder's message for modification
        builder.l();
        WebviewTaskOuterClass$WebviewTask message = (WebviewTaskOuterClass$WebviewTask) builder.b;
        // Takes whatever the certificate checks have set by now; if no untrusted-certificate error
        // arrived, the flag keeps its default.
        WebviewTaskOuterClass$WebviewTask.setCertIsSelfIssued(message, (Types$BoolValue) cert_is_self_issued.i());
        return builder.i();
    }

    /**
     * Warns when notAfterDate falls within one calendar month of notBeforeDate; e.g. 10 March and
     * 5 April warns, but 10 March and 15 April does not.
     */
    private void checkCertExpiration(Date notBeforeDate, Date notAfterDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(notBeforeDate);
        calendar.add(Calendar.MONTH, 1);
        Date oneMonthDate = calendar.getTime();
        if (oneMonthDate.after(notAfterDate)) {
            ErrorLogger.logMessage("WebviewTask", "validateCertDates", "Cert will expire in less than a month");
        }
    }

    /**
     * Throws, with the offending date in the message, when either date is missing or the current
     * time lies outside the range.
     */
    private void validateCertDates(Date validNotBefore, Date validNotAfter) throws Exception {
        if (validNotBefore == null)
            throw new Exception("validNotBefore is null");
        if (validNotAfter == null)
            throw new Exception("validNotAfter is null");
        Date now = new Date();
        if (now.before(validNotBefore))
            throw new Exception("Cert not valid yet: " + validNotBefore.toString());
        if (now.after(validNotAfter))
            throw new Exception("Cert too old: " + validNotAfter.toString());
        // Passing the current time as the start makes the warning measure the time left from now,
        // not the certificate's whole lifetime.
        checkCertExpiration(now, validNotAfter);
    }

    private void validateCertNames(String subjectCommonName, String subjectUnitName) throws Exception {
        if (subjectCommonName == null)
            throw new Exception("subjectCommonName is null");
        if (subjectUnitName == null)
            throw new Exception("subjectUnitName is null");
        // The comparison is exact and case-sensitive, so any other common name is rejected.
        if (!subjectCommonName.equals(WebviewScripts.expectedCommonName))
            throw new Exception("Invalid subjectCommonName: " + subjectCommonName);
        // Equal common and unit names count as self-issued; the flag is never set back to false.
        if (subjectCommonName.equals(subjectUnitName))
            cert_is_self_issued.setValue(true);
    }

    @Override
    public void Interrupt() {
        timeoutLatch.countDown();
    }

    @Override
    public byte[] SerializeToProtoBinaryStream(p0_2 data) {
        return ((WebviewTaskOuterClass$WebviewTask) data).k();
    }

    /**
     * Must be called before RunImpl; a null value would be concatenated into the page as the text
     * null.
     */
    public void Setup (String attemptReference, String scriptUrl) {
        this.attemptReference = attemptReference;
        this.scriptUrl = scriptUrl;
    }

    /**
     * These static accessors let the inner runnables and LoggingWebViewClient reach the task's
     * private state.
     */
    public static Object getCancellationToken(WebviewTask task) {
        return task.cancellationToken;
    }

    public static Object getSyncObject(WebviewTask task) {
        return task.syncObject;
    }

    public static CountDownLatch getTimeoutLatch(WebviewTask task) {
        return task.timeoutLatch;
    }

    public static CountDownLatch getWaitForWebviewCleanLatch(WebviewTask task) {
        return task.waitForWebviewCleanLatch;
    }

    public static WebView getWebView(WebviewTask task) {
        return task.webView;
    }

    public static AtomicBoolean getWebviewCleaned(WebviewTask task) {
        return task.webviewCleaned;
    }

    public static void clearWebView(WebviewTask task) {
        task.webView = null;
    }

    /**
     * This wrapper and the next let code that declares no checked exceptions call the validators;
     * the original exception propagates unchanged.
     */
    public static void validateCertDatesUnchecked(WebviewTask task, Date validNotBefore, Date validNotAfter) {
        try {
            task.validateCertDates(validNotBefore, validNotAfter);
        } catch (Exception ex) {
            throw rethrow(ex);
        }
    }

    public static void validateCertNamesUnchecked(WebviewTask task, String subjectCommonName, String subjectUnitName) {
        try {
            task.validateCertNames(subjectCommonName, subjectUnitName);
        } catch (Exception ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so a checked exception escapes without being
     * declared; the return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
