/*
 * Shows a fixed list of sections as cards, each with a title and an image loaded by Coil. The list
 * is given at construction, so the item count follows it. Tapping a card hands the section and its
 * image view to the callback. The image's transition name is the section's image URL, so the
 * receiving screen can pair it in a shared element transition.
 */
package com.cytevia.todocoleccion.catalog.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.google.android.material.imageview.ShapeableImageView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemMainSectionBinding
import com.cytevia.todocoleccion.domain.entity.catalog.Section

class MainCatalogAdapter(
    private val callback: ItemClickCallback,
    private var mainSections: List<Section>
): RecyclerView.Adapter<MainCatalogAdapter.MainCatalogViewHolder>() {

    class MainCatalogViewHolder(val binding: ListItemMainSectionBinding): RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCatalogViewHolder {
        val dataBinding = DataBindingUtil.inflate<ListItemMainSectionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_main_section, parent, false
        )
        /**
         * The callback is put into the layout at inflation, in addition to the card click listener
         * set on each bind.
         */
        dataBinding.callback = callback
        return MainCatalogViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return mainSections.size
    }

    override fun onBindViewHolder(holder: MainCatalogViewHolder, position: Int) {
        val mainSection = mainSections[position]
        // Same drawable is used while loading and on failure
        holder.binding.image.load(mainSection.imageUrl) {
            placeholder(R.drawable.placeholder)
            error(R.drawable.placeholder)
        }
        holder.binding.image.contentDescription = mainSection.name
        // The receiving screen must use the same URL string as its transition name for the shared
        // element to match.
        holder.binding.image.transitionName = mainSection.imageUrl
        // The listener is replaced on every bind, so a recycled holder reports the section it now
        // shows, not the one it first showed.
        holder.binding.card.setOnClickListener {
            callback.onItemClick(mainSection, holder.binding.image)
        }
        holder.binding.title.text = mainSection.name
        // Title text is set directly and the section is also handed to the layout variable for any
        // other bound views.
        holder.binding.section = mainSection
    }

    interface ItemClickCallback {
        fun onItemClick(section: Section, image: ShapeableImageView)
    }
}
