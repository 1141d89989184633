// Piece of app/ui/content2/ComposableLambda.kt: the kinds still out of the build (the class builds with its last kind,
// the map's layer menu). Kinds 0 to 12 (a snackbar's fade-in/fade-out, an animated visibility body, a text field's
// cursor, a lazy layout's item factory, a photo grid, the option sheets, a status box, a screen column) read Compose
// internals and app names declared nowhere: a trial build of the whole file gave 1404 kotlinc errors,
// 140 distinct names unresolved (Layouts, Effects, SetMeasurePolicy, SetCompositeKeyHash, ComposeSupport, TweenSpec,
// Animatables, Easings, FadeInFadeOutItem, CursorAnimationState, SubcomposeLayoutState, LazyItemContentFactory,
// OptionsState, OptionSheets, StatusLabels, Screens, ScreenViewModel ...). Nothing in the first commit creates this
// class. Each part goes back where its heading says.
// Their imports:
import actions.DismissAction
import actions.SelectAction
import android.content.res.Configuration
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import animation.Animatable
import animation.Animatables
import animation.CapturingLambda
import animation.Easings
import animation.TweenSpec
import buttons.Buttons
import callbacks.DisposeBlock
import callbacks.DrawCursorBlock
import checks.Preconditions
import common.Screens
import coroutines.TaskScope
import cursor.CursorAnimationState
import dialogs.SubmitAction
import gallery.GalleryState
import graphics.Brush
import graphics.SolidColor
import grid.FixedColumns
import helpers.ComposeHelpers
import inputs.TextInputs
import labels.StatusLabels
import layout.Arrangements
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import androidx.compose.foundation.layout.PaddingValues
import layout.PaddingValuesImpl
import layout.RowMeasurePolicies
import layout.RowScopeInstance
import layouts.Layouts
import lazy.AndroidPrefetchScheduler
import lazy.ItemReusePolicy
import lazy.LazyItemContentFactory
import lazy.MeasureBlock
import lazy.PrefetchScheduler
import lazy.PrefetchState
import lazyitems.StateGetter
import material.FadeInFadeOutItem
import material.FadeOpacityEffect
import material.FadeScaleEffect
import material.FinishCallback
import material.SnackbarSemantics
import material3.ColorScheme
import material3.ColorSchemes
import material3.EntrySemantics
import material3.FadeItem
import material3.Icons
import material3.OpacityEffect
import material3.ScaleEffect
import material3.SheetState
import material3.SnackbarEntry
import measure.SubcomposeLayoutState
import measure.SubcomposeLayouts
import node.ComposeUiNodeSetters
import options.OptionsState
import platform.CompositionLocals
import platform.KeyboardController
import platform.WindowInfoImpl
import resources.Painters
import runtime.Applier
import runtime.Effects
import runtime.MutableIntState
import runtime.SkippableUpdater
import runtime.SnapshotMutableIntState
import androidx.compose.runtime.State
import saveable.SaveableStateHolder
import screen.ScreenAction
import screen.ScreenState
import screen.ScreenViewModel
import selection.SelectIndexAction
import semantics.SemanticsModifiers
import sheets.OptionSheets
import snapshots.SnapshotStateList
import style.TextAlign
import support.ComposeSupport
import textfield.CursorBlinkEffect
import textfield.TextFieldState
import textinput.OffsetMapping
import textinput.TextFieldValue
import textrange.TextRange
import ui.Alignments
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
// ---- the class's first members, before columnContent
    fun fadeInFadeOutContent(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val topStart = Alignments.TopStart
        val empty = ComposerConstants.EMPTY
        val modifier = EmptyModifier.INSTANCE
        var dirty = changed
        // This is the 150 ms entry duration. A leaving item is cut to 75 ms below.
        var duration = 150
        val changedFlag = 4
        when (switchId) {
            3 -> {
                // The caller's bits for content are merged in only when it left them at zero. The
                // value added is 2 when the same content instance is passed again and 4 when it
                // changed. The method can then skip below.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!(composer as ComposerImpl).changedInstance(content)) 2 else changedFlag
                }
                // Composition is skipped only when the masked bits report no change and no forced
                // recomposition, and only if the composer is actually skipping. Otherwise the
                // whole box is rebuilt.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Preconditions.verifyNotNull(capturedFirst)
                Preconditions.verifyNotNull(capturedSecond)
                val isVisible = capturedFirst == capturedSecond
                if (!isVisible) {
                    duration = 75
                }
                val delay: Int
                // The delay is 75 only when showing and capturedThird has some non-null count
                // other than one. An empty list also gives 75. The exit takes 75 ms, so an
                // entering item with a 75 ms delay starts only once a leaving one has finished.
                // For example, exit runs from 0 to 75 ms and entry from 75 to 225 ms. When this is
                // the only non-null entry, the delay is 0 and entry runs from 0 to 150 ms.
                if (isVisible && (capturedThird as List<*>).filterNotNull().size != 1) {
                    delay = 75
                } else {
                    delay = 0
                }
                val linear = Easings.Linear
                val opacitySpec = TweenSpec(duration, delay, linear)
                Preconditions.verifyNotNull(capturedFirst)
                val item = capturedFourth as FadeInFadeOutItem
                val onFinished = FinishCallback(3, null, item)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1016418159)
                composerImpl.startReplaceableGroup(-492369756)
                var alpha = composerImpl.rememberedValue()
                if (alpha === empty) {
                    // This is created once per slot. The start value is 1 when hiding, so the item
                    // fades out from full opacity, and 0 when showing. Because the Animatable is
                    // remembered, a reversal continues from its current value rather than jumping.
                    alpha = Animatables.animatable(if (!isVisible) 1.0f else 0.0f, 0.01f)
                    composerImpl.updateRememberedValue(alpha)
                }
                composerImpl.end(false)
                val alphaAnimatable = alpha as Animatable
                // The only key here is isVisible. The animation is started again when visibility
                // flips, not when the spec or callback objects are rebuilt.
                Effects.launchedEffect(isVisible, FadeOpacityEffect(alphaAnimatable, isVisible, opacitySpec, onFinished, null), composerImpl)
                val alphaState = alphaAnimatable.internalState
                composerImpl.end(false)
                val fastOutSlowIn = Easings.FastOutSlowIn
                val scaleSpec = TweenSpec(duration, delay, fastOutSlowIn)
                composerImpl.startReplaceableGroup(2003504988)
                composerImpl.startReplaceableGroup(-492369756)
                var scale = composerImpl.rememberedValue()
                if (scale === empty) {
                    // Scale starts at 0.8 when showing and at 1 when hiding. It shares duration
                    // and delay with the alpha tween so both move in step.
                    scale = Animatables.animatable(if (!isVisible) 1.0f else 0.8f, 0.01f)
                    composerImpl.updateRememberedValue(scale)
                }
                composerImpl.end(false)
                val scaleAnimatable = scale as Animatable
                Effects.launchedEffect(isVisible, FadeScaleEffect(scaleAnimatable, isVisible, scaleSpec, null), composerImpl)
                val scaleState = scaleAnimatable.internalState
                composerImpl.end(false)
                // The scale value is read twice and the alpha value once during composition. Every
                // frame of either animation therefore recomposes this box.
                val layerModifier = androidx.compose.ui.graphics.a_2.p(modifier, (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(), (alphaState.valueState.value as Number).toFloat(), 0.0f,
                        0.0f, null, false, 131064)
                Preconditions.verifyNotNull(capturedFirst)
                val semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, SnackbarSemantics(0))
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = ComposeUiNodeSetters.Constructor
                val materializer = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                // This checks the composer's applier type before any node is emitted. It is
                // repeated in every node-building block of this class.
                if (composerImpl.applier !is Applier) {
                    Layouts.invalidApplier()
                }
                composerImpl.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // at this position is reused and only its setters run again.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy)
                ComposeHelpers.set(composerImpl, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                // The compound key hash is applied on insert, or when the stored value no longer
                // matches the current one. Otherwise the node keeps the hash it already has.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // Only bits 1 to 3 of dirty are passed on, which are the bits computed for content
                // above. The other bits do not describe content's own argument.
                content(composerImpl, dirty and 0xe)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }
            else -> {
                // In this branch only mask 6 is tested before merging. If either of those two bits
                // was set by the caller, the caller's value is kept.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (!(composer as ComposerImpl).changedInstance(content)) 2 else changedFlag
                }
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val entry = capturedFirst as SnackbarEntry
                // The item is visible only while its entry equals capturedSecond. Every other
                // entry animates out with the shorter 75 ms duration.
                val isVisible = entry == capturedSecond as SnackbarEntry
                if (!isVisible) {
                    duration = 75
                }
                val delay: Int
                if (isVisible && (capturedThird as List<*>).filterNotNull().size != 1) {
                    delay = 75
                } else {
                    delay = 0
                }
                val linear = Easings.Linear
                val opacitySpec = TweenSpec(duration, delay, linear)
                val composerImpl = composer as ComposerImpl
                val entryChanged = composerImpl.changed(entry)
                val item = capturedFourth as FadeItem
                // These are combined with the non-short-circuit `or`, so every changed() call runs
                // on every composition. Each call consumes a slot in the composer, so switching to
                // `||` would skip reads and shift every later remembered value.
                val dismissChanged = entryChanged or composerImpl.changedInstance(item)
                var dismiss = composerImpl.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    // The dismiss action is rebuilt when the entry or the item instance changes,
                    // so it never keeps a previous entry after a swap.
                    dismiss = DismissAction(9, entry, item)
                    composerImpl.updateRememberedValue(dismiss)
                }
                val onFinished = dismiss as Function0<Unit>
                // This branch opens no groups around its remembered values. The slot order must
                // therefore stay fixed: dismiss, alpha, opacity effect, scale, scale effect, then
                // semantics block. Adding, removing or reordering any read hands each later read
                // another one's value.
                var alpha = composerImpl.rememberedValue()
                if (alpha === empty) {
                    alpha = Animatables.animatable(if (!isVisible) 1.0f else 0.0f, 0.01f)
                    composerImpl.updateRememberedValue(alpha)
                }
                val alphaAnimatable = alpha as Animatable
                val opacityChanged = composerImpl.changedInstance(alphaAnimatable) or composerImpl.changedBoolean(isVisible) or
                        // The opacity effect object is replaced when the Animatable, visibility,
                        // spec or finish callback changes. The effect launched below is still
                        // keyed only by isVisible.
                        composerImpl.changedInstance(opacitySpec) or composerImpl.changed(onFinished)
                var opacityEffect = composerImpl.rememberedValue()
                if (opacityChanged || opacityEffect === empty) {
                    opacityEffect = OpacityEffect(alphaAnimatable, isVisible, opacitySpec, onFinished, null)
                    composerImpl.updateRememberedValue(opacityEffect)
                }
                Effects.launchedEffect(isVisible, opacityEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val alphaState = alphaAnimatable.internalState
                val fastOutSlowIn = Easings.FastOutSlowIn
                val scaleSpec = TweenSpec(duration, delay, fastOutSlowIn)
                var scale = composerImpl.rememberedValue()
                if (scale === empty) {
                    scale = Animatables.animatable(if (!isVisible) 1.0f else 0.8f, 0.01f)
                    composerImpl.updateRememberedValue(scale)
                }
                val scaleAnimatable = scale as Animatable
                val scaleChanged = composerImpl.changedInstance(scaleAnimatable) or composerImpl.changedBoolean(isVisible) or
                        composerImpl.changedInstance(scaleSpec)
                var scaleEffect = composerImpl.rememberedValue()
                if (scaleChanged || scaleEffect === empty) {
                    scaleEffect = ScaleEffect(scaleAnimatable, isVisible, scaleSpec, null)
                    composerImpl.updateRememberedValue(scaleEffect)
                }
                Effects.launchedEffect(isVisible, scaleEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val scaleState = scaleAnimatable.internalState
                val layerModifier = androidx.compose.ui.graphics.a_2.p(modifier, (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(), (alphaState.valueState.value as Number).toFloat(), 0.0f,
                        0.0f, null, false, 131064)
                val semanticsChanged = composerImpl.changed(entry)
                var semanticsBlock = composerImpl.rememberedValue()
                if (semanticsChanged || semanticsBlock === empty) {
                    // The semantics block is rebuilt only when the entry changes.
                    semanticsBlock = EntrySemantics(entry, 0)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, semanticsBlock as Function1<Any?, Unit>)
                // This branch uses the non-remembered box policy, whereas the id 3 branch
                // remembers it inside its own group.
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, semanticsModifier)
                val constructor = ComposeUiNodeSetters.Constructor
                if (composerImpl.applier !is Applier) {
                    Layouts.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy)
                ComposeHelpers.set(composerImpl, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelpers.set(composerImpl, materialized, ComposeUiNodeSetters.SetModifier)
                ComposeSupport.invokeContentAndEnd(dirty and 0xe, content, composerImpl, true)
                return
            }
        }
    }

    fun animatedVisibilityContent(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val empty = ComposerConstants.EMPTY
        when (switchId) {
            0 -> {
                // If the caller left bits 1 and 2 at zero, scope is compared here. Bit 8 clear
                // means compare by equality, bit 8 set means compare by identity, giving 4 if
                // changed and 2 if not. The result is masked with 0x13 and composition is skipped
                // only when it equals 18 and the composer is skipping.
                if (((if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) (composer as ComposerImpl).changed(scope) else (composer as ComposerImpl).changedInstance(scope)) 4 else 2) else changed)
                        and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val visibleList = capturedFirst as SnapshotStateList
                val composerImpl = composer as ComposerImpl
                // This uses the non-short-circuit `or`, so both changed() slots are consumed on
                // every composition.
                val listChanged = composerImpl.changed(visibleList) or composerImpl.changedInstance(capturedSecond)
                val rootScope = capturedThird as AnimatedContentRootScope
                val disposeChanged = listChanged or composerImpl.changedInstance(rootScope)
                var dispose = composerImpl.rememberedValue()
                if (disposeChanged || dispose === empty) {
                    dispose = DisposeBlock(visibleList, capturedSecond, rootScope, 1)
                    composerImpl.updateRememberedValue(dispose)
                }
                // The dispose block is keyed by scope. It is rebuilt whenever the list,
                // capturedSecond or the root scope changes, and a new scope runs it again.
                Effects.disposableEffect(scope, dispose as Function1<Any?, Any?>, composerImpl)
                val targetSizeMap = rootScope.targetSizeMap
                // This write happens on every composition, not only the first. The entry for
                // capturedSecond always holds the current scope's transition.
                targetSizeMap.set(capturedSecond, (scope as AnimatedVisibilityScopeImpl).transition)
                var contentScope = composerImpl.rememberedValue()
                if (contentScope === empty) {
                    // The scope is remembered once, so content invoked below always receives the
                    // same ContentScope instance for this slot.
                    contentScope = ContentScope()
                    composerImpl.updateRememberedValue(contentScope)
                }
                val scopeImpl = contentScope as ContentScope
                (capturedFourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scopeImpl, capturedSecond, composerImpl, 0)
                return
            }
            else -> {
                val onValueChange = capturedFirst as Function1<Any?, Unit>
                val text = capturedSecond as String
                val keyboard = capturedThird as KeyboardController
                val onCreate = capturedFourth as Function1<Any?, Unit>
                val modifier = EmptyModifier.INSTANCE
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val constructor = ComposeUiNodeSetters.Constructor
                if (composerImpl.applier !is Applier) {
                    Layouts.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy)
                ComposeHelpers.set(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelpers.set(composer, materialized, ComposeUiNodeSetters.SetModifier)
                val spacing = Dimens.itemSpacing
                Dividers.divider(androidx.compose.foundation.layout.a_2.u(modifier, spacing), 0.0f, 0L, composer, 0, 6)
                val label = ComposeHelpers.stringResource(2131886985, composer)
                val fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val colorSchemeLocal = ColorSchemes.LocalColorScheme
                val fieldColor = ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).outlineVariant
                TextInputs.textField(fieldModifier, onValueChange, false, null, 500, null, label, text, true, null, null, false, false, false, null, null,
                        null, fieldColor, composer, 100687878, 0, 130604)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer)
                val buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                // hasText is false only for an empty string. A string of spaces still counts as
                // text.
                val hasText = text.length > 0
                composerImpl.startReplaceGroup(-1162160261)
                var onClick = composerImpl.rememberedValue()
                // Remembered without keys, so the action keeps the keyboard and onCreate seen on
                // first composition.
                if (onClick === empty) {
                    onClick = SubmitAction(11, keyboard, onCreate)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onCreateClick = onClick as Function0<Unit>
                composerImpl.end(false)
                Buttons.primaryButton(buttonModifier, false, hasText, null, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c", null, onCreateClick, composer, 1597494,
                        40)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer)
                composerImpl.end(true)
                return
            }
        }
    }

