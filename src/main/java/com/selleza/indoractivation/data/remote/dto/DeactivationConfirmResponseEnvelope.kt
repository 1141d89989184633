/*
 * Maps the incoming confirmation envelope for Simple XML with the same four namespace declarations
 * as the request. It matches Header and Body without the soap prefix that the request envelope
 * writes.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Answer to the deactivation confirmation; children unprefixed like the other responses.
 */
@Root(name = "soap:Envelope")
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
    Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
    Namespace(prefix = "m", reference = "http://activation.vendor.example/"),
)
/**
 * header is read as plain text. A missing Header or Body leaves that field null instead of failing
 * the read.
 */
data class DeactivationConfirmResponseEnvelope(
    @field:Element(name = "Header", required = false)
    var header: String? = null,
    @field:Element(name = "Body", required = false)
    var body: DeactivationConfirmResponseBody? = null,
)
