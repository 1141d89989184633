// Wrong-package name for kotlinx.coroutines.flow.Flow.
package app.core.flow;

public interface ContentFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
