// Library class moved into the app: the iterator of kotlin.enums.EnumEntries (a plain Iterator).
package app.common.collections;

public interface IteratorWrapper<E> extends java.util.Iterator<E> {
}
