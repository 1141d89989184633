// Plain stand-ins for an image loader's request, sink and writer, library internals merged into app/callbacks2
// DispatchingLambda's kind 12 (made by nothing): the writer hands the request's source to the sink.
package image

class ImageRequest(@JvmField val source: Any?)

class ImageSink {
    @JvmField var written: Any? = null
}

object ImageWriter {
    @JvmStatic
    fun write(sink: ImageSink, source: Any?) {
        sink.written = source
    }
}
