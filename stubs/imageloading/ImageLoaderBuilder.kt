// Coil's ImageLoader.Builder and its components' builder (ComponentRegistry.Builder) under the names
// app/common/utils AppUtils.createImageLoader (called by nothing) gives them: components collects the decoder
// factories the loader would be built with.
package imageloading

import android.content.Context
import coil.ComponentRegistry
import coil.decode.Decoder

class ImageLoaderBuilder(@JvmField val context: Context) {
    @JvmField val components = ComponentsBuilder()
}

class ComponentsBuilder {
    @JvmField val registry = ComponentRegistry.Builder()

    fun add(factory: Decoder.Factory): ComponentsBuilder = apply { registry.add(factory) }
}
