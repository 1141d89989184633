// Stand-in for the crash-tracer SDK's interface an Application implements to hand the SDK its
// feature configurations (the SDK is not on Maven Central).
package tls

interface TlsListener {
    val modules: List<Feature>
}
