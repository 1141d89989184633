/*
 * A two-argument composable slot that recomposes a screen from captured arguments. Kinds 0 and 1
 * both call GalleryContent with the same mapping. Kind 2 and any other kind call SelectionScreen.
 * Generic fields hold different types per kind, and invoke casts them back. The incoming changed
 * flags are never read. Only the stored value, with bit 0 set, is forwarded.
 */
package app.ui8;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import U.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.map.MapViewModel;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.selection.SelectionScreenKt;

public final class ScaffoldSlot extends Lambda implements Function2 {
    /**
     * Holds a PaddingValues in gallery kinds and the title String in the selection kind.
     */
    public final Object submittedGeneration;
    /**
     * Holds the y0.a_2 content in gallery kinds and the item List in the selection kind.
     */
    public final Object list;
    /**
     * Holds a Function2 in gallery kinds and the MapViewModel in the selection kind.
     */
    public final Object entries;
    public final Function0 onExport;
    public final Function0 onClearSelection;
    public final Function0 onSelectAll;
    public final Function2 selectedIds;
    /**
     * A Function1 for GalleryContent, or a Function0 for SelectionScreen.
     */
    public final Function selectedCount;
    /**
     * The caller's flags captured at construction. Invoke replays them in place of its own changed
     * argument.
     */
    public final int value;
    public final int kind;

    /**
     * Always produces kind 2, storing the MapViewModel in entries and function05 in selectedCount.
     */
    public ScaffoldSlot(String string, List list, MapViewModel iGalleryUiHandler4, Function0 function0, Function0 function02, Function0 function03, Function2 function24, Function0 function05, int i8) {
        super(2);
        this.kind = 2;
        this.submittedGeneration = string;
        this.list = list;
        this.entries = iGalleryUiHandler4;
        this.onExport = function0;
        this.onClearSelection = function02;
        this.onSelectAll = function03;
        this.selectedIds = function24;
        this.selectedCount = function05;
        this.value = i8;
    }

    /**
     * The caller supplies the kind, which is meant to be 0 or 1. function25 goes to entries and
     * function1 to selectedCount.
     */
    public ScaffoldSlot(PaddingValues padding, y0.a_2 content, Function0 function0, Function0 function02, Function0 function03, Function2 function24, Function1 function1, Function2 function25, int value, int kind) {
        super(2);
        this.kind = kind;
        this.submittedGeneration = padding;
        this.list = content;
        this.onExport = function0;
        this.onClearSelection = function02;
        this.onSelectAll = function03;
        this.selectedIds = function24;
        this.selectedCount = function1;
        this.entries = function25;
        this.value = value;
    }

    /**
     * changed is ignored. Every branch derives its flags from the stored value.
     */
    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        int value = this.value;
        Function selectedCount = this.selectedCount;
        Object entries = this.entries;
        Object list = this.list;
        Object submittedGeneration = this.submittedGeneration;
        switch (kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) submittedGeneration;
                y0.a_2 content = (y0.a_2) list;
                Function1 function1 = (Function1) selectedCount;
                Function2 function2 = (Function2) entries;
                // Setting bit 0 turns 0 into 1 and 6 into 7, and the result passes through u_2.q.
                int flags = u_2.q(value | 1);
                GalleryScreenKt.GalleryContent(padding, content, onExport, onClearSelection, onSelectAll, selectedIds, function1, function2, composer, flags);
                return;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) submittedGeneration;
                y0.a_2 content = (y0.a_2) list;
                Function1 function1 = (Function1) selectedCount;
                Function2 function2 = (Function2) entries;
                int flags = u_2.q(value | 1);
                GalleryScreenKt.GalleryContent(padding, content, onExport, onClearSelection, onSelectAll, selectedIds, function1, function2, composer, flags);
                return;
            }
            // Reached by kind 2, and by any other kind the gallery constructor was given, which
            // would then fail on the String cast.
            default: {
                String title = (String) submittedGeneration;
                List items = (List) list;
                MapViewModel viewModel = (MapViewModel) entries;
                Function0 function0 = (Function0) selectedCount;
                int flags = u_2.q(value | 1);
                SelectionScreenKt.SelectionScreen(title, items, viewModel, onExport, onClearSelection, onSelectAll, selectedIds, function0, composer, flags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge that unboxes the flag Number and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
