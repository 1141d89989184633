/*
 * Declares a shared IndexedLambda constant, created once with index 15.
 */
package app.imageloader;

import handlers.IndexedLambda;

public interface ConfigDefaults {
    IndexedLambda DEFAULT_CAPACITY = new IndexedLambda(15);
}
