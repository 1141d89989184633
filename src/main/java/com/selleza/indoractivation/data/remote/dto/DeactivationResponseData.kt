/*
 * Reads the payload element of a SOAP deactivation reply into four nullable strings, which Simple
 * XML fills from the response.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict = false, unknown child elements are skipped, and any missing element leaves its
 * field null.
 */
@Root(name = "DeactivationQuery2Response", strict = false)
data class DeactivationResponseData (
    @field:Element(name = "return", required = false)
    var result: String? = null,

    @field:Element(name = "DeactivationCode", required = false)
    var deactivationCode: String? = null,

    @field:Element(name = "OperationID", required = false)
    var operationId: String? = null,

    @field:Element(name = "FaultString", required = false)
    var faultString: String? = null
)
