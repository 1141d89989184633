// Piece of app/ui8/ScaffoldSlot.java: the call of its kind 2 (the default branch; the first constructor makes it), out
// of the build. Nothing creates that kind (the one maker, GalleryScreenKt.GalleryContent, makes kinds 0 and 1), and
// app.ui.selection.SelectionScreenKt is declared nowhere. It goes back where its heading says.
// Its import:
import app.ui.selection.SelectionScreenKt;
// ---- invoke: after `// onSelectAll, selectedIds, then the Function0 kept in selectedCount.`, in place of the comment line that names it
                SelectionScreenKt.SelectionScreen(title, items, viewModel, onExport, onClearSelection, onSelectAll, selectedIds, function0, composer, flags);
