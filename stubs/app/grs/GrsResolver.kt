// The HMS global route service (GRS: a service's domain by its name), served by no registry, under the name
// ComposeHelpers.kt's downloadSdmConfig reads: a plain stand-in. No route service is reachable here, so no name resolves.
package app.grs

object GrsResolver {
    @JvmStatic fun getDomain(serviceName: String): String? = null
}
