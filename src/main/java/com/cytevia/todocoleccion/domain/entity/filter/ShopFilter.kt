/*
 * Builds the filter definitions for a shop directory search. A keyword field for the shop name
 * comes first, then a single-choice list of directory sections. Titles and labels are localized
 * through the Context, and both definitions are added to a ListFilterDefinition that is assigned
 * to the inherited listFilterDefinition during construction.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class ShopFilter (context: Context): Filter() {

    enum class Type {
        SECTION,
        SEARCH_NAME
    }

    companion object {
        /**
         * Ids of the two definitions, passed as the first argument to FilterDefinition.
         */
        const val SECTION_KEY = "id_directory_section"
        const val KEYWORD_KEY = "shop_name"
    }

    init {
        val definitions = ArrayList<FilterDefinition>()

        // Nombre de comercio
        val title1 = context.getString(R.string.shop_filter_shop_name_title)
        val type1 = FilterDefinition.Type.KEYWORD
        // The keyword field starts with one value whose id and label are empty strings, flagged
        // true.
        val defaultValue1 = arrayListOf(FilterDefinitionValue("", "", true))
        definitions.add(
            FilterDefinition(
                KEYWORD_KEY,
                title1,
                type1,
                defaultValue1
            )
        )

        // Section
        val title2 = context.getString(R.string.shop_filter_section_title)
        val type2 = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION
        // Section ids are numeric strings. "0" is the "all" option and the only one flagged true.
        val value2_1 =  FilterDefinitionValue("0",context.getString(R.string.shop_filter_section_all),true)
        val value2_2 = FilterDefinitionValue("1",context.getString(R.string.shop_filter_section_appraisals))
        // Variable suffixes do not match the codes. For example, value2_13 holds "11" and value2_6
        // holds "2", so check the first argument rather than the name.
        val value2_4 = FilterDefinitionValue("4",context.getString(R.string.shop_filter_section_coins))
        val value2_3 = FilterDefinitionValue("3",context.getString(R.string.shop_filter_section_antiques))
        val value2_5 = FilterDefinitionValue("5",context.getString(R.string.shop_filter_section_clothing))
        val value2_7 = FilterDefinitionValue("7",context.getString(R.string.shop_filter_section_stamps))
        val value2_8 = FilterDefinitionValue("8",context.getString(R.string.shop_filter_section_figures))
        val value2_9 = FilterDefinitionValue("9",context.getString(R.string.shop_filter_section_reprographics))
        val value2_13 = FilterDefinitionValue("11",context.getString(R.string.shop_filter_section_clothing_t_shirts))
        val value2_14 = FilterDefinitionValue("12",context.getString(R.string.shop_filter_section_clothing_sets))
        val value2_15 = FilterDefinitionValue("13",context.getString(R.string.shop_filter_section_3d_services))
        val value2_16 = FilterDefinitionValue("14",context.getString(R.string.shop_filter_section_graphic_services))

        val value2_17 = FilterDefinitionValue("15",context.getString(R.string.shop_filter_section_repair))
        val value2_18 = FilterDefinitionValue("17",context.getString(R.string.shop_filter_section_leather))

        val value2_6 = FilterDefinitionValue("2",context.getString(R.string.shop_filter_section_books))
        val value2_10 = FilterDefinitionValue("6",context.getString(R.string.shop_filter_section_cutting_die))

        // The order of this list, not the codes, sets the option sequence: 0, 1, 4, 3, 5, 7, 8, 9,
        // 2, 6, 11, 12, 15, 13, 14, 17. Reordering it changes the order of the choices.
        val defaultValue2 = arrayListOf(value2_1, value2_2, value2_4, value2_3, value2_5,value2_7,value2_8,value2_9,
            value2_6,value2_10,value2_13,value2_14,value2_17,value2_15,value2_16, value2_18)
        definitions.add(
            FilterDefinition(
                SECTION_KEY,
                title2,
                type2,
                defaultValue2
            )
        )

        this.listFilterDefinition = ListFilterDefinition(definitions)
    }
}
