/*
 * Holds a logo image and an optional alignment, with equality over both fields and a toString that
 * reports heightInDp as null.
 */
package com.usercentrics.sdk

class LogoSettings(
    val image: UsercentricsSealedBase,
    val alignment: LayoutPosition?
): UsercentricsBase() {

    override fun hashCode(): Int {
        // Example: an image value hash of h and a null alignment give (h*31 + 0)*31.
        val imageHash = (image as ImageReference).value.hashCode() * 31
        // heightInDp is always null and adds nothing
        return (imageHash + (alignment?.hashCode() ?: 0)) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogoSettings) return false
        return image == other.image && alignment == other.alignment
    }

    override fun toString(): String =
        "LogoSettings(image=$image, alignment=$alignment, heightInDp=null)"
}
