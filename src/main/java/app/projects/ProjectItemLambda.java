/*
 * Composable content for one project entry, in two shapes chosen by kind. Kind 0 is a lazy-list
 * item: it emits a full-width, top-padded box layout node by hand and places a DateTimeRow inside
 * it, wired to a ProjectClickLambda. Any other kind is the content of a swipe-to-dismiss box and
 * draws the project through ScreenLayout with the stored click callback. Both kinds skip their
 * body when the composer reports that nothing changed.
 */
package app.projects;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ComposeApplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.coroutines.Alignment;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.coroutines.ModifierUtils;
import app.feed2.ProjectCardUi;
import app.ui9.ComposeHelpersKt;
import app.ui.segment.SegmentUiHelpers;

import lambdas.LambdaBase;

import ui.lazylist.BoxKt;
import ui.lazylist.SwipeBoxScope;

import app.compose.ComposeHelpers;
import node.ComposeNodes;
import node.NodeFactory;
import node.ReconcileBlock;
import node.Updaters;
import app.theme.Dimens;
import reflect.MapViewModel;
import measure.MeasurePolicy;
import app.layout.LayoutUtils;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProjectItemLambda extends LambdaBase implements Function3 {

    public final int kind;
    public final ProjectCardUi project;
    public final Function1 onClick;

    public ProjectItemLambda(int kind, ProjectCardUi project, Function1 onClick) {
        super(3);
        this.kind = kind;
        this.project = project;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {

                ComposeHelpersKt.requireNonNullParameter((LazyItemScope) arg1, "$this$item");
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Skipping follows the changed-flag bits. When flags masked with 0x51 equal 16 and
                // the composer is skipping, the whole body is skipped, so flags 16 or 18 can skip
                // while 17 or 80 always recompose.
                if ((flags & 0x51) != 16 || !((ComposerImpl) composer).skipping()) {

                    Modifier3 columnModifier = SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
                    // The modifier chain fills the width and then the size. The padding call then
                    // adds space only at the top, taken from Dimens.topPadding.
                    Modifier3 fillHeightModifier = ModifierUtils.fillSize(columnModifier, 1.0f);

                    // Apply padding
                    Modifier3 paddedModifier = PaddingKt.padding(fillHeightModifier,
                            0.0f, Dimens.topPadding, 0.0f, 0.0f, 13);

                    // Box measure policy
                    Alignment alignment = Alignment.topStart;
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);

                    // Content composition
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the composition locals are read before the node is
                    // emitted and are written into it afterwards.
                    int flags2 = composerImpl.currentCompoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 modifier = ModifierUtils.materialize(composer, paddedModifier);
                    ComposeNodes.Constructor.getClass();
                    NodeFactory node = Updaters.createNode;
                    // A layout node is emitted only when the applier is a ComposeApplier;
                    // otherwise the missing-applier helper is called.
                    boolean valid = composerImpl.applier instanceof ComposeApplier;
                    if (valid) {
                        composerImpl.validateNode();
                        boolean inserting = composerImpl.inserting;
                        // On first composition a new node is made from the factory. On
                        // recomposition the node already in this slot is reused, so the setters
                        // below update it in place.
                        if (inserting) {
                            composerImpl.createNode(node);
                        } else {
                            composerImpl.useNode();
                        }

                        // Set layout and composition key
                        ComposeHelpers.set(composer, measurePolicy, Updaters.setMeasurePolicy);
                        ComposeHelpers.set(composer, compositionLocalMap, Updaters.setResolvedCompositionLocals);

                        ReconcileBlock setCompositeKeyHash = Updaters.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from it, which avoids repeating the write on every
                        // recomposition.
                        if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), flags2)) {
                            LayoutUtils.registerAndApply(flags2, composerImpl, flags2, setCompositeKeyHash);
                        }

                        // Project content
                        ComposeHelpers.set(composer, modifier, Updaters.setModifier);
                        ProjectCardUi local = this.project;
                        boolean enabled = true;
                        // The row's click handler is a ProjectClickLambda of kind 1, so a click
                        // reports this item's project id to onClick.
                        SegmentUiHelpers.DateTimeRow(
                                null,
                                local,
                                enabled,
                                new ProjectClickLambda(1, local, onClick),
                                composer,
                                448,
                                1
                        );
                        // Closes the node group entered by createNode or useNode above.
                        composerImpl.endGroup(true);
                    } else {
                        MapViewModel.throwApplierNotFound();
                        throw null;

                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {

                SwipeBoxScope scope = (SwipeBoxScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                ComposeHelpersKt.requireNonNullParameter(scope, "$this$SwipeToDismissBox");
                if ((flags & 0x51) != 16 || !((ComposerImpl) composer).skipping()) {
                    // Show the project card
                    ProjectCardUi local = this.project;
                    Function1 onClick = this.onClick;
                    // This path emits no wrapper node, and ScreenLayout receives the stored
                    // onClick directly.
                    SegmentUiHelpers.ScreenLayout(local, onClick, composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
        }

        return unit;
    }
}
