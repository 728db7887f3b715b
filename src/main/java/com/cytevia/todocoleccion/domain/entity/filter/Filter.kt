/*
 * Base for screen filters: each subclass must fill listFilterDefinition during construction, and
 * shared helpers build lists of year options. The companion turns a map of chosen filter keys and
 * values into a request parameter pair named "filters", whose value is a JSON-like array string.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import com.google.gson.Gson
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import java.util.Calendar

abstract class Filter {
    lateinit var listFilterDefinition: ListFilterDefinition

    /**
     * Returns a default "0" entry labelled defaultName, then one entry per year from the current
     * calendar year down to START_YEAR inclusive, newest first; a current year three past
     * START_YEAR gives five entries.
     */
    internal fun getYearValues(defaultName: String): List<FilterDefinitionValue> {
        val yearValues = ArrayList<FilterDefinitionValue>().apply {
            add(FilterDefinitionValue("0", defaultName, true))
        }
        var year = Calendar.getInstance().get(Calendar.YEAR)
        while (START_YEAR <= year) {
            yearValues.add(FilterDefinitionValue(year.toString(), year.toString()))
            year--
        }
        return yearValues
    }

    /**
     * Counts down from startYear to limitYear inclusive and labels each entry "$yearText $year";
     * startYear 10 with limitYear 8 gives 10, 9, 8, and a limitYear above startYear gives an empty
     * list.
     */
    internal fun getYearValuesWithLimit(
        startYear: Int,
        limitYear: Int,
        yearText: String
    ): List<FilterDefinitionValue> {
        val yearValues = ArrayList<FilterDefinitionValue>()
        var year = startYear
        if (limitYear <= startYear)
            while (true) {
                yearValues.add(FilterDefinitionValue(year.toString(), "$yearText $year"))
                if (year == limitYear) break
                year--
            }
        return yearValues
    }

    companion object {
        const val START_YEAR = 2001

        const val SECTION_KEY = "id_section"
        const val KEYWORD_KEY = "keyword"
        const val YEAR_KEY = "year"
        const val MODALITY_KEY = "modality"

        /**
         * Writes the id and value keys unquoted and serializes each key and value with Gson,
         * converting PriceRange values with toArray first; {"keyword" to "lamp"} yields
         * [{id:"keyword",value:"lamp"}]. An empty map gives "[]", and so does any exception during
         * serializing, which is logged.
         */
        private fun getFiltersParamValue(filters: Map<String, Any?>): String {
            try {
                val gson = Gson()
                val sb = StringBuilder()

                if (filters.isNotEmpty()) {
                    filters.forEach {
                        if (sb.isEmpty()) sb.append("[") else sb.append(",")

                        val fieldValue = it.value

                        sb.append("{id:").append(gson.toJson(it.key))
                        sb.append(",value:")
                            .append(if (fieldValue is PriceRange) gson.toJson(fieldValue.toArray()) else gson.toJson(
                                fieldValue
                            ))
                        sb.append("}")
                    }

                    sb.append("]")
                } else {
                    sb.append("[]")
                }

                return sb.toString()
            } catch (e: Exception) {
                LogUtils.logException(e.message)
            }

            return "[]"
        }

        /**
         * Pairs the parameter name with its serialized value as a two-item list.
         */
        fun filtersAsParam(filters: Map<String, Any?>): ArrayList<Any> {
            return arrayListOf("filters", getFiltersParamValue(filters))
        }
    }
}
