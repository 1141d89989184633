/*
 * Models the outer SOAP envelope of the deactivation reply. It binds four namespace prefixes so
 * that Simple XML can read the optional Header as text and the Body into DeactivationResponseBody.
 */
package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope")
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
    Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
    Namespace(prefix = "m", reference = "http://activation.vendor.example/")
)
/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Simple XML
 * needs before it sets the fields.
 */
data class DeactivationResponseEnvelope(
    @field:Element(name = "Header", required = false)
    var header: String? = null,
    @field:Element(name = "Body", required = false)
    var body: DeactivationResponseBody? = null
)
