/*
 * Receives the values of a Check2Response reply. Because strict is false, unexpected elements are
 * ignored, and a field whose element is absent stays null.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Check2Response", strict = false)
data class CheckLicenseResponseData(
    @field:Element(name = "return", required = false)
    var result: String? = null,
    @field:Element(name = "Version", required = false)
    var version: String? = null,
    @field:Element(name = "PathToDownload", required = false)
    var pathToDownload: String? = null,
    @field:Element(name = "FaultString", required = false)
    var faultString: String? = null,
)
