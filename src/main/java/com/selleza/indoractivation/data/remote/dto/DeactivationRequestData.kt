package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The deactivation query: serial number, device and product message, as in the activation request.
 */
@Root(name = "m:DeactivationQuery2", strict = false)
data class DeactivationRequestData(
    @field:Element(name = "m:SerialNumber", required = false)
    var serialNumber: String? = null,
    @field:Element(name = "m:PcActivationCode", required = false)
    var hardwareId: String? = null,
    @field:Element(name = "m:ProductMessage", required = false)
    var productMessage: String? = null,
)
