// Wrong-package name for kotlin.jvm.functions.Function0 as the exchange import screen's lambdas (app/exchange2) implement
// it: the real interface, so they are Kotlin functions where they are handed on.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
