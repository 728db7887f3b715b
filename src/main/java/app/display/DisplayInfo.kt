/*
 * Holds the properties of one display in mutable fields; equality and copy use all eleven of them.
 */
package app.display

internal data class DisplayInfo(
    var id: Int,
    var name: String?,
    var valid: Boolean,
    var default: Boolean,
    var state: Int,
    var width: Int,
    var height: Int,
    var flagPresentation: Boolean,
    var flagPrivate: Boolean,
    var flagSecure: Boolean,
    var flagSupportsProtectedBuffers: Boolean,
)
