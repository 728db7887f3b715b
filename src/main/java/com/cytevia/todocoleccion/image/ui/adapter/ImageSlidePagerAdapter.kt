/*
 * Pages through a list of image strings, with one page per entry and the optional click listener
 * set on every page binding. An empty list still yields a single page, bound to an empty image
 * string and a generic description. Each filled page gets a numbered content description.
 */
package com.cytevia.todocoleccion.image.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ImageSlideItemBinding

class ImageSlidePagerAdapter(
    private val images: List<String>,
    private val callback: ImageSlideClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageSlideItemBinding>(LayoutInflater.from(parent.context), R.layout.image_slide_item, parent, false)
        binding.setCallback(callback)
        return LoteDetailImageSlidePagerViewHolder(binding)
    }

    class LoteDetailImageSlidePagerViewHolder(val binding: ImageSlideItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Reports one item for an empty list, so the pager shows a placeholder page instead of
     * nothing.
     */
    override fun getItemCount() = if (images.isEmpty()) 1 else images.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        with(holder as LoteDetailImageSlidePagerViewHolder) {
            if (images.isNotEmpty()) {
                binding.setImage(images[position])
                binding.setPosition(position)
                // The label is the numbered string, a space, and the 1-based position, so position
                // 0 ends in " 1".
                binding.imageView.contentDescription = binding.root.context.getString(
                    R.string.product_image_number
                ) + " " + (position + 1)
            } else {
                // Reached only for the single placeholder page, where images cannot be indexed.
                binding.setImage("")
                binding.imageView.contentDescription = binding.root.context.getString(
                    R.string.product_image
                )
            }
        }
    }

    interface ImageSlideClickListener {
        fun onImageClick(position: Int)
    }
}
