package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Every element is optional, so any of these fields may be null after parsing.
 */
@Root(name = "Activation6Response", strict = false)
data class ActivationResponseData(
    @field:Element(name = "return", required = false)
    var result: String? = null,
    @field:Element(name = "License", required = false)
    var license: String? = null,
    @field:Element(name = "FaultString", required = false)
    var faultString: String? = null,
)
