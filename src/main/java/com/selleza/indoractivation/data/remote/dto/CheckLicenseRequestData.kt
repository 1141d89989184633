/*
 * Carries the license check request values written as the m:Check2 element; each child is optional
 * and uses the m prefix, which the request envelope declares.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "m:Check2", strict = false)
data class CheckLicenseRequestData(
    @field:Element(name = "m:SerialNumber", required = false)
    var serialNumber: String? = null,
    @field:Element(name = "m:HardwareID", required = false)
    var hardwareId: String? = null,
    @field:Element(name = "m:ProductMessage", required = false)
    var productMessage: String? = null,
    @field:Element(name = "m:ProductName", required = false)
    var productName: String? = null,
    @field:Element(name = "m:Version", required = false)
    var version: String? = "",
)
