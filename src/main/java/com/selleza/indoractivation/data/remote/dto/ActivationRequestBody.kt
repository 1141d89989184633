package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Written as soap:Body; a null data leaves out the m:Activation6 element.
 */
@Root(name = "soap:Body", strict = false)
data class ActivationRequestBody(
    @field:Element(name = "m:Activation6", required = false)
    var data: ActivationRequestData? = null,
)
