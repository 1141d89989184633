// Plain stand-ins for Compose text's layout cache, its input and result, library internals merged into
// app/callbacks2 DispatchingLambda's kind 13 (made by nothing): the cache measures once per input.
package text

class TextRange(@JvmField val start: Int, @JvmField val end: Int)

class TextParams(
    @JvmField val text: Any?,
    @JvmField val range: TextRange?,
    @JvmField val style: Any?,
    @JvmField val options: Any?,
    @JvmField val cacheKey: Any?,
)

class TextLayoutResult(@JvmField val layout: Any?)

class TextLayoutCache(private val measure: (TextParams) -> Any?) {
    private val results = HashMap<Any?, TextLayoutResult>()

    fun measure(params: TextParams): Any = results.getOrPut(params.cacheKey) { TextLayoutResult(measure.invoke(params)) }
}
