/*
 * Replays one drawSearchBar call: the constructor stores its modifier, texts, both callbacks and
 * the two bit masks, and each invoke passes them back unchanged with the Composer it receives, so
 * the search bar recomposes with its last inputs.
 */
package app.ui.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.drawSearchBar: recomposes it with the arguments it was called with.
 */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final String query;
    private final String hint;
    private final String description;
    private final Function1 onQueryChange;
    private final Function0 onBackClick;
    private final int changed;
    /**
     * Default mask of the first call, forwarded as is so drawSearchBar fills the same defaulted
     * parameters again.
     */
    private final int defaults;

    public ContentUpdate(Modifier modifier, String title, String query, String hint, String description, Function1 onQueryChange, Function0 onBackClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.query = query;
        this.hint = hint;
        this.description = description;
        this.onQueryChange = onQueryChange;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; setting bit 0 of the stored changed bits forces the
        // replay to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.drawSearchBar(modifier, title, query, hint, description, onQueryChange, onBackClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
