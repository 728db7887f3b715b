/*
 * Bitmap helpers for notification large icons: an image is first cropped to a centred square, then
 * masked into a circle on a transparent canvas.
 */
package com.cytevia.todocoleccion.core.utils.notification.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

internal fun Bitmap.centerCropImage(): Bitmap {
    val width = this.width
    val height = this.height

    // The side is the shorter dimension, e.g. 300x200 gives x offset 150-100=50, y offset 0 and
    // side 200.
    val (xCenterOffset, yCenterOffset, side) = if (width >= height) {
        val xCenterOffset = width / 2 - height / 2
        Triple(xCenterOffset, 0, height)
    } else {
        val yCenterOffset = height / 2 - width / 2
        Triple(0, yCenterOffset, width)
    }

    return Bitmap.createBitmap(this, xCenterOffset, yCenterOffset, side, side)
}

internal fun Bitmap.getCircleBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height)
    val rectF = RectF(rect)
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = Color.RED
    canvas.drawOval(rectF, paint)
    // The red oval only supplies alpha; SRC_IN then keeps the bitmap's pixels only inside the
    // oval, so the corners stay transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return bitmap
}
