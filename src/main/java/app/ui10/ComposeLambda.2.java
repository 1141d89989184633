// Piece of app/ui10/ComposeLambda.java: its kinds 0-3, 5 and the invoke default, out of the build. Nothing in the
// project creates these kinds (kind 1's one creator, app/compose4/ComposeBlock kind 0, is itself made by nothing); they
// are library lambdas the decompiler merged in (1 foundation's context-menu content: ComposableRegistry is its scope,
// registry.ComposableHost its colours; 0 foundation's
// Modifier.indication factory: an Indication remembering its instance for an InteractionSource; 2 a pointer-input
// gesture modifier keyed on its config, with its effect; 3 the magnifier's animated offset, a spring following a
// derived target; 5 ui-text's span of a SpanStyle's typeface; the default, foundation's transformable zoom gesture),
// and the names they use are those libraries' internal code, with no served equivalent (sources/P7-util3.txt lists
// them). Each part goes back where its heading says.
// Also (offered, 15 Dec, helper B) kinds 9, 13 and 21, which nothing in the build creates: 9 (the distance-mark
// templates' list: CommonUtils' searching/empty labels, P7 hub out) and 21 (an info icon with the licence notice's dot:
// app.editor3.RoadCardComposable, P9, out), no maker in the tree; 13 (the upload status over the location: app.editor
// PortalViewModel/PortalActionLambda, P9, out), made by app/editor/MapScaffoldContent, out.
// Their imports:
import app.editor.PortalActionLambda;
import app.editor.PortalViewModel;
import app.compose3.AnimationController;
import animation.AnimationState;
import animation.SpringSpec;
import animation.TwoWayConverter;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;
import foundation.PointerInputBlock;
import geometry.OffsetUtils;
import input.PointerInput;
import app.sync3.SyncConfig;
import app.sync3.SyncDependencies;
import app.lazylist.LazyListSpecLambda;
import magnifier.AnimateTargetEffect;
import magnifier.MagnifierAnimation;
import registry.ComposableHost;
import app.compose4.ComposableRegistry;
import spans.SpanStyle;
import textspans.CustomTypefaceSpan;
import zoom.TransformAnimation;
import zoom.ZoomState;
// ---- compose: kinds 0 (Modifier.indication's composed factory), 2 (a pointer-input gesture modifier) and 3 (the magnifier's animated offset), after exportMarks

    public final Modifier compose(Modifier modifier, Composer composer) {
        int i = this.$id$;
        AnyKey anyKey = ComposerEmpty.empty;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-353972293);
                // The modifier is rebuilt only when the event object changes. Otherwise the
                // remembered instance is returned, so the modifier stays identical across
                // recompositions and downstream nodes are not updated.
                EventType2 event = ((PageViewModel) doubleSided).rememberEvent((SyncDependencies) secondArg, composerImpl);
                boolean eventChanged = composerImpl.changed(event);
                Object remembered = composerImpl.rememberedValue();
                if (eventChanged || remembered == anyKey) {
                    EventModifier created = new EventModifier(event);
                    composerImpl.updateRememberedValue(created);
                    remembered = created;
                }
                EventModifier eventModifier = (EventModifier) remembered;
                composerImpl.endReplaceGroup();
                return eventModifier;
            }
            case 2: {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-102778667);
                Object rememberedScope = composerImpl2.rememberedValue();
                // The scope is created once per slot. Keeping the same scope avoids cancelling the
                // coroutines launched from the pointer block.
                if (rememberedScope == anyKey) {
                    rememberedScope = HashUtil.rememberScope(ChangedFlags.createScope(composerImpl2), composerImpl2);
                }
                CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
                Object rememberedState = composerImpl2.rememberedValue();
                if (rememberedState == anyKey) {
                    // The state starts at null and is created only once. The effect and the
                    // pointer block created below share this same instance.
                    rememberedState = SnapshotStateKt.mutableStateOf(null, EmptyState.INSTANCE);
                    composerImpl2.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // The callback is read through an updated state holder. A new lambda from the
                // caller is then seen without restarting pointer input, because the holder itself
                // stays the same object.
                MutableState updatedCallback = (MutableState) SnapshotStateKt.rememberUpdatedState((Function1) doubleSided, composerImpl2, 0);
                SyncConfig syncConfig = (SyncConfig) secondArg;
                boolean configChanged = composerImpl2.changed(syncConfig);
                Object rememberedEffect = composerImpl2.rememberedValue();
                if (configChanged || rememberedEffect == anyKey) {
                    EffectLambda effectLambda = new EffectLambda(11, mutableState, syncConfig);
                    composerImpl2.updateRememberedValue(effectLambda);
                    rememberedEffect = effectLambda;
                }
                // The effect is keyed on syncConfig, so it is disposed and rerun whenever the
                // config changes.
                ChangedFlags.disposableEffect(syncConfig, (Function1) rememberedEffect, composerImpl2);
                Modifier modifier2 = Modifier.Companion;
                // The pointer block is recreated when the scope, the config or the callback holder
                // changes. pointerInput is also keyed on syncConfig, so a new config restarts
                // gesture handling.
                boolean inputsChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(syncConfig) | composerImpl2.changed(updatedCallback);
                Object rememberedBlock = composerImpl2.rememberedValue();
                if (inputsChanged || rememberedBlock == anyKey) {
                    PointerInputBlock block = new PointerInputBlock(coroutineScope, mutableState, syncConfig, updatedCallback, null);
                    composerImpl2.updateRememberedValue(block);
                    rememberedBlock = block;
                }
                Modifier pointerModifier = PointerInput.pointerInput(modifier2, syncConfig, (Function2) rememberedBlock);
                composerImpl2.endReplaceGroup();
                return pointerModifier;
            }
            default: {
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceGroup(759876635);
                Function0 function0 = (Function0) doubleSided;
                SpringSpec springSpec = MagnifierAnimation.springSpec;
                Object rememberedTarget = composerImpl3.rememberedValue();
                if (rememberedTarget == anyKey) {
                    // The derived target is remembered once, so later recompositions keep reading
                    // the same function0 given on first composition.
                    rememberedTarget = SnapshotStateKt.derivedStateOf(function0);
                    composerImpl3.updateRememberedValue(rememberedTarget);
                }
                State targetState = (State) rememberedTarget;
                Object rememberedAnimation = composerImpl3.rememberedValue();
                if (rememberedAnimation == anyKey) {
                    TwoWayConverter converter = MagnifierAnimation.offsetConverter;
                    // The controller is created once and starts at the target's value at that
                    // moment. From then on it follows the target only through the effect below.
                    OffsetUtils initialOffset = new OffsetUtils(((OffsetUtils) targetState.getValue()).packedValue);
                    long threshold = MagnifierAnimation.visibilityThreshold;
                    rememberedAnimation = new AnimationController(initialOffset, converter, new OffsetUtils(threshold), 8);
                    composerImpl3.updateRememberedValue(rememberedAnimation);
                }
                AnimationController animationController = (AnimationController) rememberedAnimation;
                Unit unit = Unit.INSTANCE;
                boolean controllerChanged = composerImpl3.changedInstance(animationController);
                Object rememberedEffect = composerImpl3.rememberedValue();
                if (controllerChanged || rememberedEffect == anyKey) {
                    rememberedEffect = new AnimateTargetEffect(targetState, animationController, null);
                    composerImpl3.updateRememberedValue(rememberedEffect);
                }
                // keeps the animation following the derived target
                ChangedFlags.launchedEffect(unit, (Function2) rememberedEffect, composerImpl3);
                AnimationState animationState = animationController.state;
                // The caller receives a provider function instead of the current offset. Reading
                // the animated value is therefore deferred to whoever invokes it. The provider is
                // rebuilt only if the animation state object changes.
                Function1 function1 = (Function1) secondArg;
                boolean stateChanged = composerImpl3.changed(animationState);
                Object rememberedProvider = composerImpl3.rememberedValue();
                if (stateChanged || rememberedProvider == anyKey) {
                    LazyListSpecLambda lazyListSpecLambda = new LazyListSpecLambda(animationState, 4);
                    composerImpl3.updateRememberedValue(lazyListSpecLambda);
                    rememberedProvider = lazyListSpecLambda;
                }
                Modifier resultModifier = (Modifier) function1.invoke((Function0) rememberedProvider);
                composerImpl3.endReplaceGroup();
                return resultModifier;
            }
        }
    }
