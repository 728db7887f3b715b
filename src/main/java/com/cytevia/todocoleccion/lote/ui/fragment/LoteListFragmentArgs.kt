/*
 * Rebuilds three boolean navigation arguments from a Bundle and gives them value semantics, so two
 * instances with the same flags are equal and hash alike.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

class LoteListFragmentArgs(
    val mode: Boolean,
    val voice: Boolean,
    val cache: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteListFragmentArgs {
            bundle.classLoader = LoteListFragmentArgs::class.java.classLoader
            val __mode: Boolean
            // Each absent key falls back to false instead of failing, so an empty Bundle yields
            // all three flags false.
            if (bundle.containsKey("mode")) {
                __mode = bundle.getBoolean("mode")
            } else {
                __mode = false
            }
            val __voice: Boolean
            if (bundle.containsKey("voice")) {
                __voice = bundle.getBoolean("voice")
            } else {
                __voice = false
            }
            val __cache: Boolean
            if (bundle.containsKey("cache")) {
                __cache = bundle.getBoolean("cache")
            } else {
                __cache = false
            }
            return LoteListFragmentArgs(__mode, __voice, __cache)
        }
    }

    override fun hashCode(): Int {
        // Combines the flags as 31*h + b, using Boolean's hash values of 1231 for true and 1237
        // for false. All false gives 1237, then 39584, then 1228341.
        var result: Int = if (this.mode) 1231 else 1237
        result = (31 * result) + (if (this.voice) 1231 else 1237)
        result = (31 * result) + (if (this.cache) 1231 else 1237)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal.
        if (other == null || this::class.java != other::class.java) return false
        val otherArgs: LoteListFragmentArgs = other as LoteListFragmentArgs
        if (this.mode != otherArgs.mode) return false
        if (this.voice != otherArgs.voice) return false
        if (this.cache != otherArgs.cache) return false
        return true
    }

    override fun toString(): String {
        return "LoteListFragmentArgs(" + "mode=" + this.mode + ", " + "voice=" + this.voice + ", " + "cache=" + this.cache + ")"
    }
}
