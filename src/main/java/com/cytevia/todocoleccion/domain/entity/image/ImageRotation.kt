/*
 * Pairs an Image with a main flag and a changeable rotation value.
 */
package com.cytevia.todocoleccion.domain.entity.image

import java.io.Serializable

class ImageRotation(val image: Image, val isMain: Boolean, var rotation: Int) : Serializable {
    companion object {
        const val PARAM = "image_rotation"
    }
}
