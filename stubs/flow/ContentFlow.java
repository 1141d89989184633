// Wrong-package name for kotlinx.coroutines.flow.Flow.
package flow;

public interface ContentFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
