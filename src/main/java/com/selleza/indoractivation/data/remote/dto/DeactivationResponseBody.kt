package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Unprefixed Body of the deactivation query's answer.
 */
@Root(name = "Body", strict = false)
data class DeactivationResponseBody(
    @field:Element(name = "DeactivationQuery2Response", required = false)
    var data: DeactivationResponseData? = null,
)
