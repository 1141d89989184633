/*
 * Builds a Jetpack Compose onboarding screen out of static composable functions. Each function
 * opens a restart group, packs per-argument change bits, skips its body when nothing changed, and
 * registers a block that can re-run it with its original arguments. ExitOnboardingEffect resolves
 * an OnBoardingViewModel, starts a one-off launched effect and a theme-keyed disposable effect,
 * and then hands a view-model callback to OnboardingContent. OnboardingContent keeps a saveable
 * PageState and derives two flags from it, isFirstPage and isLastPage. It wires the back handler
 * to pageState and stacks ImageRow, a provided content block, ActionRow (StepIndicators plus
 * PagerLayout) and two AnimatedVisibility blocks in a column. The remaining functions are smaller
 * pieces, and the shared defaultSpacing and itemSpacing set the size and gaps of the step
 * indicators.
 */
package app.onboarding2;

import app.ui.ComposerHelper;
import app.ui.RecomposeBlock;

import app.pager.DefaultSize;
import app.pager.OnPageSelected;
import app.pager.PageSelectLambda;
import app.pager.PageState;
import app.pager.PageStateLambda;
import app.pager.ScrollFraction;
import app.pager.ViewEffect;

import app.map.MapDispatchLambda;

import androidx.compose.ui.text.TextStyle;

import R.LocalTextStyle;
import R.LocalThemeValues;
import R.MapContext;
import R.OnboardingPageBlock;
import R.TextStyleHolder;
import R.TextUtils2;

import app.runtime.ChangedFlags;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.CoroutineScopeHolder;
import app.runtime.MutableState2;
import androidx.compose.runtime.ScopeUpdateScope;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.resources.ClassReference;
import app.resources.ImageResources;

import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.VerticalAlignment;

import app.animation.Composables;

import graphics.DefaultShape;

import app.scope.CoroutineScopes;
import app.compose3.PageCallback;

import app.ui10.ButtonDefaults;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import ui.lazylist.ColumnScope;
import ui.lazylist.ColumnScopeImpl;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScrollToPage;

import app.savers.Savers;

import app.common.Components;
import kotlinx.coroutines.CoroutineScope;

import app.theme.Dimens;

import app.compose.ComposeHelpers;

import app.ui9.ComposeHelpersKt;

import app.layout.LayoutUtils;

import textstyle.TextAlignment;

import app.measure.Measure;

import app.draw.ColorLambda;
import app.draw.ScreenBlock;

import app.state2.ComposableLambdas;

import app.saveable.StateSaver;

import app.state.StateHelpers;

import app.persist.SaveableState;

import app.koin.ScopeProvider;

import app.di.KoinScope;

import app.viewmodel.ExtrasFactory;

import app.extras.OwnerExtras;

import app.resolve.ViewModelResolver;

import app.owner.StoreOwners;



import app.viewmodelactions.ViewModelLambda;

import app.effects.EffectBlock;

import app.ui.compose.ContentLambda;

import app.ui.content.ScreenLambda;

import app.compose.ActionContent;

import app.titles.TitleBlock;

import app.blocks.ComposeBlock;

import app.export5.ExportContentRenderer;

import app.titlecontent.TitleContent;

import app.vectors.ImageVectors;

import app.shapes.ShapeDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;

/**
 * Declared abstract and holds only static members. Parameter order is not uniform. In
 * OnboardingContent and StepIndicators the leading ints are the change flags and the default mask,
 * and OnboardingContent also has a start page first. Elsewhere those ints follow the Composer.
 */
public abstract class OnboardingScreen {
    /**
     * Size handed to every step indicator's Separator through d_2.l. It is set to 8 in the static
     * block.
     */
    public static final float defaultSpacing;
    /**
     * Width of the spacer after each indicator. It takes its value from defaultSpacing once, and
     * both are final, so neither can change afterwards.
     */
    public static final float itemSpacing;

    static {
        // Must be assigned before itemSpacing. The next line reads this blank final, which Java
        // only allows once it is definitely assigned.
        defaultSpacing = 8;
        itemSpacing = defaultSpacing;
    }

