package app.portal;

import android.content.Context;

import com.google.android.gms.internal.play_billing.D0_2;

import app.base.Function;
import app.base.Unit;
import app.common.ResultKt;
import app.compose.ComposeHelpers;
import app.coroutines.Alignments;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.coroutines.ModifierMaterializer;
import app.errors.Card;
import app.feed2.ActionTask;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.icons.MenuIcons;
import app.lambda.LambdaBase;
import app.layout.LayoutUtils;
import app.map.background.LocationType;
import app.map.background.Placement;
import R.LocalTextStyle;
import R.TextStyleHolder;
import R.TextUtils2;
import app.tasks.AppContext;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;
import app.runtime.ComposeApplier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalKey;
import app.runtime.CompositionLocalMap;
import app.stream.StreamDataStore;
import app.style.ContentColor;
import app.text.TextRange;
import app.theme.Dimens;
import app.ui9.ComposeHelpersKt;
import ui.lazylist.AlignmentInfo;
import ui.lazylist.Arrangements;
import ui.lazylist.BoxAligner;
import ui.lazylist.ColumnScope;
import ui.lazylist.ColumnScope2;
import ui.lazylist.LayoutMeasurePolicy;
import ui.lazylist.PageState;
import ui.lazylist.RowMeasure;
import ui.lazylist.RowScopeImpl;

