/*
 * Gson request body for a pipe defect, made of a segment id, a nested defect type, two GUID
 * strings, and location and photo objects.
 */
package com.selleza.soldaren.core.network.model.post

import com.google.gson.annotations.SerializedName as b_2

class PipeDefectPost(
    @b_2("RoadDiagnosticsSegmentId") val roadDiagnosticsSegmentId: Int,
    @b_2("DefectType") val defectType: DefectType,
    @b_2("Location") val location: Location = Location(),
    @b_2("DefectPhoto") val defectPhoto: DefectPhoto = DefectPhoto(),
    @b_2("DranoVoGuid") val dranoVoGuid: String,
    @b_2("DefectGuid") val defectGuid: String
) {
    data class DefectType(
        @b_2("Name") val name: String,
        @b_2("DranoVoType") val dranoVoType: Int
    )

    /**
     * Has no fields, so Gson writes the default Location and DefectPhoto as empty JSON objects {}.
     */
    class Location

    class DefectPhoto
}
