/*
 * Builds a PipeGnssPoint from a JSON object for Gson by reading each field by name. This lets the
 * four culvert type names below be turned into PIPE_AXIS_POINT before the point is constructed.
 */
package com.selleza.soldaren.data.deserializer

import app.domain.gnss.PipeGnssPoint
import app.map.background.PointType

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class PipePointDeserializer : JsonDeserializer<PipeGnssPoint> {
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): PipeGnssPoint {
        // устаревшие типы точек трубы сводятся к PIPE_AXIS_POINT
        val pointType = json.asJsonObject["pointType"].run{
            // Any other name must match a PointType constant exactly, or Enum.valueOf throws
            // IllegalArgumentException and the whole parse fails.
            when (asString) {
                "CULVERT_BOTTOM_POINT_BAD" -> PointType.PIPE_AXIS_POINT
                "CULVERT_BOTTOM_POINT" -> PointType.PIPE_AXIS_POINT
                "CULVERT_AXIS_POINT" -> PointType.PIPE_AXIS_POINT
                "CULVERT_AXIS_BODY_POINT" -> PointType.PIPE_AXIS_POINT
                else -> PointType.valueOf(asString)
            }
        }

        // Arguments are positional, so their order must follow the PipeGnssPoint constructor.
        // dateTime is passed on as the raw string. A missing key makes JsonObject.get return null,
        // and the accessor call on it then throws.
        return PipeGnssPoint(
            json.asJsonObject["pipeId"].asInt,
            json.asJsonObject["rowNumber"].asInt,
            json.asJsonObject["pointString"].asString,
            json.asJsonObject["number"].asInt,
            json.asJsonObject["latitude"].asDouble,
            json.asJsonObject["longitude"].asDouble,
            json.asJsonObject["altitude"].asDouble,
            json.asJsonObject["dateTime"].asString,
            pointType,
        )
    }
}
