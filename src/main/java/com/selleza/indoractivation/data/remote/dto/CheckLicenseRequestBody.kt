package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Same soap:Body wrapper as activation, carrying m:Check2 instead.
 */
@Root(name = "soap:Body", strict = false)
data class CheckLicenseRequestBody(
    @field:Element(name = "m:Check2", required = false)
    var data: CheckLicenseRequestData? = null,
)
