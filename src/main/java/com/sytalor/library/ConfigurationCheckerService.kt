/*
 * An Android bound service that hands every binding client the same ConfigurationBinder. The
 * binder is registered under a fixed interface descriptor, and a static call runs once when the
 * class loads.
 */
package com.sytalor.library

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.slf4j.helpers.f_2
import sdk.ConfigurationBinder

public class ConfigurationCheckerService : Service() {
    @JvmField
    val binder = ConfigurationBinder().apply {
        // Registers this binder as the local implementation for the descriptor, so a same-process
        // queryLocalInterface with that string returns it directly.
        attachInterface(this, "com.sytalor.library.IConfigurationCheckerService")
    }

    override fun onBind(intent: Intent?): IBinder = binder

    companion object {
        init {
            // The companion init runs once, when the class is first loaded, before any service
            // instance exists.
            f_2.f()
        }
    }
}