// ---- invoke: kinds 0-3, ahead of case 4
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return compose(modifier, composer);
            case 1:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return compose(modifier2, composer2);
            case 3:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                return compose(modifier3, composer3);
// ---- invoke: kind 5 (a SpanStyle's typeface span), after case 4
            case 5: {
                SpanStyle spanStyle = (SpanStyle) obj;
                int spanStart = ((Number) obj2).intValue();
                int spanEnd = ((Number) obj3).intValue();
                Spannable spannable = (Spannable) obj5;
                Function4 function4 = (Function4) obj4;
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                FontStyle resolvedStyle = new FontStyle(fontStyle != null ? fontStyle.value : 0);
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                // When the span leaves weight, style or synthesis unset, NORMAL, 0 and 1 are used
                // instead. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                // edge of the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan((Typeface) function4.invoke(spanStyle.fontFamily, fontWeight, resolvedStyle, new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 1))), spanStart, spanEnd, 33);
                return unit;
            }
// ---- invoke: the default (transformable's zoom gesture), at the end of the switch; case 21 stands as the default meanwhile
            default: {
                long firstOffset = ((OffsetUtils) obj).packedValue;
                long secondOffset = ((OffsetUtils) obj2).packedValue;
                float factor = ((Number) obj3).floatValue();
                ZoomState zoomState = (ZoomState) obj5;
                // A transform gesture starts an animation only while currentValue is exactly 0.0f.
                // In every other state the gesture is dropped without effect.
                if (zoomState.currentValue() == 0.0f) {
                    ResultKt.launch((CoroutineScope) obj4, null, null, new TransformAnimation(zoomState, firstOffset, secondOffset, factor, null), 3);
                }
                return unit;
            }
