/*
 * Keeps a static reference to the application, set first thing in onCreate, and two weak records
 * of activities: the one last resumed and a list of registered ones. getVisibleActivity prefers
 * the last resumed one and falls back to the newest live entry of the list. The list is only read
 * or changed while holding its own lock.
 */
package com.cytevia.todocoleccion.core

import android.app.Activity
import android.content.Context

import com.cytevia.todocoleccion.core.utils.psp.PspUtils
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsOptions

import dagger.hilt.android.HiltAndroidApp

import java.lang.ref.WeakReference

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * The application: it injects its shared clients, starts the SDKs nothing else starts and keeps
 * track of the screen in front so code without an activity (e.g. BaseRepository) can navigate.
 */
// Hilt_TodoColeccionApplication builds the component and injects the fields below in onCreate.
@HiltAndroidApp
class TodoColeccionApplication : Hilt_TodoColeccionApplication() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var pspUtils: PspUtils

    companion object {
        /**
         * Reading any accessor below before onCreate throws, because this lateinit is still unset
         * at that point.
         */
        private lateinit var app: TodoColeccionApplication

        // Activities registered by TcBaseActivity, most recent last; weak so none is kept alive.
        private val activities = mutableListOf<WeakReference<Activity>>()

        private var currentActivityRef = WeakReference<Activity>(null)

        /** The running application (Java: Companion.getInstance()). */
        val instance: TodoColeccionApplication
            /**
             * The JVM name is changed so that this getter does not clash with the getInstance()
             * declared below.
             */
            @JvmName("instance") get() = app

        fun getInstance(): TodoColeccionApplication = app

        fun get(): TodoColeccionApplication = app

        val context: Context
            get() = app.applicationContext

        fun context(): Context = context

        val appContext: Context
            get() = app.applicationContext

        fun appContext(): Context = appContext

        /** The activity last resumed; TcBaseActivity sets it in onResume. */
        var currentActivity: Activity?
            get() = currentActivityRef.get()
            set(value) {
                currentActivityRef = WeakReference(value)
            }

        fun registerActivity(activity: Activity) {
            synchronized(activities) {
                // Drops cleared references and any earlier entry for this activity before
                // appending, so each activity appears once, newest last: with [A, B], registering
                // A gives [B, A].
                activities.removeAll { it.get() == null || it.get() === activity }
                activities.add(WeakReference(activity))
            }
        }
    }

    override fun onCreate() {
        // Set before super.onCreate, which injects the fields, so code run from there can already
        // read instance.
        app = this
        super.onCreate()

        // The card payment SDK and the consent SDK, which MainActivity asks for the banner.
        pspUtils.initializeSdk()
        Usercentrics.initialize(this, UsercentricsOptions())
    }

    /**
     * The activity the user sees: the one last resumed while it is alive, else the most recent
     * registered one that is not finishing; null when there is none.
     */
    fun getVisibleActivity(): Activity? {
        // A last-resumed activity that is finishing or destroyed is skipped, not returned.
        currentActivity?.takeUnless { it.isFinishing || it.isDestroyed }?.let { return it }
        synchronized(activities) {
            // asReversed is a view, so the list is walked newest first without being copied.
            return activities.asReversed().firstNotNullOfOrNull { ref ->
                ref.get()?.takeUnless { it.isFinishing || it.isDestroyed }
            }
        }
    }
}
