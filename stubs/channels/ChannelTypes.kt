// Wrong-package name of kotlinx.coroutines' Channel as app/ui/content2/SwitchingLambda.kt imports it: the library's own.
package channels

typealias Channel<E> = kotlinx.coroutines.channels.Channel<E>
