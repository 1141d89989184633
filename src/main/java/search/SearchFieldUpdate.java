/*
 * Holds every argument of one CommonUtils.showSearchField call, so that when Compose restarts that
 * call's scope, invoke runs the search field again with the same modifier, query, colour,
 * callbacks and hint; the composer for the rerun arrives in invoke and the Integer is ignored.
 */
package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.utils.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CommonUtils.showSearchField: recomposes it with the same arguments. */
public final class SearchFieldUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String query;
    /**
     * The colour packed in a long, handed on unchanged.
     */
    private final long textColor;
    private final Function0 onSearch;
    private final Function1 onQueryChange;
    private final String hint;
    private final int changed;
    private final int defaults;

    public SearchFieldUpdate(Modifier modifier, String query, long textColor, Function0 onSearch, Function1 onQueryChange,
            String hint, int changed, int defaults) {
        this.modifier = modifier;
        this.query = query;
        this.textColor = textColor;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of changed forces this rerun, so showSearchField draws instead of
        // skipping; defaults goes through as stored.
        CommonUtils.showSearchField(modifier, query, textColor, onSearch, onQueryChange, hint, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
