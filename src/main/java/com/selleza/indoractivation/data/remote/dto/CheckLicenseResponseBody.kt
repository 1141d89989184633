/*
 * Maps a license check reply's SOAP Body to its Check2Response payload, ignoring unknown children.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class CheckLicenseResponseBody(
    @field:Element(name = "Check2Response", required = false)
    var data: CheckLicenseResponseData? = null,
)
