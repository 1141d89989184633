/*
 * Callback that re-runs a card composable with the arguments it captured. Kind 0 calls
 * MutableStateOf.itemContent, and any other kind calls PhotoCardLayout.photoCardContent, which
 * stores a kind 1 instance as its scope's updateBlock.
 */
package app.photo.ui;

import app.core.Unit;
import app.coroutines.Modifier3;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.LambdaBase;
import app.menus.MutableStateOf;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.sync3.SyncConfig;
import ui.lazylist.ColumnScope2;

public final class PhotoCardLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final ColumnScope2 contentPadding;
    public final SyncConfig interactionSource;
    public final Function3 content;
    /**
     * The caller's changed flags; render ORs in 1 and passes the result through
     * ChangedFlags.update.
     */
    public final int changedFlags;
    /**
     * The defaults mask, passed back unchanged so the same parameters are substituted again on the
     * rerun.
     */
    public final int changedFlagsNext;

    public PhotoCardLambda(Function0 function0, Modifier3 modifier3, boolean enabled, ColumnScope2 contentPadding, SyncConfig mutableInteractionSource, Function3 function3, int changedFlags, int changedFlagsNext, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = function0;
        this.modifier = modifier3;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (kind) {
            case 0: {
                // Both branches pass changedFlags with 1 ORed in, not the int received from
                // invoke.
                int changedFlags2 = ChangedFlags.update(changedFlags | 1);
                MutableStateOf.itemContent(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changedFlags2, changedFlagsNext);
                return;
            }
            default:
                PhotoCardLayout.photoCardContent(onClick, modifier, enabled, contentPadding, interactionSource, content, composer,
                        ChangedFlags.update(changedFlags | 1), changedFlagsNext);
                return;
        }
    }
}
