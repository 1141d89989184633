/*
 * Declares a final subclass of unnamed.HolderBase that adds and overrides nothing.
 */
package ui.list;

public final class FallbackHolder extends unnamed.HolderBase {
}
