// Shrinker name for Kotlin's iterator over an array (kotlin.jvm.internal.ArrayIterator, internal to the standard
// library), as ComposeHelpers.kt's wrapArray builds one: hands on to the array's own iterator.
package o

class T_2<T>(array: Array<T>) : Iterator<T> by array.iterator()
