/*
 * Wraps one UiStateHolderE in a final public field, with no checks.
 */
package app.feed;

import app.flow4.UiStateHolderE;

public final class ConfigHolder {
    public final UiStateHolderE config;

    public ConfigHolder(UiStateHolderE config) {
        this.config = config;
    }
}
