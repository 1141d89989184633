/*
 * Item content for lazy containers. Invoke takes an item scope, an index, a composer and change
 * flags, reads list[index] and draws it. Kind 0 renders an AudioFile as a photo tile inside a
 * hand-built box node, with a checkbox while selection mode is on. Kind 1 renders a KmlDomain as a
 * card or, while loading, as a summary chosen by the load state passed at construction. Some
 * generic fields hold different types per kind, so each branch casts them back. The kind is fixed
 * by which constructor runs.
 */
package app.ui8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.ui6.CallbackLambda;
import app.kml6.KmlCallbackLambda;
import app.audio.AudioFile;
import app.theme.MapSettings;
import app.ui.platform.SwitchedLambda;
import app.ui.compose.ItemLambda;
import app.ui.compose2.ComposeScreensKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kml.model.KmlDomain;
import kml.model.NumberOfPlacemarks;
import app.ui9.Intrinsics;
import app.kml5.KmlLoadState;
import app.ui.summary.SummaryItemsKt;
import app.ui.widgets.WidgetsKt;

public final class LazyListSlot extends Lambda implements Function4 {
    /**
     * Set to 1 by the KmlLoadState constructor and to 0 by the list-first constructor. No other
     * value is ever assigned.
     */
    public final int kind;
    public final List list;
    /**
     * Holds the KmlLoadState in kind 1 and the List of selected files in kind 0.
     */
    public final Object submittedGeneration;
    /**
     * Receives the item when its checkbox or card switch is used, through SwitchedLambda.
     */
    public final Function2 onSelect;
    public final Function2 selectedIds;
    public final Function1 onAddSegment;
    /**
     * A Function0 selection-mode test in kind 0. In kind 1, a Function1 handed to the summary
     * KmlCallbackLambda variants 1 to 3.
     */
    public final Function entries;

