package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Binds the soap and m prefixes that child element names spell out literally. Without it, the
 * written XML is not namespace-valid. A null header leaves out soap:Header.
 */
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
    Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
    Namespace(reference = "http://activation.licensing.example/", prefix = "m"),
)
@Root(name = "soap:Envelope")
data class ActivationRequestEnvelope(
    @field:Element(name = "soap:Header", required = false)
    var header: String? = null,
    @field:Element(name = "soap:Body", required = false)
    var body: ActivationRequestBody? = null,
)
