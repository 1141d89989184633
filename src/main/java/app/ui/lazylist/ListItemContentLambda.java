/*
 * Renders one item of a lazy list or grid, choosing among three layouts by the variant int set at
 * construction. Compose calls invoke with a scope, an index, the composer and a change bitmask.
 * Variants 0 and 1 go to renderItem, and any other variant is drawn inline as a grid cell. The
 * four Object fields are cast to different types for each variant, so a caller must pass arguments
 * that match the variant it picks. Each branch can skip itself when the bitmask and composer show
 * nothing changed, and the variant 0 and grid branches cache their click action in the composer's
 * remembered slot.
 */
package app.ui.lazylist;

import text.ContentColor;

import kotlin.Unit;

import R.TextUtils2;
import R.TextStyleHolder;
import R.LocalTextStyle;
import R.Repository;
import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.MutableState;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposeApplier;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.LambdaBase;

import modifier.Alignments;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import modifier.ModifierMaterializer;

import app.compose3.LambdaAction;
import app.ui10.EventAction;
import app.dispatch2.CoroutineScope;
import app.theme.Dimens;
import app.map.background.PipeMediaKind;
import app.pipe.domain.DocumentTypeDomain;
import app.layout.LayoutUtils;
import app.ui9.ComposeHelpersKt;
import updater.ComposeHelpers;
import composition.Card;
import ui.lazylist.AlignmentInfo;
import layout.Arrangements;
import ui.lazylist.BoxAligner;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;
import widgets.SharedComposables;
import grid.GridItemScope;
import lookup.EntryLookup;
import entries.NumberedEntry;
import model.ScreenModel;
import selection.SelectAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.gms.internal.play_billing.D0_2;

import java.util.Iterator;
import java.util.List;

public final class ListItemContentLambda extends LambdaBase implements Function4 {

    /**
     * Selects the branch: 0 is a bottom-sheet item, 1 is a document-type row, and any other value
     * is a grid entry card.
     */
    public final int variant;
    /**
     * A List of BottomSheetItem (variant 0), a List of DocumentTypeDomain (variant 1), or a
     * ScreenModel for the grid branch.
     */
    public final Object source;
    /**
     * A CoroutineScope (variant 0), the PipeMediaKind to show (variant 1), or a Function1 passed
     * to SelectAction (grid).
     */
    public final Object context;
    /**
     * A Repository (variant 0), a Function1 given to EventAction (variant 1), or a Function1 given
     * to SelectAction (grid).
     */
    public final Object handler;
    /**
     * A Function0 for variants 0 and 1, and a MutableState for the grid branch.
     */
    public final Object callback;