    // Type 1 constructor
    public LazyListSlot(KmlLoadState kmlState, List list, Function1 function1, Function1 function12, Function2 function2, Function2 function22) {
        super(4);
        this.kind = 1;
        this.list = list;
        this.submittedGeneration = kmlState;
        this.onSelect = function2;
        this.selectedIds = function22;
        this.onAddSegment = function1;
        this.entries = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // If the caller left bits 1-2 unset, the composer decides: 4 when the scope
                // instance changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Index status goes into bits 4-5 the same way (32 changed, 16 same). Mask 147
                // keeps bits 0, 1, 4 and 7, and skipping needs 146. Worked: changed 128 with an
                // unchanged scope and index gives 128|2|16 = 146, so it can skip. changed 0 gives
                // 18 and always redraws.
                if ((((changed & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The index comes from the lazy grid and must lie within list.
                AudioFile file = (AudioFile) list.get(index);
                Function0 selectionMode;
                List selected;
                // The inline assignments also fill selectionMode and selected, which the checkbox
                // code below reads.
                CallbackLambda photoAdapterCallback = new CallbackLambda(selectionMode = (Function0) entries, selected = (List) submittedGeneration, file, onSelect, selectedIds);
                MeasurePolicy measurePolicy = x.s_2.e(g0.b_2.a, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = g0.a_2.d(composer, companion);
                E0.j_2 factory = E0.k_2.b;
                // If the applier is not an Applier, F_2.A is called and the throw stops the method
                // before any node work.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ih.F_2.A();
                    throw null;
                }
                // Opens a reusable layout node, creating it on first insertion and reusing it
                // otherwise. endNode below must close it after all children.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Sets the measure policy and composition locals on the node before the key hash
                // and modifier.
                M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                M8.f_2.F(composer, localMap, E0.k_2.f);
                E0.i_2 setKeyHash = E0.k_2.j;
                // Writes the key hash only on insertion or when the remembered value differs, so
                // an unchanged node is not written again.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    g4.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                M8.f_2.F(composer, modifier, E0.k_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The tile is sized by tileSize, and ItemLambda 18 ties onAddSegment to this file.
                AppUiUtilsKt.PhotoItem(androidx.compose.foundation.layout.d_2.d(companion, GalleryScreenKt.tileSize), null, file, photoAdapterCallback, new ItemLambda(18, onAddSegment, file), composer, 6, 2);
                // This group wraps the conditional checkbox, so the slot layout stays the same
                // whether or not it is drawn. It is closed before endNode.
                composerImpl.startReplaceGroup(-2143250631);
                // The checkbox appears only while selection mode returns true. Its checked state
                // is whether selected contains this file, compared with equals.
                if ((Boolean) selectionMode.invoke()) {
                    Modifier alignedModifier = boxScope.a(companion, g0.b_2.c);
                    boolean contains = selected.contains(file);
                    ProvidableCompositionLocal key = R.e0_2.a;
                    // Checkbox colours are derived from the c0_2 value provided for e0_2.a.
                    R.X_2 colors = MapSettings.getCheckboxColors((R.c0_2) ((ComposerImpl) composer).consume(key), composer);
                    // Toggling hands this file to onSelect through SwitchedLambda 22.
                    R.b0_2.a(contains, new SwitchedLambda(22, onSelect, file), alignedModifier, false, colors, null, composer, 0, 40);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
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
                // A set not loading draws a card. One loading draws a summary chosen by the
                // runtime type of the current load state.
                if (!kmlDomain.isLoading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The card branch and the loading branch use different group keys, so
                    // switching between them replaces the group instead of reusing it.
                    composerImpl.startReplaceGroup(-1442000829);
                    SwitchedLambda switchedLambda = new SwitchedLambda(24, onSelect, kmlDomain);
                    ItemLambda itemLambda = new ItemLambda(22, selectedIds, kmlDomain);
                    // Variant 0 uses onAddSegment, while the summaries below use entries with
                    // variants 1, 2 and 3.
                    KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda(onAddSegment, kmlDomain, 0);
                    int colorInt = kmlDomain.colorInt;
                    boolean visible = kmlDomain.visible;
                    AppUiUtilsKt.showItemCard(null, kmlDomain.name, kmlDomain.createdTs, colorInt, switchedLambda, visible, itemLambda, kmlCallbackLambda, composerImpl, 512, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1442000322);
                    // The same construction-time state applies to every loading item in the list.
                    KmlLoadState kmlState = (KmlLoadState) submittedGeneration;
                    // Each recognised state opens its own inner group, so exactly one inner group
                    // is open before the two closes below.
                    if (kmlState instanceof KmlLoadState.Error) {
                        composerImpl.startReplaceGroup(-920409356);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        String text = ((KmlLoadState.Error) kmlState).getMessage();
                        KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda((Function1) entries, kmlDomain, 1);
                        SummaryItemsKt.TextSummaryItem(fillWidth, kmlDomain.name, text, kmlCallbackLambda, composerImpl, 6, 0);
                    } else if (kmlState instanceof KmlLoadState.Loaded) {
                        composerImpl.startReplaceGroup(-920408936);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        NumberOfPlacemarks placemarks = ((KmlLoadState.Loaded) kmlState).getCounts();
                        KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda((Function1) entries, kmlDomain, 2);
                        WidgetsKt.CountSummaryItem(fillWidth, kmlDomain.name, placemarks, kmlCallbackLambda, composerImpl, 6, 0);
                    } else if (kmlState instanceof KmlLoadState.Saved) {
                        composerImpl.startReplaceGroup(-920408492);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        NumberOfPlacemarks placemarks = ((KmlLoadState.Saved) kmlState).getCounts();
                        KmlCallbackLambda kmlCallbackLambda = new KmlCallbackLambda((Function1) entries, kmlDomain, 3);
                        ComposeScreensKt.drawSuccessSummaryItem(fillWidth, kmlDomain.name, placemarks, kmlCallbackLambda, composerImpl, 6, 0);
                    } else {
                        // Idle and any unlisted state open an empty group with distinct keys,
                        // which keeps the end calls balanced while drawing nothing.
                        composerImpl.startReplaceGroup(Intrinsics.areEqual(kmlState, KmlLoadState.Idle.INSTANCE) ? -920408083 : -920408055);
                    }
                    // Closes the inner state group first, then the outer loading group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
        }
    }

    // Type 0 constructor
    public LazyListSlot(List list, Function0 function0, List selected, Function2 function2, Function2 function22, Function1 function1) {
        super(4);
        this.kind = 0;
        this.list = list;
        this.entries = function0;
        this.submittedGeneration = selected;
        this.onSelect = function2;
        this.selectedIds = function22;
        this.onAddSegment = function1;
    }
}
