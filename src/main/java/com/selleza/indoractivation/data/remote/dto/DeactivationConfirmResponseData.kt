/*
 * Holds the confirmation answer, read leniently. The return element fills result and FaultString
 * fills faultString, and each stays null when missing.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "DeactivationConfirmResponse", strict = false)
data class DeactivationConfirmResponseData(
    @field:Element(name = "return", required = false)
    var result: String? = null,
    @field:Element(name = "FaultString", required = false)
    var faultString: String? = null,
)
