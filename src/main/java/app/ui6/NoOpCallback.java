/*
 * Callback whose run does nothing, for places that require a Callback but need no action.
 */
package app.ui6;

import runtime.Callback;

public final class NoOpCallback implements Callback {
    @Override
    public final void run() {
    }
}
