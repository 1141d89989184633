// Piece of app/ui8/LazyListSlot.java: its kind 1 (a KML list row: a card while the domain is collapsed, else a summary
// chosen by the KmlState), out of the build. Nothing creates that kind (its one maker, ui/lazylist/LazyContentLambda
// kind 5, is made by nothing; the photo grid, LazyContentLambda kind 3, makes kind 0), and it names app.kml5 KmlState,
// KmlTextState, KmlCountState, KmlDetailState, KmlEmptyState, SummaryItemsKt.TextSummaryItem, WidgetsKt.CountSummaryItem
// and ComposeScreensKt.drawSuccessSummaryItem, declared nowhere, KmlDomain.expanded (no such field) and
// app.ui.platform.SwitchedLambda (out). Each part goes back where its heading says.
// Its imports:
import app.kml5.KmlCountState;
import app.kml5.KmlDetailState;
import app.kml5.KmlEmptyState;
import app.kml5.KmlState;
import app.kml5.KmlTextState;
import app.ui.summary.SummaryItemsKt;
import app.ui.widgets.WidgetsKt;
// ---- the kind 1 constructor, after the fields, in place of the comment line "Type 1 constructor: in the piece..."
    // Type 1 constructor
    public LazyListSlot(KmlState kmlState, List list, Function1 function1, Function1 function12, Function2 function2, Function2 function22) {
        super(4);
        this.kind = 1;
        this.list = list;
        this.submittedGeneration = kmlState;
        this.onSelect = function2;
        this.selectedIds = function22;
        this.onAddSegment = function1;
        this.entries = function12;
    }
// ---- invoke: the default branch's body, after `default: {`, in place of the comment line that names the piece (before `return unit;`)
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                KmlDomain kmlDomain = (KmlDomain) list.get(index);
                // Collapsed domains draw a card. Expanded ones draw a summary chosen by the
                // runtime type of the current KmlState.
                if (!kmlDomain.expanded) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1442000829);
                    SwitchedLambda switchedLambda = new SwitchedLambda(24, onSelect, kmlDomain);
                    ItemLambda itemLambda = new ItemLambda(22, selectedIds, kmlDomain);
                    KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda(onAddSegment, kmlDomain, 0);
                    int colorInt = kmlDomain.colorInt;
                    boolean visible = kmlDomain.visible;
                    AppUiUtilsKt.showItemCard(null, kmlDomain.name, kmlDomain.createdTs, colorInt, switchedLambda, visible, itemLambda, kmlCallbackLambda, composerImpl, 512, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1442000322);
                    KmlState kmlState = (KmlState) submittedGeneration;
                    if (kmlState instanceof KmlTextState) {
                        composerImpl.startReplaceGroup(-920409356);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        String text = ((KmlTextState) kmlState).text;
                        KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda((Function1) entries, kmlDomain, 1);
                        SummaryItemsKt.TextSummaryItem(fillWidth, kmlDomain.name, text, kmlCallbackLambda, composerImpl, 6, 0);
                    } else if (kmlState instanceof KmlCountState) {
                        composerImpl.startReplaceGroup(-920408936);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        NumberOfPlacemarks placemarks = ((KmlCountState) kmlState).placemarks;
                        KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda((Function1) entries, kmlDomain, 2);
                        WidgetsKt.CountSummaryItem(fillWidth, kmlDomain.name, placemarks, kmlCallbackLambda, composerImpl, 6, 0);
                    } else if (kmlState instanceof KmlDetailState) {
                        composerImpl.startReplaceGroup(-920408492);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        NumberOfPlacemarks placemarks = ((KmlDetailState) kmlState).placemarks;
                        KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda((Function1) entries, kmlDomain, 3);
                        ComposeScreensKt.drawSuccessSummaryItem(fillWidth, kmlDomain.name, placemarks, kmlCallbackLambda, composerImpl, 6, 0);
                    } else {
                        // Empty and unrecognised states draw nothing but still open a group, each
                        // with its own key, so the two s(false) calls below stay balanced.
                        composerImpl.startReplaceGroup(Intrinsics.areEqual(kmlState, KmlEmptyState.INSTANCE) ? -920408083 : -920408055);
                    }
                    // The first s(false) closes the state group and the second closes the group
                    // opened with -1442000322.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
