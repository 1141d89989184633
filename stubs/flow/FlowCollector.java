// Wrong-package name for kotlinx.coroutines.flow.FlowCollector as app/exchange2 EventHandler (the screens' effect
// collectors) implements it: the library's own interface.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
