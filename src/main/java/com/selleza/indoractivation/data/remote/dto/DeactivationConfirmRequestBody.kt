/*
 * Wraps a deactivation confirm request in the soap:Body element, around an m:DeactivationConfirm
 * payload that may be left out.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "soap:Body", strict = false)
data class DeactivationConfirmRequestBody(
    @field:Element(name = "m:DeactivationConfirm", required = false)
    var data: DeactivationConfirmRequestData? = null,
)
