/*
 * Provider type that ScopedProvider.of accepts for wrapping; it declares no members of its own.
 */
package app.scope;

import inject.Provider;

public interface ScopedProviderSource extends Provider {
}
