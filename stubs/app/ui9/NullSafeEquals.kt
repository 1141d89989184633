// Kotlin's null-safe equality (==, Intrinsics.areEqual) as the app's Kotlin callers name it under app.ui9:
// an extension. Hands on to ComposeHelpersKt.nullSafeEquals.
package app.ui9

fun Any?.nullSafeEquals(other: Any?): Boolean = ComposeHelpersKt.nullSafeEquals(this, other)
