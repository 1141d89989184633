/*
 * A three-argument function object that runs one of several composable bodies picked by variant,
 * each using the single captured content callback. invoke routes variants 0, 1, 8 and 9 to
 * composeModifier, which returns a Modifier. Variant 3 draws a delete button. Variants 5 to 7 go
 * to itemContent, and the rest go to animatedContent; these return Unit. composeModifier remembers
 * a SyncConfig in the composer and builds a modifier around an ActionRunner. animatedContent
 * either shows a toggleable panel, emits a nested row and column layout node by node, or shows a
 * submit button. itemContent draws a themed label item.
 */
package app.ui.content;

import app.material.AppLabels;
import app.material.ImageComposable;
import R.MapContext;
import app.material.TextComponents;
import R.TextStyleHolder;
import app.material.ThemeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.lambdas.LambdaBase;

import kotlin.Unit;

import app.errors.Card;

import graphics.DefaultShape;
import graphics.GraphicsColors;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.content2.StringBuilderExt;

import androidx.compose.foundation.layout.RowScope;
import ui.lazylist.Arrangements;
import ui.lazylist.ColumnPolicy;
import ui.lazylist.LazyAlignments;
import ui.lazylist.MeasurePolicy;
import ui.lazylist.RowMeasure;
import ui.lazylist.WeightScope;

import app.coroutines.Alignments;
import androidx.compose.ui.Modifier;
import app.coroutines.ModifierHelpers;
import androidx.compose.ui.Alignment;

import app.ui9.ComposeHelpersKt;

import app.theme.Dimens;
import app.theme.ThemeColors;


import app.editor2.ActionRunner;

import app.sync3.SyncConfig;

import app.resources.ComposeHelpers;

import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSetters;
import app.nodes.ComposeSetter;

import app.results.ResultKt;

import app.painters.CoroutineScopeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.groups.ComposerGroups;

import app.hashing.CompositeKeys;

import app.onboarding2.OnboardingScreen;
import app.common.utils.AppUtils;
import app.common.utils.CommonUtils;

