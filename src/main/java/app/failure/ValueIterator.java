/*
 * Marks an Iterator type; it adds no methods to java.util.Iterator.
 */
package app.failure;

import java.util.Iterator;

public interface ValueIterator<Value> extends Iterator<Value> {
}