// Piece of TemplateContentComposable (out, reason 2): its layout 1, the menu column, another screen's menu that no file
// creates (its constructor and its branch of invoke, moved here as the first commit has them). The holder class only
// frames them: they go back into TemplateContentComposable (the constructor after layout 0's, the branch as invoke's
// default, layout 0's `default:` reading `case 0:` again), where index, enabled, label, hint ... are its fields, unit,
// modifier, changedFlagFour and the others invoke's locals, and super(3) is LambdaBase's.
final class TemplateContentComposable_2 {
    /**
     * Layout 1. placement holds the StreamDataStore, locationType holds the Context, and label and
     * hint hold the first two menu callbacks.
     */
    public TemplateContentComposable(boolean z, Function0 onBackPress, Function0 onNamed, Function0 onDrift, Function0 onPoint, Function0 onMarked, Function0 onTraced, Function0 onTooClose, Function0 onSynced, StreamDataStore streamDataStore, Context context, String str) {
        super(3);
        this.index = 1;
        this.enabled = z;
        this.label = onBackPress;
        this.hint = onNamed;
        this.first = onDrift;
        this.second = onPoint;
        this.third = onMarked;
        this.fourth = onTraced;
        this.fifth = onTooClose;
        this.sixth = onSynced;
        this.placement = streamDataStore;
        this.locationType = context;
        this.text = str;
    }

    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (index) {
            default:
                {
                    ColumnScope2 paddingValues = (ColumnScope2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // A null padding receiver fails here before any node is emitted.
                    ComposeHelpersKt.requireNonNullParameter(paddingValues, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : changedFlagFour) : changed) & 0x5b) == 18) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.getSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the top inset from paddingValues is applied; the other sides stay 0.
                    Modifier3 paddingModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.y(modifier, 0.0f, paddingValues.top(), 0.0f, 0.0f, 13)).then(androidx.compose.foundation.layout.d_2.c);
                    Function0 labelFn = (Function0) label;
                    Function0 hintFn = (Function0) hint;
                    Function0 firstFn = (Function0) first;
                    Function0 secondFn = (Function0) second;
                    Function0 thirdFn = (Function0) third;
                    Function0 fourthFn = (Function0) fourth;
                    Function0 fifthFn = (Function0) fifth;
                    Function0 sixthFn = (Function0) sixth;
                    StreamDataStore placementData = (StreamDataStore) placement;
                    Context context = (Context) locationType;
                    // Measure policy, key hash, locals and modifier are captured before the node
                    // starts, then written into it below.
                    LayoutMeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 composed = ModifierMaterializer.materialize(composer, paddingModifier);
                    NodeFactory nodeFactory = UiNodeCompanion.constructor;
                    boolean isApplier = composerImpl.applier instanceof ComposeApplier;
                    // Nodes can only be emitted through a ComposeApplier. If invalidApplier
                    // returns, throw null still aborts with a NullPointerException.
                    if (!isApplier) {
                        Card.invalidApplier();
                        throw null;
                    }
                    // Emit the outer layout node and set its measure policy, locals and modifier.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created; otherwise the node already at this
                    // position is reused. The updates below run in both cases.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposeHelpers.updateNode(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocals;
                    ComposeHelpers.updateNode(composer, localMap, setLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // which avoids redundant node writes.
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.nextSlot(), compositeKeyHash)) {
                        LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    ComposeHelpers.updateNode(composer, composed, setModifier);
                    // The back handler follows the enabled flag and runs an ActionTask built from
                    // the data store and the context.
                    ResultKt.backHandler(enabled, new ActionTask(3, placementData, context), composer, 0);
                    // Menu entries appear in this fixed order. Each one is full width and is wired
                    // to the callback stored in the matching field.
                    AppContext.menuItem(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, null, null, MenuIcons.backPressIcon, ComposeHelpers.stringResource(2131886710, composer), false, labelFn, composer, 24582, 78);
                    AppContext.menuItem(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, null, null, MenuIcons.namedIcon, ComposeHelpers.stringResource(2131887262, composer), false, hintFn, composer, 24582, 78);
                    AppContext.menuItem(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, null, null, MenuIcons.driftIcon, ComposeHelpers.stringResource(2131887244, composer), false, firstFn, composer, 24582, 78);
                    AppContext.menuItem(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, null, null, MenuIcons.pointIcon, ComposeHelpers.stringResource(2131886851, composer), false, secondFn, composer, 24582, 78);
                    AppContext.menuItem(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, null, null, MenuIcons.markedIcon, ComposeHelpers.stringResource(2131886698, composer), false, thirdFn, composer, 24582, 78);
                    AppContext.menuItem(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, null, null, MenuIcons.tracedIcon, ComposeHelpers.stringResource(2131887053, composer), false, fourthFn, composer, 24582, 78);
                    AppContext.menuItem(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, null, null, MenuIcons.tooCloseIcon, ComposeHelpers.stringResource(2131887108, composer), false, fifthFn, composer, 24582, 78);
                    String buttonText = ComposeHelpers.stringResource(2131886459, composer);
                    // The last entry is a padded button that uses the sixth callback.
                    D0_2.i(3072, 0, composer, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), Dimens.buttonPadding), buttonText, sixthFn, MenuIcons.syncedIcon);
                    // Weighted entry between the menu and the bottom row.
                    androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(modifier, 1.0f), composer);
                    Modifier3 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    float spacing = Dimens.spacing;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.w(fillModifier, spacing, 0.0f, 2);
                    AlignmentInfo alignmentInfo = BoxAligner.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6);
                    int compositeKeyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier3 composed2 = ModifierMaterializer.materialize(composer, paddedModifier);
                    // Repeats the applier check made for the outer node.
                    if (!isApplier) {
                        Card.invalidApplier();
                        throw null;
                    }
                    // Emit the inner row node holding the title and the text.
                    composerImpl.startReusableNode();
                    // Same create-or-reuse rule as for the outer node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateNode(composer, alignmentInfo, setMeasurePolicy);
                    ComposeHelpers.updateNode(composer, localMap2, setLocalMap);
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.nextSlot(), compositeKeyHash2)) {
                        LayoutUtils.registerAndApply(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, composed2, setModifier);
                    // The title is a resource string followed by ": ".
                    String titleText = LayoutUtils.concatStrings(ComposeHelpers.stringResource(2131886258, composer), ": ");
                    CompositionLocalKey localTextStyleKey = LocalTextStyle.key;
                    TextUtils2.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(localTextStyleKey)).textStyle, composer, 0, 0, 65534);
                    ContentColor contentColor = ((TextStyleHolder) composerImpl.consume(localTextStyleKey)).textStyle;
                    TextRange textRange = TextRange.bold;
                    // In layout 1 the text must be non-null here, or this check fails.
                    ComposeHelpersKt.checkNotNull(text);
                    // The value is shown in bold after the title.
                    TextUtils2.text(text, null, 0L, 0L, null, textRange, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer, 196608, 0, 65502);
                    // Closes the inner row. The next end closes the outer column, so the end calls
                    // must mirror the two startReusableNode calls.
                    composerImpl.end(true);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
                    composerImpl.end(true);
                    return unit;
                }
        }
    }
}