    /**
     * The 4 passed up matches the four arguments that invoke takes.
     */
    public ListItemContentLambda(Object source, Object context, Object handler, Object callback, int variant) {
        super(4);
        this.variant = variant;
        this.source = source;
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * invoke only routes variants 0 and 1 here. index goes straight into List.get, so it must be
     * within the bounds of source.
     */
    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Modifier2 base = Modifier2.BASE;
        switch (this.variant) {
            case 0: {
                // Skip when neither the scope nor the index changed and the composer allows it
                if ((changed & 6) == 0) {
                    // The scope's slot is bits 1–3: 4 records changed and 2 records unchanged, so
                    // later checks need not ask again. A caller that already set either bit keeps
                    // its value.
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // The index uses bits 4–6 in the same way: 32 means changed and 16 means
                    // unchanged.
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and the test needs 2, 16 and 128 set with bit
                // 0 clear. For example, changed 0 with both values unchanged gives 18, and 18 &
                // 147 is 18, so the row is redrawn. A caller that also passes 128 gets 146, and a
                // skipping composer then jumps over the group.
                if ((changed & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = (List) this.source;
                BottomSheetItem bottomSheetItem = (BottomSheetItem) list.get(index);
                Modifier3 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f);
                String name = bottomSheetItem.name;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group scopes the remembered click action and is closed by end(false)
                // before the row content is emitted.
                composerImpl.startReplaceGroup(-1701155);
                boolean invalid = composerImpl.changed(bottomSheetItem);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                invalid |= composerImpl.changedInstance(coroutineScope);
                Repository repository = (Repository) this.handler;
                invalid |= composerImpl.changed(repository);
                Function0 function0 = (Function0) this.callback;
                invalid |= composerImpl.changed(function0);
                Object remembered = composerImpl.rememberedValue();
                // A new LambdaAction is built when the item, coroutine scope, repository or
                // callback differ from the last composition, or on first composition when the slot
                // holds EMPTY. Otherwise the cached action is reused, so onClick stays the same
                // object.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new LambdaAction(bottomSheetItem, coroutineScope, function0, repository, 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.end(false);
                D0_2.h(6, 0, composerImpl, fullWidth, name, onClick, bottomSheetItem.icon);
                return;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Each item here is a DocumentTypeDomain, and context holds the PipeMediaKind to
                // match against.
                DocumentTypeDomain documentTypeDomain = (DocumentTypeDomain) ((List) this.source).get(index);
                PipeMediaKind pipeMediaKind = documentTypeDomain.part;
                // Only items whose part equals the chosen kind, or is BODY, produce any UI; the
                // others emit nothing at all. For example, with context set to kind K, items of
                // kind K and BODY items show and all others are dropped.
                if (pipeMediaKind == (PipeMediaKind) this.context || pipeMediaKind == PipeMediaKind.BODY) {
                    // Unlike the remembered action in variant 0, a fresh EventAction over handler,
                    // item and callback is built on every composition.
                    Modifier3 clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, new EventAction((Function1) this.handler, documentTypeDomain, (Function0) this.callback, 24), 7);
                    // The following steps open a layout node by hand. They read the key hash and
                    // locals, materialize the modifier, create or reuse the node, and then set its
                    // measure policy, locals, key hash and modifier.
                    AlignmentInfo measurePolicy = BoxAligner.measurePolicy(Arrangements.top, Alignments.itemAlignment, composer, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int keyHash = composerImpl3.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
                    Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // The node can only be emitted into a ComposeApplier; any other applier goes
                    // to Card.invalidApplier and ends in a throw.
                    if (!(composerImpl3.applier instanceof ComposeApplier)) {
                        Card.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    // When inserting, a new node is made from the factory; on recomposition the
                    // existing node is used in place.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap, NodeOps.setLocals);
                    NodeUpdater keyHashSetter = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash causes no node update.
                    if (composerImpl3.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.registerAndApply(keyHash, composerImpl3, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, materializedModifier, NodeOps.setModifier);
                    float verticalPadding = Dimens.verticalPadding;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.v(base, Dimens.horizontalPadding, verticalPadding);
                    CompositionLocalKey themeLocal = LocalThemeValues.local;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    // Text color and body style are read from composition locals, so the text
                    // follows changes to those values.
                    long textColor = ((MapContext) composerImpl4.consume(themeLocal)).textColor;
                    ContentColor textStyle = ((TextStyleHolder) composerImpl4.consume(LocalTextStyle.local)).bodyStyle;
                    TextUtils2.text(documentTypeDomain.description, paddedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    // end(true) closes the node opened by startReusableNode. The divider after it
                    // is a sibling of that node and is drawn once per shown item.
                    composerImpl3.end(true);
                    SharedComposables.divider(null, 0.0f, 0L, composer, 0, 7);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 share renderItem, whose own switch separates them.
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            // In the grid branch only the index bit takes part in the skip decision; the scope is
            // passed to a not-null check.
            default: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposeHelpersKt.checkParameterNotNull(gridItemScope, "$this$items");
                // The index slot is filled as in renderItem. Then 145 keeps bits 0, 4 and 7, and
                // 144 needs 16 and 128 set. For example, changed 128 with an unchanged index gives
                // 144, so a skipping composer skips the cell. A changed index gives 160, and the
                // cell is recomposed.
                if ((((changed & 48) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 145) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                EntryLookup entryLookup = NumberedEntry.Companion;
                // Grid positions start at 0 while entry numbers are matched one higher, so
                // position 0 looks for number 1.
                index++;
                entryLookup.getClass();
                // Find the entry whose number matches the 1-based position
                Iterator iterator = NumberedEntry.entries.iterator();
                Object candidate;
                // The loop stops at the first entry whose number matches; if none matches,
                // candidate is set to null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((NumberedEntry) candidate).number != index);
                NumberedEntry entry = (NumberedEntry) candidate;
                // An index with no matching entry leaves that grid cell empty.
                if (entry != null) {
                    ScreenModel screenModel = (ScreenModel) this.source;
                    Function1 contextHandler = (Function1) this.context;
                    Function1 entryHandler = (Function1) this.handler;
                    MutableState state = (MutableState) this.callback;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2013417187);
                    // SelectAction is rebuilt only when the screen model, entry or context handler
                    // changes. entryHandler and state are captured but not compared, so a new
                    // value for either one alone keeps the old action.
                    boolean invalid = composerImpl.changedInstance(screenModel) | composerImpl.changed(entry) | composerImpl.changed(contextHandler);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SelectAction(screenModel, entryHandler, entry, contextHandler, state, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.end(false);
                    // The entry card receives the cached action and the same composer.
                    SharedComposables.entryCard(onClick, entry, composerImpl, 0);
                }
                return unit;
            }
        }
    }
}
