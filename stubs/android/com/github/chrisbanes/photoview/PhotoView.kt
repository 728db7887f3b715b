// Stand-in for com.github.chrisbanes:PhotoView, which the registry here does not serve: the zoomable
// picture of the attachment and picture-slider screens. The app only sets and reads its picture, as
// on any ImageView; pinch zoom is left out.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Lacks the library's scale, zoom listener and matrix methods.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle)
