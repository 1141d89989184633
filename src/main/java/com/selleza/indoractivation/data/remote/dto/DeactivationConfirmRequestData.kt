/*
 * Carries the operation ID and confirmation code sent in an m:DeactivationConfirm element; both
 * are optional and null until set.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "m:DeactivationConfirm", strict = false)
data class DeactivationConfirmRequestData(
    @field:Element(name = "m:OperationID", required = false)
    var operationId: String? = null,
    @field:Element(name = "m:DeactivationConfirmCode", required = false)
    var deactivationConfirmCode: String? = null,
)
