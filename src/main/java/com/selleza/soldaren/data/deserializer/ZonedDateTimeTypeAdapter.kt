package com.selleza.soldaren.data.deserializer

import com.google.gson.TypeAdapter

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ZonedDateTimeTypeAdapter : TypeAdapter<ZonedDateTime>() {
    override fun write(out: JsonWriter, value: ZonedDateTime?) {
        if (value == null) {
            // Записываем JSON null вместо времени
            out.nullValue()
        } else {
            // Записываем время в миллисекундах с точностью до секунды
            val instant = value.toInstant()
            // Whole seconds times 1000, so the sub-second part is lost. An instant 5.750 s after
            // the epoch is written as 5000.
            out.value(instant?.epochSecond?.times(1000))
        }
    }

    override fun read(jsonReader: JsonReader): ZonedDateTime? {
        // Проверяем, является ли значение JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            // Если это null, пропускаем его
            jsonReader.nextNull()
            return null
        }

        // The number is taken as epoch milliseconds, matching write. 5000 reads back as 5 s after
        // the epoch in the system zone.
        val second: Long = jsonReader.nextLong() // Получаем миллисекунды

        // Создаем ZonedDateTime в системной временной зоне
        return ZonedDateTime.ofInstant(
            Date(second).toInstant(),
            ZoneId.systemDefault()
        )
    }
}
