// Stand-in for the zoomable image view of com.github.chrisbanes:PhotoView, which no registry the build
// reaches serves: a plain image view (no pinch zoom) with the constructors that layout inflation uses;
// the app's code calls only ImageView members on it.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle)
