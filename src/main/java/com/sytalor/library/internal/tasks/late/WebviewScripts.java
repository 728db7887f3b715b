/*
 * Holds the fixed strings that WebviewTask and LoggingWebViewClient use, each stored in Base64 and
 * decoded once when the class initialises. RunImpl builds its page by concatenating pageStart, the
 * script URL, pageMiddle, the attempt reference and pageEnd, in that order. pageFinishedScript is
 * evaluated after each finished page, and cleanupUrl marks the teardown load. jsInterfaceName is
 * the name JsObject is exposed under, and expectedCommonName is the only certificate common name
 * validateCertNames accepts.
 */
package com.sytalor.library.internal.tasks.late;

import android.util.Base64;

public abstract class WebviewScripts {
    public static final String pageStart = decodeBase64(
        "PGh0bWwgbGFuZz0iZW4iPjxoZWFkPjwvaGVhZD48Ym9keT48c2NyaXB0IGFzeW5jIGNyb3Nzb3JpZ2luPSJ1c2UtY3JlZGVudGlhbHMiIGlkPSJTQ1JJUFRfVEFHX0lEIiBzcmM9Ig==");

    public static final String pageMiddle = decodeBase64(
        "IiB0eXBlPSJ0ZXh0L2phdmFzY3JpcHQiPjwvc2NyaXB0PjxzY3JpcHQ+dmFyIHNjcmlwdElEPSJTQ1JJUFRfVEFHX0lEIjt2YXIgb3B0aW9ucz17YXR0ZW1wdFJlZmVyZW5jZToi");

    public static final String pageEnd = decodeBase64(
        "IixzZW5zaXRpdmVGaWVsZHM6W119O2Z1bmN0aW9uIGhhbmRsZXJFKCl7anNJbmplY3RlZE9iamVjdC5jbGVhbnVwV2VidmlldygzMDAwKTt9ZnVuY3Rpb24gZHVtbXkoKXt9ZnVuY3Rpb24gY2hlY2soY2FsbGJhY2spe2lmKGRmdHAgJiYgJ2lmcmFtZURvY3VtZW50JyBpbiBkZnRwKXtzZXRUaW1lb3V0KGNhbGxiYWNrLmJpbmQobnVsbCxkZnRwKSwwKTt9ZWxzZXtzZXRUaW1lb3V0KGNoZWNrLmJpbmQobnVsbCxjYWxsYmFjayksMCk7fX1pZih3aW5kb3cuZGZ0cCl7ZGZ0cC5pbml0KG9wdGlvbnMpO31lbHNle3ZhciBlbD1kb2N1bWVudC5nZXRFbGVtZW50QnlJZChzY3JpcHRJRCk7ZWwuYWRkRXZlbnRMaXN0ZW5lcigibG9hZCIsZnVuY3Rpb24oKXtkZnRwLmluaXQob3B0aW9ucyk7fSk7fWZ1bmN0aW9uIHNlbmRGb3JtKCl7aWYod2luZG93LmRmdHApe2NoZWNrKGZ1bmN0aW9uKCl7ZGZ0cC5pZnJhbWVEb2N1bWVudC5hZGRFdmVudExpc3RlbmVyKCdjcml0aWNhbERhdGFDb21wbGV0ZScsaGFuZGxlckUpO2RmdHAucHJvZmlsZShkdW1teSk7fSk7fWVsc2V7dmFyIHNjcj1kb2N1bWVudC5nZXRFbGVtZW50QnlJZChzY3JpcHRJRCk7c2NyLmFkZEV2ZW50TGlzdGVuZXIoImxvYWQiLGZ1bmN0aW9uKCl7Y2hlY2soZnVuY3Rpb24oKXtkZnRwLmlmcmFtZURvY3VtZW50LmFkZEV2ZW50TGlzdGVuZXIoJ2NyaXRpY2FsRGF0YUNvbXBsZXRlJyxoYW5kbGVyRSk7ZGZ0cC5wcm9maWxlKGR1bW15KTt9KTt9KTt9fTwvc2NyaXB0PjwvYm9keT48L2h0bWw+");

    public static final String pageFinishedScript = decodeBase64(
        "c2VuZEZvcm0oKTs=");

    public static final String cleanupUrl = decodeBase64(
        "YWJvdXQ6Ymxhbms=");

    public static final String jsInterfaceName = decodeBase64(
        "anNJbmplY3RlZE9iamVjdA==");

    public static final String expectedCommonName = decodeBase64(
        "Ki5jeGZseWdyeXFucHVzLmNvbQ==");

    /**
     * Bytes are turned into text with the platform default charset. Malformed input makes
     * Base64.decode throw IllegalArgumentException, which would fail initialisation of the whole
     * class.
     */
    public static String decodeBase64(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT));
    }
}
