package com.selleza.indoractivation.data.remote.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Child names carry no prefix, unlike the request classes, because reading matches names without
 * their prefix. strict stays at its default here, so an unexpected child fails parsing.
 */
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
    Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
    Namespace(reference = "http://activation.licensing.example/", prefix = "m"),
)
@Root(name = "soap:Envelope")
data class ActivationResponseEnvelope(
    @field:Element(name = "Header", required = false)
    var header: String? = null,
    @field:Element(name = "Body", required = false)
    var body: ActivationResponseBody? = null,
)