public final class ScreenLambda extends LambdaBase implements Function3 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int variant;
    /**
     * The callback every branch hands on, as a click or action target for the child composables it
     * calls.
     */
    public final Function0 content;

    public ScreenLambda(Function0 content, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
    }

    /**
     * Only variants 0, 1, 8 and 9 reach this method through invoke. The branches differ in a
     * single value: the integer given to ActionRunner. That value is 9, 10, 7, or 27 for the
     * default branch.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        Object empty = ComposerEmpty.empty;
        int variant = this.variant;
        Function0 content = this.content;
        switch (variant) {
            case 0:
                {
                    ComposeHelpersKt.requireNonNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The remembered slot is compared with ComposerEmpty.empty. A match means no
                    // value is stored yet, so a new SyncConfig is built by createSyncConfig;
                    // otherwise the earlier instance is reused across recompositions.
                    Object rememberedValue = ComposerGroups.startRemembered(composerImpl, 1980250661, 988384653);
                    SyncConfig remembered = (SyncConfig) (rememberedValue == empty ? StringBuilderExt.createSyncConfig(composerImpl) : rememberedValue);
                    // The first group is closed before the modifier is built, and the second one
                    // closes only after a_2.i has returned. Keep these calls in step with
                    // startRemembered when editing a branch.
                    composerImpl.endReplaceGroup();
                    // content::invoke is wrapped in an ActionRunner, so the callback runs only
                    // when that runner is triggered, not while the modifier is being built.
                    Modifier result = androidx.compose.foundation.a_2.i(modifier, remembered, null, false, null, new ActionRunner(content::invoke, 9), 28);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    ComposeHelpersKt.requireNonNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object rememberedValue = ComposerGroups.startRemembered(composerImpl, 1980250661, 988384653);
                    SyncConfig remembered = (SyncConfig) (rememberedValue == empty ? StringBuilderExt.createSyncConfig(composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    Modifier result = androidx.compose.foundation.a_2.i(modifier, remembered, null, false, null, new ActionRunner(content::invoke, 10), 28);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 8:
                {
                    ComposeHelpersKt.requireNonNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object rememberedValue = ComposerGroups.startRemembered(composerImpl, 1980250661, 988384653);
                    SyncConfig remembered = (SyncConfig) (rememberedValue == empty ? StringBuilderExt.createSyncConfig(composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    Modifier result = androidx.compose.foundation.a_2.i(modifier, remembered, null, false, null, new ActionRunner(content::invoke, 7), 28);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            // Variant 9 lands here, as does any other value that reaches the method.
            default:
                {
                    ComposeHelpersKt.requireNonNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object rememberedValue = ComposerGroups.startRemembered(composerImpl, 1980250661, 988384653);
                    SyncConfig remembered = (SyncConfig) (rememberedValue == empty ? StringBuilderExt.createSyncConfig(composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    Modifier result = androidx.compose.foundation.a_2.i(modifier, remembered, null, false, null, new ActionRunner(content::invoke, 27), 28);
                    composerImpl.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * Variant 2 shows a full-width toggleable panel, and variant 4 lays out a row by hand. Any
     * other variant (every other value invoke sends here, including negatives and values above 9)
     * shows a submit button. The changed argument is not read in any branch.
     */
    public final void animatedContent(AnimatedVisibilityScope scope, Composer composer, int changed) {
        Modifier companion = Modifier.Companion;
        int variant = this.variant;
        Function0 content = this.content;
        switch (variant) {
            case 2:
                {
                    ComposeHelpersKt.requireNonNullParameter(scope, "$this$AnimatedVisibility");
                    String text = ComposeHelpers.stringResource(2131887245, composer);
                    // The panel gets the resource string as its text and content as its callback.
                    // The two booleans are passed as true and false.
                    CommonUtils.renderToggleablePanel(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), true, false, null, text, null, this.content, composer,
                            54, 44);
                    return;
                }
            case 4:
                {
                    ComposeHelpersKt.requireNonNullParameter(scope, "$this$AnimatedVisibility");
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    CompositionLocal localThemeValues = ThemeKt.LocalThemeValues;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The outer modifier is built from the theme's backgroundColor and
                    // RectangleShape, read from LocalThemeValues, and then padded by
                    // Dimens.PADDING.
                    Modifier background = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.f(companion,
                            ((MapContext) composerImpl.consume(localThemeValues)).backgroundColor, DefaultShape.RectangleShape), 1.0F);
                    float padding = Dimens.PADDING;
                    Modifier padded = androidx.compose.foundation.layout.a_2.u(background, padding);
                    // This branch emits three nested layout nodes by hand. Each node follows the
                    // same steps: get the measure policy, the compound key hash and the current
                    // locals, materialize the modifier, then create or reuse the node and set its
                    // values.
                    MeasurePolicy rowPolicy = LazyAlignments.boxMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, padded);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // The applier check runs once. Its result guards the creation of all three
                    // nodes, so a failure is raised before any node is started.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Card.invalidComposition();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from ComposeNodeSetters.Constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    ComposeHelpers.setNodeValue(composer, localMap, setLocals);
                    ComposeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // stored value. For example, a stored 42 and a current 42 skip the write,
                    // while 42 against 57 updates it.
                    if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                        CompositeKeys.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposeHelpers.setNodeValue(composer, materialized, setModifier);
                    // The outer row holds three children in order: the icon, a spacer element
                    // sized by padding, and the weighted inner row.
                    WeightScope rowScope = WeightScope.INSTANCE;
                    ImageComposable.Icon(CoroutineScopeKt.painterResource(2131231002, composer, 0), null, null, GraphicsColors.defaultColor, composer, 3128, 4);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, padding), composer);
                    // The inner row takes weight 1 with fill set to true, so it uses the width
                    // left after the icon and spacer. Its children are laid out with spaceBetween.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    MeasurePolicy innerRowPolicy = LazyAlignments.boxMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierHelpers.materialize(composer, weighted);
                    if (!validApplier) {
                        Card.invalidComposition();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, innerRowPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, innerLocalMap, setLocals);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), innerKeyHash)) {
                        CompositeKeys.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, innerMaterialized, setModifier);
                    // The column also has weight 1 inside the inner row, so it takes the space
                    // left over by the action button after it. The padding value passed to a_2.y
                    // is the third of its four floats.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.y(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, padding, 0.0F, 11);
                    ColumnPolicy columnPolicy = RowMeasure.rowMeasure(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
                    if (!validApplier) {
                        Card.invalidComposition();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, columnLocalMap, setLocals);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
                    // The title uses the theme's contentColor and the titleStyle from
                    // LocalTextStyle.
                    String title = ComposeHelpers.stringResource(2131887269, composer);
                    ComposerImpl textComposer = (ComposerImpl) composer;
                    long contentColor = ((MapContext) textComposer.consume(localThemeValues)).contentColor;
                    CompositionLocal localTextStyle = AppLabels.LocalTextStyle;
                    TextComponents.Text(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyleHolder) textComposer.consume(localTextStyle)).titleStyle, composer, 0, 0, 65530);
                    // The second line uses the same content color at 0.7 alpha, together with
                    // bodyStyle.
                    TextComponents.Text(ComposeHelpers.stringResource(2131886460, composer), null, GraphicsColors.withAlpha(((MapContext) textComposer.consume(localThemeValues)).contentColor, 0.7F), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) textComposer.consume(localTextStyle)).bodyStyle, composer, 0, 0, 65530);
                    // The first endNode closes the column, so the action button after it becomes
                    // the inner row's second child. The next two endNode calls close the inner row
                    // and then the outer row, matching the three startReusableNode calls.
                    composerImpl.endNode();
                    ResultKt.actionButton(content, composer, 0);
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
            // The submit button gets Modifier.Companion and the captured callback.
            default:
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$AnimatedVisibility");
                OnboardingScreen.SubmitButton(companion, content, composer, 6);
                return;
        }
    }

    /**
     * Variants 5, 6 and 7 map to labelItem with the titleFor, subtitleFor and summaryFor colors
     * from the theme, each with its own string resource id.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        int variant = this.variant;
        Function0 content = this.content;
        switch (variant) {
            case 5:
                {
                    ComposeHelpersKt.requireNonNullParameter(scope, "$this$item");
                    // Skipping is considered only when bit 4 is set and bit 0 is clear, and then
                    // only if the composer reports it is skipping. For example, 16 & 0x11 gives 16
                    // and may skip, while 17 & 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localThemeValues = ThemeKt.LocalThemeValues;
                    // The label gets a resource id, a color taken from the current theme values,
                    // the flag 6, the composer and content as its callback.
                    ResultKt.labelItem(2131887078, ThemeColors.titleFor((MapContext) ((ComposerImpl) composer).consume(localThemeValues)), 6, composer, content);
                    return;
                }
            case 6:
                {
                    ComposeHelpersKt.requireNonNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localThemeValues = ThemeKt.LocalThemeValues;
                    ResultKt.labelItem(2131886455, ThemeColors.subtitleFor((MapContext) ((ComposerImpl) composer).consume(localThemeValues)), 6, composer, content);
                    return;
                }
            // Variant 7, and any other value that reaches this method, draws the summary-colored
            // label.
            default:
                {
                    ComposeHelpersKt.requireNonNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localThemeValues = ThemeKt.LocalThemeValues;
                    ResultKt.labelItem(2131886115, ThemeColors.summaryFor((MapContext) ((ComposerImpl) composer).consume(localThemeValues)), 6, composer, content);
                    return;
                }
        }
    }

    /**
     * The return type depends on the variant: the modifier variants return a Modifier, and every
     * other variant returns Unit. In all cases the third argument must be a Number, because it is
     * unboxed even when its value is unused.
     */
    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 2:
                animatedContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                {
                    RowScope appBarScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    ComposeHelpersKt.requireNonNullParameter(appBarScope, "$this$SingleLevelAppBar");
                    // This skip test masks with 0x51 instead of 0x11. For example, 18 & 0x51 gives
                    // 16, so the branch may skip, while 80 & 0x51 gives 80, so it draws.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The delete button is passed false as its first argument, with content as its
                    // callback.
                    AppUtils.DeleteButton(false, content, composer, 0, 1);
                    return unit;
                }
            case 4:
                animatedContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 9:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            // Any variant outside 0 to 9 goes to animatedContent, which then takes its own default
            // submit-button branch.
            default:
                animatedContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
