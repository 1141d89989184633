// Coil decoder factories under the names app/common/utils AppUtils.createImageLoader (called by nothing) adds to its
// loader's components. Which of Coil's decoders each stands for shows in no file, so each declines every source
// (Coil then asks the next factory): plain stand-ins.
package decoders

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options
import imageloading.ComponentsBuilder

class RegistryDecoderFactory(@JvmField val components: ComponentsBuilder) : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}

class DefaultDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}

class ExtraDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
