/*
 * Builds the filter definitions for searching sold lots. These are a keyword, a catalog section, a
 * sort order, an optional price range and a year, with titles taken from localized strings. The
 * price range is added only when isLogged is true, so the list holds five definitions for a
 * logged-in user and four otherwise, and year's position shifts accordingly. The init block calls
 * getSortValues for the sort options, and the Sort enum supplies the ids stored for them.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class SoldLotsSearchFilter (context: Context, isLogged: Boolean): Filter() {

    companion object {
        const val KEYWORD_KEY = "s"
        const val SORT_KEY = "order"
        const val PRICE_RANGE_KEY = "pricerange"
    }

    init {
        val definitions = ArrayList<FilterDefinition>()

        // Keyword
        val title1 = context.getString(R.string.keyword)
        val type1 = FilterDefinition.Type.KEYWORD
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
        val title2 = context.getString(R.string.section)
        val type2 = FilterDefinition.Type.CATALOG
        // The catalog-type section starts with an empty value list, so no options are defined
        // here.
        val defaultValue2 = ArrayList<FilterDefinitionValue>()
        definitions.add(
            FilterDefinition(
                "id_section",
                title2,
                type2,
                defaultValue2
            )
        )

        // Sort
        val title3 = context.getString(R.string.sort)
        val type3 = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION
        val defaultValue3 = getSortValues(context)
        definitions.add(
            FilterDefinition(
                SORT_KEY,
                title3,
                type3,
                defaultValue3
            )
        )

        // PriceRange
        if(isLogged) {
            // When isLogged is false this block is skipped and year follows sort directly.
            val title4 = context.getString(R.string.price_range)
            val type4 = FilterDefinition.Type.RANGE
            // The single value wraps a PriceRange built with its no-argument constructor rather
            // than an id and label pair.
            val defaultValue4 = arrayListOf(FilterDefinitionValue(PriceRange()))
            definitions.add(
                FilterDefinition(
                    PRICE_RANGE_KEY,
                    title4,
                    type4,
                    defaultValue4
                )
            )
        }

        // Year
        val title5 = context.getString(R.string.year)
        val type5 = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION
        // Year values come from getYearValues, given the localized default label as its only
        // argument.
        val defaultValue5 = getYearValues(context.getString(R.string.filter_year_default_value))
        definitions.add(
            FilterDefinition(
                "year",
                title5,
                type5,
                defaultValue5
            )
        )

        this.listFilterDefinition = ListFilterDefinition(definitions)
    }


    /**
     * Returns four options in order RECENT, OLD, PRICE_HIGH, PRICE_LOW. Each uses the enum's value
     * string as its id and a localized label, and only RECENT is flagged true.
     */
    private fun getSortValues(context: Context): List<FilterDefinitionValue> {
        val list: MutableList<FilterDefinitionValue> = ArrayList()
        list.add(
            FilterDefinitionValue(
                Sort.RECENT.value,
                context.getString(R.string.sort_recent),
                true
            )
        )
        list.add(FilterDefinitionValue(Sort.OLD.value, context.getString(R.string.sort_old)))
        list.add(
            FilterDefinitionValue(
                Sort.PRICE_HIGH.value, context.getString(R.string.sort_price_high)
            )
        )
        list.add(
            FilterDefinitionValue(
                Sort.PRICE_LOW.value,
                context.getString(R.string.sort_price_low)
            )
        )
        return list
    }

    /**
     * Each value is the literal string used as the id of a sort option in getSortValues.
     */
    enum class Sort(val value: String) {
        RECENT("reciente"), OLD("antiguo"), PRICE_HIGH("mayor"), PRICE_LOW("menor")
    }
}
