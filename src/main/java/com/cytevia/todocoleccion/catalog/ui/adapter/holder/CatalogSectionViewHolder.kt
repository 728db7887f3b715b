/*
 * Shows one catalog node as a section row. It hands the node to the layout binding, makes the name
 * semibold when the node is selected, and shows or hides the see-all link under a short animated
 * transition.
 */
package com.cytevia.todocoleccion.catalog.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.CatalogSectionItemBinding
import com.cytevia.todocoleccion.domain.entity.catalog.CatalogNode
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

class CatalogSectionViewHolder(private val binding: CatalogSectionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A null node changes nothing, so the row keeps whatever it showed before.
     */
    fun bind(node: CatalogNode?) {
        node?.let {
            binding.section = it
            if (it.selected) {
                binding.sectionName.setTextAppearance(R.style.Todoc_Text_Body_Special_SemiBold)
            } else {
                binding.sectionName.setTextAppearance(R.style.Todoc_Text_Body_Special)
            }

            // The transition is started before the visibility change so that it captures the
            // change, with a 50 ms delay and a 50 ms duration.
            TransitionManager.beginDelayedTransition(binding.container, AutoTransition().apply {
                duration = 50L
                startDelay = 50L
            })

            binding.seeAllLotes.visibility = if (it.showAllLotes) View.VISIBLE else View.GONE
        }
    }
}
