/*
 * Hooks the start of the whole test run so that the default TLS context and one engine exist
 * before any test class runs.
 */
package com.cytevia.todocoleccion.stub

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire's run listener (build/app/pom.xml): before any test, the JDK's TLS engine, which the
 * backend stand-in serves with, sets up its curve tables with the JDK's own providers. Once
 * Robolectric has put Conscrypt in front of them, that setup fails on the binary curves.
 */
class JdkTlsFirst : RunListener() {
    override fun testRunStarted(description: Description?) {
        // The engine is dropped at once, because only building it matters.
        javax.net.ssl.SSLContext.getDefault().createSSLEngine()
    }
}
