/*
 * One class implements many callback interfaces, most with empty or fixed behaviour, and also
 * holds tab indicator geometry for a Material TabLayout. kind is set by each constructor, and only
 * toString reads it. getTabRect finds a tab's indicator rectangle: it is either centred on the tab
 * content with a 24dp minimum width or it spans the whole view. drawIndicator blends two such
 * rectangles horizontally. The other members log, return the clock time, build a one-hour Config
 * or return null.
 */
package app.ui3

import analytics.EventSink
import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.e_2
import androidx.databinding.p_2
import androidx.databinding.u
import androidx.databinding.z_2
import animation.spec.Config
import animation.spec.FeatureFlags
import animation.spec.JsonParser2
import animation.spec.StepSpec
import app.util.AppUtils
import app.vector.VectorStore
import bindings.CheckoutBindings
import callbacks.ValueConsumer
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ComponentFactory
import display.DisplayUnits
import frames.FrameSink
import io.ktor.client.plugins.logging.Logger
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.v0_2
import lifecycle.ActivityCallbacks
import motion.MotionUtils
import org.json.JSONObject
import timing.Clock
import ui.content.TabItemView

class TabIndicatorHelper(@JvmField val kind: Int) : JsonParser2, Clock, e_2, Logger, ValueConsumer, EventSink,
    FrameSink, ActivityCallbacks, ComponentFactory {

    /**
     * The secondary constructors only fix kind at 5 or 18; the store and job arguments are not
     * kept.
     */
    constructor(store: VectorStore) : this(5) {
        val name = VectorStore.NAME
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(job: v0_2) : this(18)

    companion object {

        @JvmField
        var instance: TabIndicatorHelper? = null

        // A null view gives an empty RectF. Coordinates come from the view's left, top, right and
        // bottom, so they are relative to its parent.
        @JvmStatic
        fun getTabRect(tabLayout: TabLayout, tabView: View?): RectF {
            if (tabView == null) {
                return RectF()
            }

            // The content-sized branch runs only when tabLayout.N is false and the view is a
            // TabItemView; otherwise the full view bounds are returned.
            if (!tabLayout.N && tabView is TabItemView) {
                val contentW = tabView.getContentWidth()
                val contentH = tabView.getContentHeight()
                // the indicator is at least 24dp wide
                val minWidth = DisplayUnits.dpToPx(24, tabView.context).toInt()
                // For example, if the 24dp minimum is 48px, content 30px wide is widened to 48px,
                // while content 60px wide stays 60px.
                val width = if (contentW < minWidth) minWidth else contentW

                val centerX = (tabView.right + tabView.left) / 2
                val centerY = (tabView.bottom + tabView.top) / 2

                val halfWidth = width / 2
                // Integer halving rounds toward zero, so an odd height loses a pixel: centerY 50
                // and contentH 21 give top 40 and bottom 60.
                val top = centerY - contentH / 2
                val bottom = contentH / 2 + centerY

                return RectF(
                    (centerX - halfWidth).toFloat(),
                    top.toFloat(),
                    (halfWidth + centerX).toFloat(),
                    bottom.toFloat()
                )
            }

            return RectF(
                tabView.left.toFloat(),
                tabView.top.toFloat(),
                tabView.right.toFloat(),
                tabView.bottom.toFloat()
            )
        }

        @JvmStatic
        fun createConfig(appUtils: AppUtils): Config {
            val sessionSpec = StepSpec(8)
            val featureFlags = FeatureFlags(true, false, false)
            // Expiry is one hour (3,600,000 ms) from now. All other arguments are fixed, and
            // appUtils is not read.
            val expiresAt = System.currentTimeMillis() + 3600000
            return Config(expiresAt, sessionSpec, featureFlags, 10.0, 1.2, 60)
        }
    }

    override fun accept(value: Any?) {}

    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun logEvent(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    fun bindActivity(activity: Activity) {}

    override fun report(code: Int, data: Serializable?) {}

    override fun create(container: CheckoutBindings): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * The JSON is ignored; each call returns a new default Config from createConfig.
     */
    override fun parse(appUtils: AppUtils, json: JSONObject): Config {
        return createConfig(appUtils)
    }

    override fun h(binding: u, localFieldId: Int, queue: ReferenceQueue<u>): z_2 {
        return p_2(binding, localFieldId, queue).a
    }

    override fun release() {}

    fun indicatorSlots(): Array<SparseIntArray>? = null

    override fun log(message: String) {
        Log.d("HTTP_MESSAGE", message)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(
        packageManager: PackageManager, packageName: String
    ): Array<Signature>? {
        // Throws PackageManager.NameNotFoundException when no installed package has that name.
        return packageManager.getPackageInfo(
            packageName, PackageManager.GET_SIGNATURES
        ).signatures
    }

    fun activitySlots(activity: Activity): Array<SparseIntArray>? = null

    fun fallbackSlots(): Array<SparseIntArray>? = null

    fun defaultSlots(): Array<SparseIntArray>? = null

    fun drawIndicator(
        tabLayout: TabLayout, startTabView: View?, endTabView: View?,
        offset: Float, indicator: Drawable,
    ) {
        val startRect = getTabRect(tabLayout, startTabView)
        val endRect = getTabRect(tabLayout, endTabView)
        // Only the horizontal edges move. Left and right each go from the start tab's value toward
        // the end tab's value, with offset passed to MotionUtils.lerp. Top and bottom keep the
        // drawable's current bounds.
        indicator.setBounds(
            MotionUtils.lerp(startRect.left.toInt(), offset, endRect.left.toInt()),
            indicator.bounds.top,
            MotionUtils.lerp(startRect.right.toInt(), offset, endRect.right.toInt()),
            indicator.bounds.bottom
        )
    }

    override fun toString(): String {
        // Only kind 6 has its own name; every other kind uses Object's default toString.
        return when (kind) {
            6 -> "EmptyConsumer"
            else -> super.toString()
        }
    }
}