    /**
     * Renders the string returned by function0, using the theme textColor and contentColor as the
     * TextStyle. function0 is invoked on every pass that is not skipped, so the text follows
     * whatever state it reads.
     */
    public static final void Heading(Modifier modifier, Function0 function0, TextStyle contentColor, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(45926883);
        int $changed;
        // Each argument owns three bits of the flags: 0xe for the first, 0x70 for the second and
        // 0x380 for the third. Testing 6, 0x30 or 0x180 gives zero only when the caller left that
        // slot undecided. In that case the composer is asked, and 4/32/256 means changed while
        // 2/16/128 means unchanged.
        if ((i & 6) == 0) {
            $changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $changed |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low "unchanged" bit of each slot, and 146 is 2|16|128.
        // Example: with all three arguments unchanged and bit 0 clear the result is 146, so the
        // body is skipped if the composer allows it. A changed argument puts 4, 32 or 256 in its
        // slot instead, the mask drops that bit, and the body runs.
        if (($changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shifts move this function's slots to where Text expects them. $changed << 3 &
            // 0x70 puts the modifier into Text's second slot. $changed << 12 & 0x380000 moves
            // contentColor from bits 7-9 to bits 19-21 of the second flags int, which is slot 6
            // there, the seventeenth argument. 0x30030 gives the literal 2 and
            // TextLayoutLogger.instance the constant pattern.
            TextUtils2.Text((String) function0.invoke(), modifier, ((MapContext) composerImpl.consume(LocalThemeValues.local)).textColor, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 2,
                    false, 0, 0, TextLayoutLogger.instance, contentColor, composerImpl, $changed << 3 & 0x70, $changed << 12 & 0x380000 | 0x30030, 30200);
        }
        // endRestartGroup may return null, and then no restart block is stored. The block captures
        // the incoming flags i, not $changed, so a restart recomputes every change bit.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(modifier, function0, contentColor, i, 16));
        }
    }

    /**
     * Lays out two drawable images in a bottom-aligned Row with a spacer paddingLarge wide between
     * them, centred horizontally in the surrounding column. columnScope is used only for align.
     * OnboardingContent passes ColumnScopeImpl.INSTANCE with flags 6, so the skip test below is
     * reached without asking the composer.
     */
    public static final void ImageRow(ColumnScope columnScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(105970266);
        // Example: i = 6 makes (i & 6) non-zero, so i is used as is, 6 & 3 = 2, and the body is
        // skipped when the composer is skipping.
        if ((((i & 6) == 0 ? (composerImpl.changed(columnScope) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.C(emptyModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Modifier align = ((ColumnScopeImpl) columnScope).align(fillModifier, centerHorizontally);
            float paddingMedium = Dimens.paddingMedium;
            float paddingLarge = Dimens.paddingLarge;
            // Only the second offset is non-zero: the sum of paddingMedium and paddingLarge. The
            // other three offsets are 0.
            Modifier padded = androidx.compose.foundation.layout.a_2.y(align, 0.0F, paddingMedium + paddingLarge, 0.0F, 0.0F, 13);
            VerticalAlignment bottom = Alignments.bottom;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, bottom, composerImpl, 48);
            // Key hash, current locals and the materialized modifier are read before the node
            // starts, because the setters below write them into it.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composerImpl, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Checked before a node is emitted. If the applier is not an Applier, invalidApplier
            // is called and the throw ends this path.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by the endNode at the end of this branch. On
            // insertion a node is created from the factory, and later passes reuse the existing
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, NodeSetters.setLocalMap);
            NodeUpdater nodeUpdater = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // recomposition with the same hash does not touch the node.
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.registerAndApply(compoundKeyHash, composerImpl, compoundKeyHash, nodeUpdater);
            }
            ComposeHelpers.set(composerImpl, materialize, NodeSetters.setModifier);
            // Children emitted between startReusableNode and endNode become the Row's content in
            // this order: image, spacer, image.
            androidx.compose.foundation.a_2.d(ImageResources.painterResource(2131231125, composerImpl, 54), null, null, composerImpl, 48, 124);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(emptyModifier, paddingLarge), composerImpl);
            androidx.compose.foundation.a_2.d(ImageResources.painterResource(2131231126, composerImpl, 54), null, null, composerImpl, 48, 124);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the scope and the original flags.
            endRestartGroup.updateScope(new PageCallback(columnScope, i, 19));
        }
    }

    /**
     * Stacks StepIndicators and PagerLayout in a Box anchored top-start, so both children start at
     * the same corner instead of lining up. function0 reaches only PagerLayout. function1 goes to
     * every indicator together with its index.
     */
    public static final void ActionRow(Function0 function0, Modifier modifier, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1007218731);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $changed |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (($changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting right by three moves function1's slot from 0x180 to 0x30, the second slot
            // of StepIndicators. Example: if function1 changed, 256 >> 3 = 32, and & 0x70 keeps
            // 32, so StepIndicators treats it as changed without comparing again.
            int i2 = $changed >> 3;
            Measure boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composerImpl, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, boxMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, NodeSetters.setLocalMap);
            NodeUpdater nodeUpdater = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.registerAndApply(compoundKeyHash, composerImpl, compoundKeyHash, nodeUpdater);
            }
            ComposeHelpers.set(composerImpl, materialize, NodeSetters.setModifier);
            // Mask 1 makes StepIndicators replace the null modifier with EmptyModifier.
            StepIndicators(i2 & 0x70, 1, composerImpl, null, function1);
            // Emitted after the indicators, so inside the Box it is placed over them. It receives
            // only function0's slot, which already sits at its first position.
            PagerLayout(function0, composerImpl, $changed & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(function0, modifier, function1, i, 17));
        }
    }

    /**
     * Entry composable. It needs a non-null exitOnbording, looks up the view model, runs two
     * effects, then shows OnboardingContent with a view-model callback as that function's
     * exitOnbording. The incoming lambda reaches only the launched effect.
     */
    public static final void ExitOnboardingEffect(Function0 exitOnbording, Composer composer, int i) {
        // Fails on a null lambda before any group is opened.
        ComposeHelpersKt.requireNonNullParameter(exitOnbording, "exitOnbording");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1649134334);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composerImpl.changedInstance(exitOnbording) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if (($changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The view-model lookup sits in a movable group keyed null. endMovableGroup must close
            // it before the next group opens.
            composerImpl.startMovableGroup(-1614864554, null);
            ViewModelStoreOwner current = StoreOwners.current(composerImpl);
            // With no ViewModelStoreOwner in the composition the view model cannot be obtained, so
            // an IllegalStateException is thrown here.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            OwnerExtras ownerExtras = ExtrasFactory.defaultExtras(current, composerImpl);
            KoinScope koinScope = ScopeProvider.current(composerImpl);
            // Resolves OnBoardingViewModel from the owner's store, using default extras and the
            // current Koin scope.
            ViewModel viewModel = ViewModelResolver.resolve(ClassReference.factory.getKotlinClass(OnBoardingViewModel.class), current.getViewModelStore(), ownerExtras, koinScope, null);
            composerImpl.endMovableGroup();
            OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) viewModel;
            Boolean valueOf = Boolean.TRUE;
            composerImpl.startReplaceableGroup(-1491262388);
            // The effect lambda is rebuilt when exitOnbording's slot reads exactly 4 or the
            // view-model instance differs. Example: the patterns 2 (same) and 6 (constant) are not
            // 4, so they never force a rebuild.
            boolean $dirty2 = ($changed & 0xe) == 4 | composerImpl.changedInstance(onBoardingViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            Object anyKey = ComposerEmpty.empty;
            if ($dirty2 || rememberedValue == anyKey) {
                rememberedValue = new ShowDialogContinuation(onBoardingViewModel, exitOnbording, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // Keyed on the constant TRUE, so the effect starts when this call enters the
            // composition. A rebuilt lambda does not restart it.
            ChangedFlags.launchedEffect(valueOf, effect, composerImpl);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean isDarkTheme = androidx.compose.foundation.a_2.n(composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // If the slot is still empty, a scope tied to the current composition context is
            // created. Otherwise the stored holder is used. Either way .scope is read from the
            // holder.
            CoroutineScope scope = ((CoroutineScopeHolder) (rememberedValue2 == anyKey ? CoroutineScopes.rememberCoroutineScope(ChangedFlags.currentCompositionContext(composerImpl), composerImpl) : rememberedValue2)).scope;
            Boolean valueOf2 = isDarkTheme;
            composerImpl.startReplaceableGroup(-1491262015);
            // ViewEffect is rebuilt when the View, the scope or the theme flag changes.
            boolean changed = composerImpl.changedInstance(view) | composerImpl.changedInstance(scope) | composerImpl.changed(isDarkTheme);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == anyKey) {
                rememberedValue3 = new ViewEffect(view, scope, isDarkTheme);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 disposable = (Function1) rememberedValue3;
            composerImpl.endReplaceGroup();
            // Keyed only on isDarkTheme, so the effect is disposed and re-run when that flag
            // flips. A new View or scope alone rebuilds the lambda but does not re-run the effect.
            ChangedFlags.disposableEffect(valueOf2, disposable, composerImpl);
            composerImpl.startReplaceableGroup(-1491261480);
            // changed compares with equals, unlike changedInstance above. A different view model
            // rebuilds onFinish either way.
            boolean changed2 = composerImpl.changed(onBoardingViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == anyKey) {
                rememberedValue4 = new ViewModelLambda(onBoardingViewModel, 8);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onFinish = (Function0) rememberedValue4;
            composerImpl.endReplaceGroup();
            // Mask 1 defaults the page argument to 0. Flags 0 make OnboardingContent compare
            // onFinish itself.
            OnboardingContent(0, 0, 1, composerImpl, onFinish);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EffectBlock(i, 27, exitOnbording));
        }
    }

    /**
     * i is the start page for the saveable pager state, i2 the change flags and i3 the default
     * mask. Bit 1 of the mask defaults i. Bit 2 only marks exitOnbording's slot constant, and no
     * replacement lambda is substituted.
     */
    public static final void OnboardingContent(int i, int i2, int i3, Composer composer, Function0 exitOnbording) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1450220251);
        int i4 = i3 & 1;
        int $changed;
        // A defaulted page gets the constant pattern 6 in its slot and is reset to 0 in the body.
        if (i4 != 0) {
            $changed = i2 | 6;
        } else if ((i2 & 6) == 0) {
            $changed = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            $changed = i2;
        }
        if ((i3 & 2) != 0) {
            $changed |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            $changed |= composerImpl.changedInstance(exitOnbording) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 = 2|16. A defaulted page (6) and a constant lambda
        // slot (0x30) also contain those bits, so they count as unchanged for the skip.
        if (($changed & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                i = 0;
            }
            DefaultPageSupplier provider = DefaultPageSupplier.instance;
            // Keeps only the page slot and adds 0x180. Only the low slot is read below.
            int $dirty = $changed & 0xe | 0x180;
            float defaultSize = DefaultSize.value;
            Object[] inputs = new Object[0];
            // Chooses the saver used to persist the pager state
            StateSaver saver;
            // Kind 8 selects Savers.pageStateSaver. Any other kind falls back to
            // PageState.defaultSaver.
            switch (PageState.saverHolder.kind) {
                case 8:
                    saver = Savers.pageStateSaver;
                    break;
                default:
                    saver = PageState.defaultSaver;
                    break;
            }
            // The page counts as changed when its slot reads 4, or when the slot is undecided and
            // the composer reports a change. Example: slot 0 gives 0^6 = 6 > 4, so changed(i) is
            // asked. Slot 4 gives 4&6 = 4, so it is changed. Slot 2 gives 4 and 2, so it is
            // unchanged. A defaulted 6 gives 0 and 6, so it is unchanged. The changed(0.0F) call
            // is always made.
            boolean changed = ((($dirty & 0xe) ^ 6) > 4 && composerImpl.changed(i) || ($dirty & 6) == 4) | composerImpl.changed(0.0F);
            Object rememberedValue = composerImpl.rememberedValue();
            Object anyKey = ComposerEmpty.empty;
            // ScrollFraction(i, 0.0F) is the Function0 that rememberSaveable receives as its
            // initializer. It is rebuilt when the page or that float counts as changed.
            if (changed || rememberedValue == anyKey) {
                rememberedValue = new ScrollFraction(i, 0.0F);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The empty inputs array keys the state on nothing but its position. The chosen saver
            // decides how it is written and restored.
            PageState pageState = (PageState) SaveableState.rememberSaveable(inputs, saver, null, (Function0) rememberedValue, composerImpl, 0, 4);
            // Writes DefaultPageSupplier.instance into pageState.selected on every pass that is
            // not skipped, including after a restore.
            pageState.selected.setValue(provider);
            Object rememberedValue2 = composerImpl.rememberedValue();
            CoroutineScope scope = ((CoroutineScopeHolder) (rememberedValue2 == anyKey ? CoroutineScopes.rememberCoroutineScope(ChangedFlags.currentCompositionContext(composerImpl), composerImpl) : rememberedValue2)).scope;
            composerImpl.startReplaceableGroup(1169556583);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Both derived states are created only while their slot is empty. After that they keep
            // reading the pageState captured on that first pass.
            if (rememberedValue3 == anyKey) {
                rememberedValue3 = StateHelpers.derivedState(new PageStateLambda(pageState, 5));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState2 isFirstPage = (MutableState2) rememberedValue3;
            // configureAndGet's result is compared with the empty marker just like a remembered
            // value. The derived state stored there becomes isLastPage.
            Object configureAndGet = LayoutUtils.configureAndGet(composerImpl, false, 1169556699);
            if (configureAndGet == anyKey) {
                configureAndGet = StateHelpers.derivedState(new PageStateLambda(pageState, 6));
                composerImpl.updateRememberedValue(configureAndGet);
            }
            MutableState2 isLastPage = (MutableState2) configureAndGet;
            composerImpl.endReplaceGroup();
            // Back handling is enabled unless isFirstPage is true. Reading the derived value here
            // ties this restart scope to it.
            boolean backEnabled = !(Boolean) isFirstPage.getValue();
            composerImpl.startReplaceableGroup(1169556846);
            // onBack is rebuilt when the scope instance or pageState changes.
            boolean changedInstance = composerImpl.changedInstance(scope) | composerImpl.changed(pageState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue4 == anyKey) {
                rememberedValue4 = new OnPageSelected(scope, pageState, 4);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onBack = (Function0) rememberedValue4;
            composerImpl.endReplaceGroup();
            StateHelpers.BackHandler(backEnabled, onBack, composerImpl, 0, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is sized through d_2.c and painted with the theme primary colour in
            // DefaultShape.
            Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c,
                    ((MapContext) composerImpl.consume(LocalThemeValues.local)).primary, DefaultShape.INSTANCE);
            // Children are placed from the top and start-aligned, unless they align themselves as
            // ImageRow and ActionRow do.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composerImpl, background);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Computed once and reused for the nested Box, whose node starts before the column's
            // node ends.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.registerAndApply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composerImpl, materialize, setModifier);
            ColumnScopeImpl columnScopeImpl = ColumnScopeImpl.INSTANCE;
            // Flags 6 mark the constant ColumnScopeImpl.INSTANCE, so ImageRow makes no comparison
            // for it.
            ImageRow(columnScopeImpl, composerImpl, 6);
            // This spacer has weight 2 and the one below ActionRow has weight 1, so they share the
            // column's leftover height 2:1.
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(emptyModifier, 2.0F), composerImpl);
            // ButtonDefaults.local is set to null only for the content built from PageSelectLambda
            // around pageState.
            Components.ProvideLocal(ButtonDefaults.local.provides(null), ComposableLambdas.composableLambda(-1430022949, new PageSelectLambda(pageState, 1), composerImpl), composerImpl, 56);
            composerImpl.startReplaceableGroup(1827582340);
            boolean changed2 = composerImpl.changed(pageState);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The currentPage supplier is keyed on pageState alone.
            if (changed2 || rememberedValue5 == anyKey) {
                rememberedValue5 = new PageStateLambda(pageState, 4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 currentPage = (Function0) rememberedValue5;
            composerImpl.endReplaceGroup();
            // ActionRow is centred horizontally and given paddingSmall as its only offset.
            Modifier align = columnScopeImpl.align(androidx.compose.foundation.layout.a_2.y(emptyModifier, 0.0F, Dimens.paddingSmall, 0.0F, 0.0F, 13), Alignments.centerHorizontally);
            composerImpl.startReplaceableGroup(1827582508);
            boolean changedInstance2 = composerImpl.changedInstance(scope) | composerImpl.changed(pageState);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue6 == anyKey) {
                // Rebuilt when the scope or pageState changes. Through ActionRow and
                // StepIndicators it reaches every indicator.
                rememberedValue6 = new MapDispatchLambda(5, scope, pageState);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 onStepSelected = (Function1) rememberedValue6;
            composerImpl.endReplaceGroup();
            ActionRow(currentPage, align, onStepSelected, composerImpl, 0);
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(emptyModifier, 1.0F), composerImpl);
            // The bottom Box is sized with 1.0F through d_2.c, then given 24 as the only non-zero
            // offset of a_2.y, then passed through a_2.q.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(emptyModifier,
                    1.0F), 0.0F, 0.0F, 0.0F, 24, 7));
            Measure boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifiers.materialize(composerImpl, boxModifier);
            // Uses the column's applier result and node factory. This second startReusableNode
            // nests the Box inside the column.
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash2)) {
                LayoutUtils.registerAndApply(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.set(composerImpl, materialize2, setModifier);
            // The two calls read isLastPage in opposite senses. The ContentLambda block
            // (exitOnbording, scope, pageState) is shown while the flag is false, and the
            // ScreenLambda block (exitOnbording only) while it is true. After transitions finish,
            // exactly one is visible.
            Composables.AnimatedVisibility(!(Boolean) isLastPage.getValue(), null, androidx.compose.animation.a_2.e(null, 0.0F, 3),
                    androidx.compose.animation.a_2.f(null, 3), null,
                    ComposableLambdas.composableLambda(1070729337, new ContentLambda(exitOnbording, scope, pageState, 13), composerImpl), composerImpl, 200064, 18);
            Composables.AnimatedVisibility((Boolean) isLastPage.getValue(), null, androidx.compose.animation.a_2.e(null, 0.0F, 3),
                    androidx.compose.animation.a_2.f(null, 3), null, ComposableLambdas.composableLambda(864683312, new ScreenLambda(exitOnbording, 10), composerImpl), composerImpl,
                    200064, 18);
            // The first endNode closes the Box and the second closes the column. Removing either
            // leaves the node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps i after it was reset (0 when defaulted), along with the
            // original flags and mask.
            endRestartGroup.updateScope(new ActionContent(i, exitOnbording, i2, i3));
        }
    }

    /**
     * Emits an empty Box whose modifier wraps ScrollToPage(function0) through graphics a_2.o.
     * d_2.l then applies paddingLarge, and the result is given the theme surface colour in
     * ShapeDefaults.shape.
     */
    public static final void PagerLayout(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126651437);
        // Single slot: the body is skipped when bits 0-1 read 2, that is, function0 is unchanged
        // and bit 0 is clear.
        if ((((i & 6) == 0 ? (composerImpl.changedInstance(function0) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float paddingLarge = Dimens.paddingLarge;
            // Runs after the skip test, so only a pass that is not skipped checks for null. The
            // parameter is reported as pagerState.
            ComposeHelpersKt.requireNonNullParameter(function0, "pagerState");
            BoxLayout.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.graphics.a_2.o(emptyModifier,
                    new ScrollToPage(function0)), paddingLarge), ((MapContext) composerImpl.consume(LocalThemeValues.local)).surface, ShapeDefaults.shape), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EffectBlock(i, 28, function0));
        }
    }

    /**
     * Shows function0's string in the theme contentColor, with the style taken from
     * LocalTextStyle's color field. Bit 1 of i2 defaults the modifier to EmptyModifier.
     */
    public static final void Subtitle(Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320083020);
        int i3 = i2 & 1;
        int $changed;
        Modifier $dirty;
        if (i3 != 0) {
            $changed = i | 6;
            $dirty = modifier;
        } else if ((i & 6) == 0) {
            $dirty = modifier;
            $changed = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            $dirty = modifier;
            $changed = i;
        }
        // Mask bit 2 only marks function0's slot constant. No default lambda is substituted, so a
        // lambda must still be passed.
        if ((i2 & 2) != 0) {
            $changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            $changed |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (($changed & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // $dirty is replaced before drawing, so the restart block captures the resolved
            // modifier.
            if (i3 != 0) {
                $dirty = EmptyModifier.INSTANCE;
            }
            // Invoked on each pass that is not skipped, so the text tracks whatever function0
            // reads.
            String invoke = (String) function0.invoke();
            TextStyle color = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).color;
            // Only the modifier slot is forwarded, shifted into Text's second slot. Colour and
            // style are left for Text to compare.
            TextUtils2.Text(invoke, $dirty, ((MapContext) composerImpl.consume(LocalThemeValues.local)).contentColor, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0,
                    null, color, composerImpl, $changed << 3 & 0x70, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleBlock($dirty, function0, i, i2, 8));
        }
    }

    /**
     * Reads the theme accent colour and passes a remembered ColorLambda built from it to
     * foundation a_2.b as onDraw. The modifier slot is forwarded unchanged.
     */
    public static final void Separator(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1483534481);
        int i3 = i2 & 1;
        int $changed;
        if (i3 != 0) {
            $changed = i | 6;
        } else if ((i & 6) == 0) {
            $changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if (($changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            long accent = ((MapContext) composerImpl.consume(LocalThemeValues.local)).accent;
            composerImpl.startReplaceableGroup(-1993336250);
            // Keyed on the accent long, so a different colour rebuilds the lambda and an equal one
            // reuses the stored instance.
            boolean changed = composerImpl.changed(accent);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new ColorLambda(3, accent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.a_2.b(modifier, onDraw, composerImpl, $changed & 0xe);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenBlock(modifier, i, i2, 2));
        }
    }

    /**
     * Row of four separators, each followed by a spacer. i carries the flags and i2 the mask: bit
     * 1 defaults the modifier and bit 2 only marks function1 constant.
     */
    public static final void StepIndicators(int i, int i2, Composer composer, Modifier modifier, Function1 function1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(48620131);
        int i3 = i2 & 1;
        int $dirty2;
        if (i3 != 0) {
            $dirty2 = i | 6;
        } else if ((i & 6) == 0) {
            $dirty2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty2 = i;
        }
        if ((i2 & 2) != 0) {
            $dirty2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            $dirty2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (($dirty2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i3 != 0) {
                modifier = emptyModifier;
            }
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composerImpl, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, NodeSetters.setLocalMap);
            NodeUpdater nodeUpdater = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.registerAndApply(compoundKeyHash, composerImpl, compoundKeyHash, nodeUpdater);
            }
            ComposeHelpers.set(composerImpl, materialize, NodeSetters.setModifier);
            // A replaceable group wraps the loop. The loop always emits the same eight children,
            // so their positions stay stable.
            composerImpl.startReplaceableGroup(-1664342375);
            // Indices are fixed at 0 to 3. Each Separator is sized with defaultSpacing and then
            // gets a ClickableComposed holding its index and function1. A spacer itemSpacing wide
            // follows each one, including a trailing spacer after the fourth.
            for (int index = 0; index < 4; index++) {
                Separator(androidx.compose.foundation.layout.d_2.l(emptyModifier, defaultSpacing).then(ComposedModifiers.composed(emptyModifier, new ClickableComposed(index, function1))), composerImpl, 0, 0);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(emptyModifier, itemSpacing), composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier, function1, flags and mask.
            endRestartGroup.updateScope(new OnboardingPageBlock(modifier, function1, i, i2));
        }
    }

    /**
     * A centred column containing a bottom-centred Box with a fixed drawable and the vector named
     * by OnBoardingInfo.screenResourceId, followed by Subtitle and Heading. Both texts come from
     * lambdas built around function0, which must return an OnBoardingInfo.
     */
    public static final void OnboardingPage(Modifier modifier, Function0 function0, TextStyle contentColor, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2033146315);
        int i3 = i2 & 1;
        Modifier $dirty;
        int $changed;
        if (i3 != 0) {
            $changed = i | 6;
            $dirty = modifier;
        } else if ((i & 6) == 0) {
            $dirty = modifier;
            $changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = modifier;
            $changed = i;
        }
        if ((i2 & 2) != 0) {
            $changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            $changed |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Mask bits 1, 2 and 4 mark the modifier, function0 and contentColor. Only the modifier
        // gets a replacement value.
        if ((i2 & 4) != 0) {
            $changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            $changed |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if (($changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i3 != 0) {
                $dirty = emptyModifier;
            }
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composerImpl, $dirty);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            NodeUpdater nodeUpdater = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.registerAndApply(compoundKeyHash, composerImpl, compoundKeyHash, nodeUpdater);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composerImpl, materialize, setModifier);
            // The inner Box is a nested node in the column, closed by the endNode right after its
            // two images.
            Measure boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.bottomCenter, false);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifiers.materialize(composerImpl, emptyModifier);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash2)) {
                LayoutUtils.registerAndApply(compoundKeyHash2, composerImpl, compoundKeyHash2, nodeUpdater);
            }
            ComposeHelpers.set(composerImpl, materialize2, setModifier);
            // Emitted first, so the vector image below is placed over this drawable in the Box.
            androidx.compose.foundation.a_2.d(ImageResources.painterResource(2131230886, composerImpl, 54), null, null, composerImpl, 48, 124);
            // The cast needs function0 to return an OnBoardingInfo, and its screenResourceId
            // selects the vector.
            androidx.compose.foundation.a_2.c(ImageVectors.vectorResource(((OnBoardingInfo) function0.invoke()).screenResourceId, composerImpl, 0), null, null, null, null, 0.0F, null,
                    composerImpl, 48, 124);
            composerImpl.endNode();
            Modifier topCenter = androidx.compose.foundation.layout.a_2.y(emptyModifier, 0.0F, Dimens.paddingMedium, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(234497431);
            // Both lambdas below are rebuilt only when function0's slot is exactly 32. Example:
            // flags 0 make this function call changedInstance, which gives 32 or 16. A mask bit of
            // 2 forces 0x30 = 48, which is not 32, so the first remembered lambdas stay.
            int functionChanged = $changed & 0x70;
            boolean changed = functionChanged == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object anyKey = ComposerEmpty.empty;
            // On a rebuild, ComposerHelper.lambda makes the subtitle supplier from function0.
            // Otherwise the remembered value is used as it is.
            Function0 subtitleText = (Function0) (changed || rememberedValue == anyKey ? ComposerHelper.lambda(function0, 29, composerImpl) : rememberedValue);
            composerImpl.endReplaceGroup();
            Subtitle(topCenter, subtitleText, composerImpl, 0, 0);
            float paddingXLarge = Dimens.paddingXLarge;
            float paddingSmall = Dimens.paddingSmall;
            // a_2.y gets paddingSmall, paddingXLarge, paddingSmall and 0. d_2.d gets 64, and a_2.r
            // gets the value from a_2.o(composerImpl). HorizontalAlignElement then centres the
            // heading.
            Modifier headingModifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.y(emptyModifier,
                    paddingSmall, paddingXLarge, paddingSmall, 0.0F, 8), 64), androidx.compose.foundation.a_2.o(composerImpl)).then(new HorizontalAlignElement(centerHorizontally));
            composerImpl.startReplaceableGroup(234497861);
            boolean changed2 = functionChanged == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == anyKey) {
                rememberedValue2 = new ResultUnwrapper(function0, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 headingText = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            // Only contentColor's slot is forwarded, at the same bits 7-9 in Heading. The zeroed
            // modifier and text slots make Heading compare those itself.
            Heading(headingModifier, headingText, contentColor, composerImpl, $changed & 0x380);
            // Closes the column. The Box was closed earlier, so the two start/end pairs nest.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlock($dirty, function0, contentColor, i, i2, 19));
        }
    }

    /**
     * A Button with OnBoardingComposables.secondaryButtonLambda as content, whose click runs a
     * ResultUnwrapper built from function0. The wrapper is rebuilt only when function0's slot
     * reads 32.
     */
    public static final void SubmitButton(Modifier modifier, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-850938795);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (($changed & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(328704688);
            boolean changed = ($changed & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new ResultUnwrapper(function0, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // $changed << 3 & 0x70 moves the modifier into Button's second slot, and the first
            // slot stays zero for the local onClick. 0x30000000 writes the constant pattern into
            // bits 28-30, the tenth slot, which holds the content lambda.
            Components.Button(onClick, modifier, false, null, null, null, null, null, null, OnBoardingComposables.secondaryButtonLambda, composerImpl, $changed << 3 & 0x70 | 0x30000000, 508);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportContentRenderer(modifier, function0, i, 1));
        }
    }

    /**
     * A Button whose content is a composable lambda built from str through TitleContent. str is
     * not forwarded as a flag because the lambda captures it.
     */
    public static final void LabeledButton(Modifier modifier, String str, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2041819034);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $changed |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // $changed >> 6 & 0xe moves function0 from bits 7-9 to Button's first slot, and << 3 &
            // 0x70 moves the modifier to the second. Example: a changed function0 sets 256, and
            // 256 >> 6 = 4.
            Components.Button(function0, modifier, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1867871625, new TitleContent(str, 6), composerImpl),
                    composerImpl, $changed >> 6 & 0xe | 0x30000000 | $changed << 3 & 0x70, 508);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(modifier, str, function0, i, 18));
        }
    }

    /**
     * Passes function0 straight to Button as onClick, with primaryButtonLambda as fixed content.
     * >> 3 & 0xe moves its slot from bits 4-6 to bits 1-3, so 32 becomes 4.
     */
    public static final void NavigationButton(Modifier modifier, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(711563874);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (($changed & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Components.Button(function0, modifier, false, null, null, null, null, null, null, OnBoardingComposables.primaryButtonLambda, composerImpl,
                    $changed >> 3 & 0xe | 0x30000000 | $changed << 3 & 0x70, 508);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportContentRenderer(modifier, function0, i, 2));
        }
    }
}
