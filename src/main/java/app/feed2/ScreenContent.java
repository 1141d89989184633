/*
 * Holds every argument of one drawScreenScaffold call, so the same screen can be drawn again with
 * the captured values. invoke passes the stored state, texts, callbacks and snackbar holders
 * unchanged. The only value it derives is the flags, which are the stored changed flags with bit 1
 * set, passed through ChangedFlags.updateChangedFlags.
 */
package app.feed2;

import kotlin.Unit;
import app.effects.SnackbarState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import androidx.compose.material3.SnackbarHostState;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.ui.compose2.ComposeScreensKt;

public final class ScreenContent extends LambdaBase implements Function2 {
    public final ProjectCardUi state;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onRefresh;
    public final SnackbarHostState scaffoldState;
    public final SnackbarState navigation;
    /**
     * Changed flags captured at construction; invoke derives the flags it forwards from this
     * value.
     */
    public final int changedFlags;

    public ScreenContent(ProjectCardUi state, String title, boolean enabled, Function0 onClick, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onRefresh, SnackbarHostState scaffoldState, SnackbarState navigation, int changedFlags) {
        super(2);
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.scaffoldState = scaffoldState;
        this.navigation = navigation;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = ((Number)changedArg).intValue();

        // Bit 1 is forced on before updateChangedFlags. For example, stored flags of 6 become 7
        // before the update.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        SnackbarHostState navigationHost = this.scaffoldState;
        SnackbarState snackbarState = this.navigation;
        ComposeScreensKt.drawScreenScaffold(state, title, enabled, onClick, onEdit, onDelete, onShare, onRefresh, navigationHost, snackbarState, composer, updatedFlags);

        return unit;
    }
}
