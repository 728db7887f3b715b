/*
 * Groups the two section row holders under one base type so an adapter can handle them alike. Each
 * holder checks the runtime type of the item and binds it only on a match.
 */
package com.cytevia.todocoleccion.catalog.ui.adapter.holder

import android.view.View
import com.cytevia.todocoleccion.core.view.adapter.viewholder.BaseViewHolder
import com.cytevia.todocoleccion.databinding.ListItemSearchSectionBinding
import com.cytevia.todocoleccion.databinding.ListItemSectionBinding
import com.cytevia.todocoleccion.domain.entity.catalog.SearchSection
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionDialog

abstract class SectionTypeViewHolder(view: View) : BaseViewHolder<Section>(view) {
    class SectionViewHolder(val binding: ListItemSectionBinding) : SectionTypeViewHolder(binding.root) {
        /**
         * Any other item, including null, is ignored, and the binding keeps its previous value.
         */
        override fun bind(section: Any?) {
            if(section is SectionDialog){
                binding.sectionDialog = section
            }
        }
    }

    class SearchSectionViewHolder(
        val binding: ListItemSearchSectionBinding,
    ) : SectionTypeViewHolder(binding.root) {
        /**
         * The same rule applies here: only a SearchSection is bound.
         */
        override fun bind(section: Any?) {
            if(section is SearchSection){
                binding.section = section
            }
        }
    }
}
