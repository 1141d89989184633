/*
 * Reads the answer's unprefixed Body. strict = false lets unknown children pass, and data stays
 * null when DeactivationConfirmResponse is absent.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class DeactivationConfirmResponseBody(
    @field:Element(name = "DeactivationConfirmResponse", required = false)
    var data: DeactivationConfirmResponseData? = null,
)
