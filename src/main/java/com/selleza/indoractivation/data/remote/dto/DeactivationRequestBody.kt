package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Written as soap:Body carrying m:DeactivationQuery2 (the request its response DeactivationQuery2Response answers).
 */
@Root(name = "soap:Body", strict = false)
data class DeactivationRequestBody(
    @field:Element(name = "m:DeactivationQuery2", required = false)
    var data: DeactivationRequestData? = null,
)