// ---- columnContent: its first lines (before "val empty"), then kinds 6, 7, 8 and 10 before its else branch
        val rowScope = RowScopeInstance.INSTANCE
        val centerVertically = Alignments.CenterVertically
        val start = Alignments.Start
            6 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val padding = Dimens.screenPadding
                // Start and end get screenPadding, top gets 12 and bottom gets 24.
                // PaddingValuesImpl takes its values in start, top, end, bottom order.
                val contentPadding = PaddingValuesImpl(padding, 12.0f, padding, 24.0f)
                val arrangement = Arrangements.spacedBy(padding)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(664562457)
                val items = capturedFirst as List<*>
                val itemsChanged = composerImpl.changedInstance(items)
                val scope = capturedSecond as TaskScope
                val scopeChanged = itemsChanged or composerImpl.changedInstance(scope)
                val sheetState = capturedThird as SheetState
                // sheetState and onDismiss are compared by equality, while items and scope are
                // compared by identity. A new but equal sheet state therefore does not rebuild the
                // list content.
                val sheetChanged = scopeChanged or composerImpl.changed(sheetState)
                val onDismiss = capturedFourth as Function0<Unit>
                val contentChanged = sheetChanged or composerImpl.changed(onDismiss)
                var listContent = composerImpl.rememberedValue()
                if (contentChanged || listContent === empty) {
                    // The list content lambda is rebuilt when any of its four captures changes.
                    // Otherwise the same lambda instance is passed to lazyColumn.
                    listContent = CapturingLambda(items, scope, sheetState, onDismiss, 5)
                    composerImpl.updateRememberedValue(listContent)
                }
                val content = listContent as Function1<Any?, Unit>
                composerImpl.end(false)
                Layouts.lazyColumn(null, null, contentPadding, false, arrangement, null, null, false, content, composerImpl, 24576, 235)
                return
            }
            7 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val options = capturedFirst as List<*>
                val onSelect = capturedThird as Function1<Any?, Unit>
                val expanded = capturedFourth as MutableState<*>
                // Rows carry no per-option key, so their groups are matched by position.
                // Reordering options reuses each slot for whatever option now sits at that index.
                for (option in options) {
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val constructor = ComposeUiNodeSetters.Constructor
                    // This is computed once per option and reused for the inner row node, which is
                    // emitted from the same composer.
                    val validApplier = composerImpl.applier is Applier
                    if (!validApplier) {
                        Layouts.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
                    ComposeHelpers.set(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
                    ComposeHelpers.set(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeSetters.SetModifier
                    ComposeHelpers.set(composer, materialized, setModifier)
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    composerImpl.startReplaceGroup(-875298396)
                    val clickChanged = composerImpl.changed(onSelect) or composerImpl.changedInstance(option)
                    var onClick = composerImpl.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        // The action is rebuilt when onSelect or the option changes. The expanded
                        // state is captured but is not a key.
                        onClick = SelectAction(onSelect, option, expanded, 12)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onOptionClick = onClick as Function0<Unit>
                    composerImpl.end(false)
                    val clickableModifier = androidx.compose.foundation.a_2.j(rowModifier, false, null, onOptionClick, 7)
                    val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap()
                    val rowMaterialized = ComposedModifiers.materialize(composer, clickableModifier)
                    if (!validApplier) {
                        Layouts.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy)
                    ComposeHelpers.set(composer, rowLocalMap, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        ComposeSupport.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    ComposeHelpers.set(composer, rowMaterialized, setModifier)
                    // Weight 1 with fill lets the text take all remaining width, so the check icon
                    // stays at the row's end.
                    val textModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.y(modifier, 0.0f, Dimens.itemSpacing, 0.0f, 7.0f, 5),
                            1.0f, true)
                    Texts.text(option.toString(), textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 130556)
                    composerImpl.startReplaceGroup(-875297734)
                    // The comparison uses equals. If several options equal capturedSecond, each of
                    // them shows the check icon.
                    if (option == capturedSecond) {
                        val painter = Painters.painterResource(2131231088, composer, 0)
                        val description = ComposeHelpers.stringResource(2131887186, composer)
                        val colorSchemeLocal = ColorSchemes.LocalColorScheme
                        Icons.icon(painter, description, null, ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).primary, composer, 0, 4)
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.startReplaceGroup(-1865676324)
                    // The divider is skipped by value, not position. Any option equal to the last
                    // element gets no divider. With options A, B, A, only B is followed by a
                    // divider.
                    if (option != options.last()) {
                        val dividerModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0f), Dimens.dividerInset, 0.0f, 2)
                        val colorSchemeLocal = ColorSchemes.LocalColorScheme
                        Dividers.divider(dividerModifier, 0.0f, ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).outlineVariant, composer, 6, 2)
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                }
                return
            }
            8 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val options = capturedFirst as Map<*, *>
                val onSelect = capturedSecond as Function1<Any?, Unit>
                val expanded = capturedThird as MutableState<*>
                val selectedLabel = capturedFourth as String
                // Rows appear in the map's iteration order. The key is passed to onSelect, while
                // the label is used for display and for the check.
                options.entries.forEachIndexed { index, entry ->
                    val key = (entry.key as Number).toInt()
                    val label = entry.value as String
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val constructor = ComposeUiNodeSetters.Constructor
                    val validApplier = composerImpl.applier is Applier
                    if (!validApplier) {
                        Layouts.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
                    ComposeHelpers.set(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
                    ComposeHelpers.set(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeSetters.SetModifier
                    ComposeHelpers.set(composer, materialized, setModifier)
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    composerImpl.startReplaceGroup(-875293429)
                    // The key is tracked as an int, so a row is rebuilt when the key at this
                    // position changes even if the label stays the same.
                    val clickChanged = composerImpl.changed(onSelect) or composerImpl.changedInt(key)
                    var onClick = composerImpl.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = SelectIndexAction(onSelect, key, expanded, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onOptionClick = onClick as Function0<Unit>
                    composerImpl.end(false)
                    val clickableModifier = androidx.compose.foundation.a_2.j(rowModifier, false, null, onOptionClick, 7)
                    val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap()
                    val rowMaterialized = ComposedModifiers.materialize(composer, clickableModifier)
                    if (!validApplier) {
                        Layouts.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy)
                    ComposeHelpers.set(composer, rowLocalMap, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        ComposeSupport.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    ComposeHelpers.set(composer, rowMaterialized, setModifier)
                    Texts.text(label,
                            rowScope.weight(androidx.compose.foundation.layout.a_2.y(modifier, 0.0f, Dimens.itemSpacing, 0.0f, 7.0f, 5), 1.0f,
                            true), 0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 130556)
                    composerImpl.startReplaceGroup(-875292771)
                    // Selection is matched by label, not by key. Two entries with the same label
                    // both show the check.
                    if (label == selectedLabel) {
                        val painter = Painters.painterResource(2131231088, composer, 0)
                        val description = ComposeHelpers.stringResource(2131887186, composer)
                        val colorSchemeLocal = ColorSchemes.LocalColorScheme
                        Icons.icon(painter, description, null, ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).primary, composer, 0, 4)
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.startReplaceGroup(-1865671361)
                    // Unlike case 7, this uses the index: every entry except the last gets a
                    // divider, and a single entry gets none.
                    if (index < options.size - 1) {
                        val dividerModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0f), Dimens.dividerInset, 0.0f, 2)
                        val colorSchemeLocal = ColorSchemes.LocalColorScheme
                        Dividers.divider(dividerModifier, 0.0f, ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).outlineVariant, composer, 6, 2)
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                }
                return
            }
            10 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val options = capturedFirst as OptionsState
                // Only selection and the first two option values are read here. The three
                // callbacks are passed through unchanged.
                val selection = options.selection
                val onFirstChange = capturedSecond as Function1<Any?, Unit>
                val onSecondChange = capturedThird as Function1<Any?, Unit>
                val onThirdChange = capturedFourth as Function1<Any?, Unit>
                OptionSheets.optionsContent(selection, options.firstOption, options.secondOption, onFirstChange, onSecondChange, onThirdChange, composer, 0)
                return
            }
// ---- invoke: its first lines and kinds 0 to 12, before its else branch
        val empty = ComposerConstants.EMPTY
        // Case 2 returns EmptyModifier unless every check below passes. The incoming modifier is
        // used only as the base of the cursor drawing modifier.
        var result: Modifier = EmptyModifier.INSTANCE
        var isBrushSpecified = true
            0 -> {
                animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                val stateHolder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val itemProviderState = capturedFourth as State<*>
                val composerImpl = composer as ComposerImpl
                // The factory is remembered once, so it keeps the stateHolder and item provider
                // seen on first composition. It is read before the layout state, and that slot
                // order must stay fixed.
                var factory = composerImpl.rememberedValue()
                if (factory === empty) {
                    factory = LazyItemContentFactory(stateHolder, StateGetter(itemProviderState, 2))
                    composerImpl.updateRememberedValue(factory)
                }
                val itemContentFactory = factory as LazyItemContentFactory
                var layoutState = composerImpl.rememberedValue()
                if (layoutState === empty) {
                    // The reuse policy is built from the same factory, so both remembered objects
                    // refer to one instance.
                    layoutState = SubcomposeLayoutState(ItemReusePolicy(itemContentFactory))
                    composerImpl.updateRememberedValue(layoutState)
                }
                val subcomposeLayoutState = layoutState as SubcomposeLayoutState
                composerImpl.startReplaceGroup(6620614)
                val prefetchState = capturedFirst as PrefetchState?
                if (prefetchState != null) {
                    composerImpl.startReplaceGroup(6621830)
                    // When the prefetch state supplies no scheduler, an AndroidPrefetchScheduler
                    // for the current View is remembered. It is rebuilt when the View changes.
                    var scheduler: PrefetchScheduler? = prefetchState.prefetchScheduler
                    if (scheduler == null) {
                        val view = composerImpl.consume(LocalView) as View
                        val viewChanged = composerImpl.changed(view)
                        var rememberedScheduler = composerImpl.rememberedValue()
                        if (viewChanged || rememberedScheduler === empty) {
                            rememberedScheduler = AndroidPrefetchScheduler(view)
                            composerImpl.updateRememberedValue(rememberedScheduler)
                        }
                        scheduler = rememberedScheduler as AndroidPrefetchScheduler
                    }
                    composerImpl.end(false)
                    // These four values are the effect keys. A change in any of them disposes the
                    // old effect and runs the rebuilt one.
                    val keys = arrayOf<Any?>(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler)
                    val keysChanged = composerImpl.changed(prefetchState) or composerImpl.changedInstance(itemContentFactory) or
                            composerImpl.changedInstance(subcomposeLayoutState) or composerImpl.changedInstance(scheduler)
                    var effect = composerImpl.rememberedValue()
                    if (keysChanged || effect === empty) {
                        effect = CapturingLambda(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler, 2)
                        composerImpl.updateRememberedValue(effect)
                    }
                    Effects.disposableEffectAll(keys, effect as Function1<Any?, Any?>, composerImpl)
                }
                composerImpl.end(false)
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(capturedSecond as Modifier, prefetchState)
                val factoryChanged = composerImpl.changed(itemContentFactory)
                val measurePolicy = capturedThird as Function2<Any?, Any?, Any?>
                val measureChanged = factoryChanged or composerImpl.changed(measurePolicy)
                var measureBlock = composerImpl.rememberedValue()
                if (measureChanged || measureBlock === empty) {
                    // The measure block is rebuilt when the factory or the measure policy changes.
                    measureBlock = MeasureBlock(1, itemContentFactory, measurePolicy)
                    composerImpl.updateRememberedValue(measureBlock)
                }
                SubcomposeLayouts.subcomposeLayout(subcomposeLayoutState, layoutModifier, measureBlock as Function2<Any?, Any?, Any?>, composerImpl, 8, 0)
                return Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-84507373)
                var animationState = composerImpl.rememberedValue()
                if (animationState === empty) {
                    animationState = CursorAnimationState()
                    composerImpl.updateRememberedValue(animationState)
                }
                val cursorAnimation = animationState as CursorAnimationState
                val brush = capturedFirst as Brush
                // A SolidColor whose value equals 16L marks the brush as not specified. In that
                // case no cursor is drawn.
                if (brush is SolidColor && brush.value == 16L) {
                    isBrushSpecified = false
                }
                // The cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed and the brush is specified. Any one of these failing
                // leaves result as EmptyModifier.
                if ((composerImpl.consume(CompositionLocals.LocalWindowInfo) as WindowInfoImpl).isWindowFocused()) {
                    val textFieldState = capturedSecond as TextFieldState
                    if (textFieldState.hasFocus()) {
                        val value = capturedThird as TextFieldValue
                        if (TextRange.isCollapsed(value.selection) && isBrushSpecified) {
                            val selection = TextRange(value.selection)
                            val animationChanged = composerImpl.changedInstance(cursorAnimation)
                            var blinkEffect = composerImpl.rememberedValue()
                            if (animationChanged || blinkEffect === empty) {
                                blinkEffect = CursorBlinkEffect(cursorAnimation, null)
                                composerImpl.updateRememberedValue(blinkEffect)
                            }
                            val blink = blinkEffect as Function2<Any?, Any?, Any?>
                            // The blink effect is keyed on the text and the caret range.
                            Effects.launchedEffectPair(value.annotatedString, selection, blink, composerImpl)
                            val cursorChanged = composerImpl.changedInstance(cursorAnimation)
                            val offsetMapping = capturedFourth as OffsetMapping
                            // The draw block captures the value, state, mapping and brush, so it
                            // is rebuilt whenever any of them or the animation state changes.
                            val drawChanged = cursorChanged or composerImpl.changedInstance(offsetMapping) or composerImpl.changed(value) or
                                    composerImpl.changedInstance(textFieldState) or composerImpl.changed(brush)
                            var drawBlock = composerImpl.rememberedValue()
                            if (drawChanged || drawBlock === empty) {
                                drawBlock = DrawCursorBlock(cursorAnimation, offsetMapping, value, textFieldState, brush, 1)
                                composerImpl.updateRememberedValue(drawBlock)
                            }
                            result = androidx.compose.ui.draw.a_2.f(modifier, drawBlock as Function1<Any?, Unit>)
                        }
                    }
                }
                composerImpl.end(false)
                return result
            }
            3 -> {
                fadeInFadeOutContent(p1 as Function2<Composer, Int, Unit>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                fadeInFadeOutContent(p1 as Function2<Composer, Int, Unit>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The grid has four fixed columns with centered arrangement, and its width is
                // filled.
                val columns = FixedColumns(4)
                val arrangement = Arrangements.Center
                val fillWidth = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f)
                val composerImpl = composer as ComposerImpl
                val gridModifier = androidx.compose.foundation.layout.d_2.f(fillWidth, 0.0f,
                        (composerImpl.consume(LocalConfiguration) as Configuration).screenHeightDp.toFloat(), 1)
                composerImpl.startReplaceGroup(-2097527716)
                val galleryState = capturedFirst as GalleryState
                val stateChanged = composerImpl.changedInstance(galleryState)
                val onFirst = capturedSecond as Function1<Any?, Unit>
                val contentChanged = stateChanged or composerImpl.changed(onFirst)
                val onSecond = capturedThird as Function1<Any?, Unit>
                val dialogState = capturedFourth as MutableState<*>
                var gridContent = composerImpl.rememberedValue()
                if (contentChanged || gridContent === empty) {
                    // Only galleryState and onFirst are keys. onSecond and dialogState are
                    // captured from the composition that last rebuilt the lambda.
                    gridContent = CapturingLambda(galleryState, onFirst, onSecond, dialogState)
                    composerImpl.updateRememberedValue(gridContent)
                }
                val content = gridContent as Function1<Any?, Unit>
                composerImpl.end(false)
                Layouts.lazyVerticalGrid(columns, gridModifier, null, null, false, null, arrangement, null, false, content, composerImpl, 102236160, 188)
                return Unit
            }
            12 -> {
                animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
// ---- after invoke: paddedContent

    fun paddedContent(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE
        val changedFlag = 4
        when (switchId) {
            5 -> {
                // The padding values are compared by equality and merged as 2 or 4 when the caller
                // left those bits at zero. Composition is skipped only when the masked result
                // equals 18 and the composer is skipping.
                if (((if ((changed and 6) == 0) changed or (if (!(composer as ComposerImpl).changed(paddingValues)) 2 else changedFlag) else changed) and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.a_2.t(modifier, paddingValues)
                val title = capturedFirst as String
                val subtitle = capturedSecond as String
                val labels = capturedThird as Array<Any?>
                val selectedIndex = capturedFourth as MutableIntState
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = ComposeUiNodeSetters.Constructor
                val materializer = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (composerImpl.applier !is Applier) {
                    Layouts.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy)
                ComposeHelpers.set(composerImpl, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // Reading intValue during composition recomposes this box when the index changes.
                // The index must lie within labels, or the array access throws.
                StatusLabels.statusLabel(title, subtitle, composerImpl, labels[(selectedIndex as SnapshotMutableIntState).intValue])
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }
            else -> {
                if (((if ((changed and 6) == 0) changed or (if (!(composer as ComposerImpl).changed(paddingValues)) 2 else changedFlag) else changed) and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val spacing = Dimens.screenPadding
                val columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.y(modifier,
                        0.0f, 0.0f, 0.0f, spacing, 7), paddingValues)
                val viewModel = capturedFirst as ScreenViewModel
                val loadingState = capturedSecond as MutableState<*>
                val screenState = capturedThird as State<*>
                val flagState = capturedFourth as State<*>
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, columnModifier)
                val constructor = ComposeUiNodeSetters.Constructor
                if (composerImpl.applier !is Applier) {
                    Layouts.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy)
                ComposeHelpers.set(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelpers.set(composer, materialized, ComposeUiNodeSetters.SetModifier)
                // Exactly one of the loading, error and main bodies runs, each inside its own
                // replace group. Switching between states therefore does not mix their slots.
                if (loadingState.value as Boolean) {
                    composerImpl.startReplaceGroup(-147257424)
                    Screens.loadingContent(androidx.compose.foundation.layout.a_2.w(modifier, spacing, 0.0f, 2), screenState.value as ScreenState, composer,
                            0)
                    composerImpl.end(false)
                } else {
                    val hasError = (screenState.value as ScreenState).hasError
                    val empty = ComposerConstants.EMPTY
                    if (hasError) {
                        composerImpl.startReplaceGroup(-147257179)
                        // Weight 1 makes the error body take the column's remaining height.
                        val weightedModifier = ColumnScope.weight(modifier, 1.0f)
                        composerImpl.startReplaceGroup(-147257142)
                        val viewModelChanged = composerImpl.changedInstance(viewModel)
                        var retry = composerImpl.rememberedValue()
                        // The retry action is rebuilt only when the view model instance changes.
                        if (viewModelChanged || retry === empty) {
                            retry = ScreenAction(viewModel, 0)
                            composerImpl.updateRememberedValue(retry)
                        }
                        val onRetry = retry as Function0<Unit>
                        composerImpl.end(false)
                        Screens.errorContent(weightedModifier, onRetry, composer, 0)
                        composerImpl.end(false)
                    } else {
                        if (!(screenState.value as ScreenState).hasError) {
                            composerImpl.startReplaceGroup(-147257078)
                            val weightedModifier = ColumnScope.weight(modifier, 1.0f)
                            val state = screenState.value as ScreenState
                            val flag = flagState.value as Boolean
                            composerImpl.startReplaceGroup(-147256874)
                            val viewModelChanged = composerImpl.changedInstance(viewModel)
                            var action = composerImpl.rememberedValue()
                            if (viewModelChanged || action === empty) {
                                action = ScreenAction(viewModel, 1)
                                composerImpl.updateRememberedValue(action)
                            }
                            val onAction = action as Function0<Unit>
                            val remembered = ComposeSupport.restartGroupAndRead(composerImpl, false, -147256804)
                            // The dismiss setter is created on the first pass and read back from
                            // the restarted group afterwards.
                            val onDismiss = (if (remembered === empty) ComposeSupport.rememberStateSetter(loadingState, 26, composerImpl) else remembered) as Function0<Unit>
                            composerImpl.end(false)
                            Screens.mainContent(weightedModifier, state, flag, onAction, onDismiss, composer, 24576)
                        } else {
                            composerImpl.startReplaceGroup(-147256740)
                        }
                        composerImpl.end(false)
                    }
                }
                composerImpl.end(true)
                return
            }
        }
    }
