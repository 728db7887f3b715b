/*
 * Pages through image strings, one zoomable item per entry, and records which holder was last
 * bound at each position. That record lets getPhotoViewAt return a page's PhotoView by index. The
 * holder list is sized to the images once, at construction, and onBindViewHolder writes into it by
 * position. The images list therefore has to keep its size for the life of the adapter.
 */
package com.cytevia.todocoleccion.image.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ImageSlideZoomItemBinding

class ImageSliderZoomPagerAdapter(
    private val images: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val callback: ImageSlideClickListener? = null
    /**
     * One slot per image, filled by onBindViewHolder; a slot stays null until its page is first
     * bound.
     */
    private val holders = ArrayList<LoteDetailImageSlidePagerViewHolder?>().also { list ->
        images.forEach { _ -> list.add(null)}
    }

    /**
     * Returns null for an out-of-range position or a page never bound; otherwise it returns the
     * image view of the holder last bound there.
     */
    fun getPhotoViewAt(position: Int): PhotoView? {
        if (holders.size == 0) return null
        if (position < 0 || position >= holders.size) return null
        val holder = holders[position]
        if (holder != null) {
            val binding = holder.binding
            if (binding != null) {
                return binding.imageView
            }
        }
        return null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageSlideZoomItemBinding>(LayoutInflater.from(parent.context), R.layout.image_slide_zoom_item, parent, false)
        binding.setCallback(callback)
        return LoteDetailImageSlidePagerViewHolder(binding)
    }

    class LoteDetailImageSlidePagerViewHolder(
        val binding: ImageSlideZoomItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = images.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        with(holder as LoteDetailImageSlidePagerViewHolder) {
            // Overwrites whatever holder was previously recorded for this position.
            holders[position] = this
            binding.setImage(images[position])
        }
    }

    interface ImageSlideClickListener {
        fun onImageClick()
    }
}
