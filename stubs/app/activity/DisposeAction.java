package app.activity;

import androidx.compose.runtime.DisposableEffectResult;

/** Plain stand-in: a disposable effect's result that app/compose3 DispatchLambda kind 2 (made by nothing) returns: its dispose clears the node's callbacks. */
public final class DisposeAction implements DisposableEffectResult {
    private final app.input.InputNode node;

    public DisposeAction(app.input.InputNode node, int kind) {
        this.node = node;
    }

    @Override
    public void dispose() {
        node.callbacks = null;
    }
}
