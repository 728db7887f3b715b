package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.d0_2
import kotlin.reflect.jvm.internal.impl.descriptors.e0_2
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.i0_2

import visibility.Visibility

class PackageVisibility(name: String, isPublicAPI: Boolean) : Visibility(name, isPublicAPI) {
    override val displayName: String
        get() = "public/*package*/"

    /**
     * Returns 0 for itself, 1 against d0_2.d or e0_2.d, and -1 against every other visibility. It
     * never returns null despite the nullable type.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) {
            return 0
        }
        val result = i0_2.a
        // Only private visibilities rank below package visibility
        if (visibility !== d0_2.d && visibility !== e0_2.d) {
            return -1
        }
        return 1
    }

    override fun normalize(): Visibility {
        return f0_2.d
    }

    companion object {
        @JvmField
        val PACKAGE: PackageVisibility = PackageVisibility("package", false)
    }
}
