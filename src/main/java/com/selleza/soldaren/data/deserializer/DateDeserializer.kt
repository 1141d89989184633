/*
 * Turns a JSON string into a java.util.Date for Gson. It tries an English 12-hour pattern with an
 * AM/PM marker first, then a pattern without the marker. Each failure prints its stack trace, and
 * the result is null when both patterns fail.
 */
package com.selleza.soldaren.data.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateDeserializer : JsonDeserializer<Any> {
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): Any? {
        val dateString = element.asString
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between calls or threads.
        val format = SimpleDateFormat("MMM dd, yyyy h:mm:ss a", Locale.ENGLISH)

        return try {
            format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            try {
                return SimpleDateFormat("MMM dd, yyyy hh:mm:ss", Locale.ENGLISH).parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // If neither pattern matches, the field is left without a date.
            null
        }
    }
}
