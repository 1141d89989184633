// Plain stand-in for a layout's density value, as app/callbacks2 DispatchingLambda's kind 15 (made by nothing) hands
// it to node.ExchangeSink.
package units

class Density(@JvmField val density: Float, @JvmField val fontScale: Float)
