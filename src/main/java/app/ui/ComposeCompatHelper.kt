/*
 * Bundles many small behaviours behind one class. These cover a clock, font resolution for
 * Compose, a data-binding hook, an outline, window-inset padding and a wrapper for Firebase
 * component registrations. Font lookup runs from findTypeface to loadDefaultTypeface and the
 * shared static createTypeface. findTypeface maps a weight to an Android family name and keeps it
 * only if it differs from the default. The integer kind changes nothing except the toString label.
 * The companion holds one mutable shared instance slot.
 */
package app.ui

import android.graphics.Typeface
import android.os.SystemClock
import android.view.View

import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.P
import androidx.compose.ui.graphics.V_2
import androidx.core.view.C0_2
import androidx.databinding.z_2

import com.google.firebase.components.ComponentRegistrar

import java.lang.ref.ReferenceQueue

import org.slf4j.helpers.f_2

import actions.Action
import clock.Clock
import factories.NamedComponentFactory
import insets.InsetsListener
import insets.RelativePadding
import ops.Operation
import registry.ComponentSpec
import shapes.RectFactory
import units.Direction
import units.ScreenDensity

open class ComposeCompatHelper(
    @JvmField val kind: Int,
) : Clock, V_2, androidx.compose.ui.text.font.q_2, androidx.databinding.e_2, Action, io.sentry.hints.h_2,
    Operation, InsetsListener {

    /**
     * The four strings are ignored; this constructor always sets kind to 1.
     */
    constructor(
        acceptAll: String,
        denyAll: String,
        more: String,
        save: String,
    ) : this(1)

    /**
     * Uses milliseconds since boot, which keep counting during deep sleep, so wall-clock changes
     * do not affect this clock.
     */
    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Returns 1 for every font scale and density; subclasses can override it because it is open.
     */
    open fun scaleFactor(fontScale: Float, density: Float): Float {
        return 1.0f
    }

    open fun moveTo(
        x: Float,
        y: Float,
        timeMillis: Float,
        box: EdgePath,
    ) {
        // Only x is used; the line always ends at y = 0, and the y and timeMillis arguments are
        // ignored.
        box.lineTo(x, 0.0f)
    }

    override fun findTypeface(
        fontFamily: androidx.compose.ui.text.font.p_2,
        fontWeight: androidx.compose.ui.text.font.n_2,
        fontStyle: Int,
    ): Typeface {
        // Integer division buckets the value. For example, 300 gives 3 and "sans-serif-light", 500
        // gives "sans-serif-medium", and 700 gives 7, which falls through to plain "sans-serif".
        val typefaceName = when (fontWeight.a / 100) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            5 -> "sans-serif-medium"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        var typeface: Typeface? = null
        if (typefaceName.isNotEmpty()) {
            typeface = createTypeface(typefaceName, fontWeight, fontStyle)
            // If the named family resolves to the same typeface as the default with this style, or
            // as the family-less lookup, it is discarded. The code then falls back to an explicit
            // "sans-serif" lookup.
            if (typeface == Typeface.create(
                    Typeface.DEFAULT,
                    f_2.w(fontWeight, fontStyle)
                ) ||
                typeface == createTypeface(null, fontWeight, fontStyle)
            ) {
                typeface = null
            }
        }
        return typeface ?: createTypeface("sans-serif", fontWeight, fontStyle)
    }

    override fun loadDefaultTypeface(
        fontWeight: androidx.compose.ui.text.font.n_2,
        fontStyle: Int,
    ): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun createBinding(
        bindingComponent: androidx.databinding.u,
        view: Int,
        `class`: ReferenceQueue<*>,
    ): z_2 {
        val listener = androidx.databinding.s_2(bindingComponent, view, `class`, 1)
        return listener.b
    }

    /**
     * The result depends only on size; layout direction and density are ignored.
     */
    override fun createOutline(
        size: Long,
        layoutDirection: Direction,
        density: ScreenDensity,
    ): P {
        return N_2(RectFactory.create(0L, size))
    }

    override fun applyWindowInsets(
        view: View,
        insets: C0_2,
        padding: RelativePadding,
    ): C0_2 {
        // The padding is changed with +=, so each call adds to whatever values the passed object
        // already holds.
        padding.bottom += insets.a()
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val systemWindowInsetStart = insets.b()
        val systemWindowInsetEnd = insets.c()
        // In RTL the two inset values swap sides. For example, with b() = 10 and c() = 20, LTR
        // adds 10 to start and 20 to end, while RTL adds 20 to start and 10 to end.
        padding.start += if (isRtl) systemWindowInsetEnd else systemWindowInsetStart
        padding.end += if (isRtl) systemWindowInsetStart else systemWindowInsetEnd
        view.setPaddingRelative(
            padding.start,
            padding.top,
            padding.end,
            padding.bottom
        )
        // The same insets are returned, so views further down still receive them.
        return insets
    }

    /**
     * Rebuilds each named component with its factory wrapped in a NamedComponentFactory and every
     * other field copied. Components without a name pass through unchanged, and the order is kept.
     */
    open fun wrapComponents(registrar: ComponentRegistrar): List<ComponentSpec> {
        val components: MutableList<ComponentSpec> = ArrayList()
        for (component in registrar.getComponents() as List<ComponentSpec>) {
            val originalName = component.name
            var componentToAdd = component
            if (originalName != null) {
                componentToAdd = ComponentSpec(
                    originalName,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    NamedComponentFactory(originalName, 23, component),
                    component.events,
                )

            }
            components.add(componentToAdd)
        }
        return components
    }

    open fun isExtendedHelper(): Boolean {
        // Returns true only for instances of the ExtendedCompatHelper subtype.
        return this is ExtendedCompatHelper
    }

    override fun toString(): String {
        // Only kinds 6, 8 and 15 get fixed labels; any other kind uses the default class-and-hash
        // text.
        return when (kind) {
            6 -> "EmptyAction"
            8 -> "RectangleShape"
            15 -> "REMOVE_FROZEN"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun createTypeface(
            familyName: String?,
            typefaceWeight: androidx.compose.ui.text.font.n_2,
            typefaceStyle: Int,
        ): Typeface {
            // A plain request with style 0, weight n_2.c and no family returns the shared DEFAULT
            // instance. An empty family name is treated the same as null.
            if (typefaceStyle == 0 && typefaceWeight == androidx.compose.ui.text.font.n_2.c && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            val androidTypefaceStyle = f_2.w(typefaceWeight, typefaceStyle)
            return if (familyName == null || familyName.isEmpty()) {
                Typeface.defaultFromStyle(androidTypefaceStyle)
            } else Typeface.create(familyName, androidTypefaceStyle)
        }

        @JvmField
        var instance: ComposeCompatHelper? = null
    }
}
