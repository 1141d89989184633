/*
 * Runs Gson with the custom PipeGnssPoint deserializer on one JSON record. The old point type name
 * maps to PIPE_AXIS_POINT, "rowNumber" lands in sortOrder, and the date string is kept as written.
 */
package com.selleza.soldaren.data.deserializer

import app.domain.gnss.PipeGnssPoint
import app.map.background.PointType
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class PipePointDeserializerTest {
    private val gson = GsonBuilder().registerTypeAdapter(PipeGnssPoint::class.java, PipePointDeserializer()).create()

    @Test
    fun anOldCulvertPointTypeBecomesThePipeAxisPoint() {
        val point = gson.fromJson(
            """{"pipeId":4,"rowNumber":2,"pointString":"POINT (1 2)","number":7,"latitude":55.5,"longitude":37.5,
               "altitude":120.0,"dateTime":"2024-05-01T10:00:00","pointType":"CULVERT_BOTTOM_POINT_BAD"}""",
            PipeGnssPoint::class.java,
        )
        assertEquals(PointType.PIPE_AXIS_POINT, point.pointType)
        // Values in order: pipeId 4, rowNumber 2 read as sortOrder, and number 7.
        assertEquals(listOf(4, 2, 7), listOf(point.pipeId, point.sortOrder, point.number))
        assertEquals("2024-05-01T10:00:00", point.dateTime)
    }
}
