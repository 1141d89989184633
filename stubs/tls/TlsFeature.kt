// Stand-in for the crash-tracer SDK's core configuration feature (the SDK is not on Maven
// Central): holds the configuration it is built from.
package tls

import database.DatabaseHolder
import features.FeatureKey

class TlsFeature(val config: DatabaseHolder) : Feature {
    override fun getKey(): FeatureKey = KEY

    companion object {
        val KEY = FeatureKey("CORE")
    }
}
