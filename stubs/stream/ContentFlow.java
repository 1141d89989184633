// Wrong-package name for kotlinx.coroutines.flow.Flow.
package stream;

public interface ContentFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
