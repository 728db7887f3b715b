/*
 * Gson type adapter that turns JSON objects into FilterDefinitionValue instances and writes them
 * back as a one-field object. Reading walks the object's keys and fills name, value and the
 * default flag. The value may arrive as a string, a number or a two-element numeric array, which
 * becomes a PriceRange.
 */
package com.cytevia.todocoleccion.core.utils.type_adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange

class FilterDefinitionValueTypeAdapter : TypeAdapter<FilterDefinitionValue>() {
    override fun write(out: JsonWriter, fdv: FilterDefinitionValue) {
        out.beginObject()
        // Only the value is written, through its string form, so name and the default flag do not
        // survive a write followed by a read.
        out.name("value").value("${fdv.value}")
        out.endObject()
    }

    override fun read(`in`: JsonReader): FilterDefinitionValue {
        // Starts from empty name and value, so keys missing from the JSON keep these defaults.
        val filterValue = FilterDefinitionValue("", "")
        `in`.beginObject()
        while (`in`.hasNext()) {
            when(`in`.nextName()){
                "name" -> filterValue.name = `in`.nextString()
                "value" -> {
                    try {
                        if(`in`.peek() == JsonToken.STRING){
                            filterValue.value = `in`.nextString()
                        }else{
                            // Numbers are read as Int and kept as text, e.g. 5 becomes "5".
                            filterValue.value = `in`.nextInt().toString()
                        }
                    }catch (e: Exception){
                        // Reached when the token is an array, since nextInt throws on it; e.g.
                        // [10, 200] becomes PriceRange(10, 200).
                        val range = arrayListOf<Long>()
                        `in`.beginArray()
                        while (`in`.hasNext()) {
                            range.add(`in`.nextLong())
                        }
                        `in`.endArray()
                        filterValue.value = PriceRange(range[0].toInt(), range[1].toInt())
                    }
                }
                "default" -> filterValue.isDefault = `in`.nextBoolean()
            }
        }
        `in`.endObject()
        return filterValue
    }
}
