/*
 * Builds the outgoing SOAP envelope for a license check. It declares the soap, xsd, xsi and m
 * prefixes once at the root, so prefixed names in the nested request classes resolve against them.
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
    Namespace(prefix = "m", reference = "http://activation.vendor.example/"),
)
data class CheckLicenseRequestEnvelope(
    @field:Element(name = "soap:Header", required = false)
    var header: String? = null,
    @field:Element(name = "soap:Body", required = false)
    var body: CheckLicenseRequestBody? = null,
)
