package itemlist;

import app.effects.SortDirection;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sort.LoadState;

/**
 * The distance-mark list (app/screens DortaVanScreen.kt's FilterSection) under the name app/feed/load PreviewComposables
 * calls it: the same eleven parameters in the same order, handed on.
 */
public final class ItemListComposablesKt {
    private ItemListComposablesKt() {
    }

    public static void FilterSection(String title, boolean isFilterEnabled, SortDirection dataSortDirection, SortDirection kmNumSortDirection,
            List dortaVan, LoadState screenStatus, Function1 onSortChange, Function0 onActions, Function1 onOpen, Function0 onFilter,
            Function0 onBack, Composer composer, int changed, int changed1, int defaults) {
        app.screens.DortaVanScreenKt.FilterSection(title, isFilterEnabled, dataSortDirection, kmNumSortDirection, dortaVan, screenStatus,
                onSortChange, onActions, onOpen, onFilter, onBack, composer, changed, changed1, defaults);
    }
}
