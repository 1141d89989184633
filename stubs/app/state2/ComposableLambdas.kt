// Stand-in for the compiler-made singleton that holds a file's shared composable lambdas: the app's
// Java only reads it (INSTANCE, sentinel) so that it is initialised before the lambdas are made.
package app.state2

object ComposableLambdas {
    @JvmField
    val sentinel: Any = Any()
}
