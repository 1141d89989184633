package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Named without a prefix so it matches the response Body; unknown sibling elements are ignored.
 */
@Root(name = "Body", strict = false)
data class ActivationResponseBody(
    @field:Element(name = "Activation6Response", required = false)
    var data: ActivationResponseData? = null,
)
