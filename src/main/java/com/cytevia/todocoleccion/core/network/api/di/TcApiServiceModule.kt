/*
 * Holds LongTypeAdapter, the Gson adapter that the Retrofit factory registers for Long. Writing
 * emits JSON null or the number unchanged, while reading turns loose server text into a Long or
 * null.
 */
package com.cytevia.todocoleccion.core.network.api.di

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class TcApiServiceModule {

    class LongTypeAdapter : TypeAdapter<Long?>() {
        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: Long?) {
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value)
            }
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): Long? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            // nextString accepts both JSON numbers and strings, so 12 and "12" both become "12"
            // here; a boolean or object token makes it throw instead.
            val strValue = reader.nextString()
            // An empty string maps to 0 rather than null, e.g. "" gives 0, "42" gives 42 and "abc"
            // falls through to null.
            if (strValue == "") {
                return 0
            }
            try {
                return strValue.toLong()
            } catch (e: NumberFormatException) {
            }
            return null
        }
    }

}
