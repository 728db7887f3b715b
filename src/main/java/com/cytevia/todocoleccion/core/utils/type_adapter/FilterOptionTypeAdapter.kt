/*
 * Gson type adapter for FilterOption: it reads a JSON object's filter_key and filter_value, and
 * writes only filter_value as text. The value is tried in order as a scalar (a string, a boolean,
 * or an int kept as text), then as a numeric array that becomes a PriceRange, then as an object
 * that becomes a FilterSectionValue or a FilterServerValue. Each later form is tried only after
 * the earlier one throws, so this order decides which type a value gets.
 */
package com.cytevia.todocoleccion.core.utils.type_adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterServerValue
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange

class FilterOptionTypeAdapter: TypeAdapter<FilterOption>() {
    override fun write(out: JsonWriter, fo: FilterOption) {
        out.beginObject()
        // The value is written through its string form, and filter_key is not written at all.
        out.name("filter_value").value("${fo.value}")
        out.endObject()
    }

    override fun read(`in`: JsonReader): FilterOption {
        // Starts with an empty key and a null value, so an object without filter_value yields a
        // null value.
        val filterValue = FilterOption("", null)
        `in`.beginObject()
        while (`in`.hasNext()) {
            when(`in`.nextName()){
                "filter_key" -> filterValue.key = `in`.nextString()
                "filter_value" -> {
                    try {
                        if(`in`.peek() == JsonToken.STRING){
                            filterValue.value = `in`.nextString()
                        }else if(`in`.peek() == JsonToken.BOOLEAN){
                            filterValue.value = `in`.nextBoolean()
                        }else{
                            filterValue.value = `in`.nextInt().toString()
                        }
                    }catch (e: Exception){
                        // Reached when the token is an array or an object, since nextInt throws on
                        // both; e.g. [5, 50] becomes PriceRange(5, 50).
                        try {
                            val range = arrayListOf<Long>()
                            `in`.beginArray()
                            while (`in`.hasNext()) {
                                range.add(`in`.nextLong())
                            }
                            `in`.endArray()
                            filterValue.value = PriceRange(range[0].toInt(), range[1].toInt())
                        }catch (e: Exception){
                            // An object value lands here after beginArray throws; string keys it
                            // lacks stay empty, and hasChildren stays false.
                            var id: Int? = null
                            var value = ""
                            var name = ""
                            var text = ""
                            var hasChildren = false
                            `in`.beginObject()
                            while (`in`.hasNext()) {
                                when(`in`.nextName()){
                                    "id" ->  id = `in`.nextInt()
                                    "value" -> value =  `in`.nextString()
                                    "name" -> name =  `in`.nextString()
                                    "text" -> text =  `in`.nextString()
                                    "has_children" -> hasChildren =  `in`.nextBoolean()
                                }
                            }
                            `in`.endObject()
                            // The presence of id picks the type: {"id":3,"name":"A"} gives
                            // FilterSectionValue(3, "A", false), while an object without id gives
                            // a FilterServerValue built from text and value.
                            filterValue.value = if(id == null) FilterServerValue(text, value) else FilterSectionValue(id, name, hasChildren)
                        }
                    }
                }
            }
        }
        `in`.endObject()
        return filterValue
    }
}