// ---- renderContent: kind 1 (foundation's context-menu content: its scope's items cleared, rebuilt and drawn in the menu's colours), ahead of case 4
            case 1: {
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Object rememberedRegistry = composerImpl2.rememberedValue();
                if (rememberedRegistry == ComposerEmpty.empty) {
                    rememberedRegistry = new ComposableRegistry();
                    composerImpl2.updateRememberedValue(rememberedRegistry);
                }
                ComposableRegistry composableRegistry = (ComposableRegistry) rememberedRegistry;
                Function1 function1 = (Function1) doubleSided;
                ComposableHost composableHost = (ComposableHost) secondArg;
                // The registry is remembered across recompositions, so it must be emptied before
                // the builder refills it. Otherwise every recomposition would append the same
                // entries again. Keep the order: clear, build, render.
                composableRegistry.entries.clear();
                function1.invoke(composableRegistry);
                composableRegistry.render(composableHost, composerImpl2, 0);
                return;
            }
// ---- renderPadded: kind 9 (the distance-mark templates: searching label, list or empty label), ahead of case 10
            case 9: {
                ComposeHelpersKt.checkNotNullParameter(columnScope2, "paddingValues");
                // When bits 1 to 3 of the flags (mask 14) are all zero, the caller gave no change
                // information for paddingValues. The composer is then asked directly: 4 means
                // changed, 2 means unchanged.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(columnScope2) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal exactly 18, and the
                // composer agrees. The mask is 91 = 0b1011011 and the target is 18 = 0b0010010. If
                // any other bit pattern appears, the content is emitted again.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                State mutableState2 = (State) secondArg;
                // Loading takes priority. After it, the list is shown if there is at least one
                // template or a last-created mark. Only when both are absent is the empty
                // placeholder shown.
                if (((DalnoTecTemplateListState) mutableState2.getValue()).loadData) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-465933567);
                    CommonUtils.showSearchingLabel(null, composerImpl2, 0, 1);
                } else if (!((DalnoTecTemplateListState) mutableState2.getValue()).allTemplates.isEmpty() || ((DalnoTecTemplateListState) mutableState2.getValue()).lastCreatedDalnoTec != null) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-465933347);
                    Modifier paddedModifier = a_2.t(modifier2, columnScope2);
                    List allTemplates = ((DalnoTecTemplateListState) mutableState2.getValue()).allTemplates;
                    composerImpl3.startReplaceGroup(-465933243);
                    // The list is remembered and compared with equals, so the same instance is
                    // passed on until its contents change.
                    boolean templatesChanged = composerImpl3.changed(allTemplates);
                    Object anyKey = ComposerEmpty.empty;
                    Object rememberedTemplates = composerImpl3.rememberedValue();
                    if (templatesChanged || rememberedTemplates == anyKey) {
                        rememberedTemplates = ((DalnoTecTemplateListState) mutableState2.getValue()).allTemplates;
                        composerImpl3.updateRememberedValue(rememberedTemplates);
                    }
                    List list = (List) rememberedTemplates;
                    composerImpl3.endReplaceGroup();
                    Function2 function2 = (Function2) doubleSided;
                    DalnoTecDomain lastCreatedDalnoTec = ((DalnoTecTemplateListState) mutableState2.getValue()).lastCreatedDalnoTec;
                    composerImpl3.startReplaceGroup(-465933100);
                    boolean markChanged = composerImpl3.changed(lastCreatedDalnoTec);
                    Object rememberedMark = composerImpl3.rememberedValue();
                    if (markChanged || rememberedMark == anyKey) {
                        rememberedMark = ((DalnoTecTemplateListState) mutableState2.getValue()).lastCreatedDalnoTec;
                        composerImpl3.updateRememberedValue(rememberedMark);
                    }
                    DalnoTecDomain dalnoTecDomain = (DalnoTecDomain) rememberedMark;
                    composerImpl3.endReplaceGroup();
                    DistanceMarkTemplateList.templateList(paddedModifier, list, function2, dalnoTecDomain, composerImpl3, 4160, 0);
                    // This branch closes its own group and returns early. The loading and empty
                    // branches share the endGroup that follows the if-chain.
                    composerImpl3.endReplaceGroup();
                    return;
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceGroup(-465933419);
                    CommonUtils.showEmptyListLabel(null, composerImpl4, 0, 1);
                }
                ((ComposerImpl) composer).endReplaceGroup();
                return;
            }
// ---- renderVisibility: kind 13 (the upload status of the location, reset through the portal model), after case 8
            case 13: {
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                LocationState value = (LocationState) ((State) doubleSided).getValue();
                // Nothing is drawn while the location state is null.
                if (value != null) {
                    PortalViewModel portalViewModel = (PortalViewModel) secondArg;
                    ComposeScreensKt.drawUploadStatus(value, new PortalActionLambda(portalViewModel, 1), composer, 0);
                }
                return;
            }
