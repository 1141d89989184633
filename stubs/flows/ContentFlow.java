// Wrong-package name for kotlinx.coroutines.flow.Flow.
package flows;

public interface ContentFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
