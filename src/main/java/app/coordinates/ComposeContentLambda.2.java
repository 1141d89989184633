// Piece of app/coordinates/ComposeContentLambda.java, out of the build: kinds 0 (made only by app/coordinates
// LazyItemsLambda, made by nothing; it calls screen.ComposeHelpers.ValidationMessage, out), 2 (the sticky header) and
// the default (an entry list or its empty label), which no file of the first commit makes; kind 1 (the colour
// dropdown) stands in the class. Their imports, as the first commit gave them:
// import androidx.compose.foundation.lazy.LazyItemScope;
// import kotlin.Function;
// import kotlin.Unit;
// import R.LocalTextStyle;
// import R.LocalThemeValues;
// import R.MapContext;
// import R.TextStyleHolder;
// import R.TextUtils2;
// import runtime.ComposeApplier;
// import androidx.compose.runtime.Composer;
// import runtime.ComposerEmpty;
// import androidx.compose.runtime.ComposerImpl;
// import runtime.CompositionLocalKey;
// import runtime.CompositionLocalMap;
// import composables.Card;
// import graphics.Color;
// import graphics.DefaultShape;
// import kotlin.jvm.functions.Function0;
// import kotlin.jvm.functions.Function1;
// import kotlin.jvm.functions.Function2;
// import kotlin.jvm.functions.Function3;
// import internal.LambdaBase;
// import app.ui.content2.AnimatedVisibilityScope;
// import app.ui9.ComposeHelpersKt;
// import app.common.utils.CommonUtils;
// import ui.Alignment;
// import ui.BiasAlignmentVertical;
// import ui.ComposedModifiers;
// import app.coroutines.Modifier2;
// import app.coroutines.Modifier3;
// import dispatch.ItemClickCallback;
// import app.layout.LayoutUtils;
// import app.pipes.bridge.DismissCallback;
// import app.pipes.bridge.DropdownColorItem;
// import app.state2.ComposableLambdas;
// import app.theme.Dimens;
// import app.theme.MapSettings;
// import app.validation3.ValidateableMark;
// import node.ComposeUiNode;
// import node.ComposeUiNodeFactory;
// import node.ComposeUiNodeSetters;
// import node.IntSetter;
// import updater.ComposeHelpers;
// import menu.Menus;
// import holder.ItemHolder;
// import result.ResultKt;
// import ui.lazylist.AlignmentInfo;
// import ui.lazylist.BoxAligner;
// import layout.BoxScopeImpl;
// import ui.lazylist.ColumnScope;
// import layout.PaddingValues;
// import java.util.List;
// ---- the constructor of kind 2, before "The caller picks the variant":
    /**
     * Always builds variant 2, the sticky header. first is the item holder given to the click
     * callback and second is the header text.
     */
    public ComposeContentLambda(int i, ItemHolder itemHolder, String str) {
        super(3);
        this.variant = 2;
        this.index = i;
        this.first = itemHolder;
        this.second = str;
    }

// ---- invoke's case 0, before case 1:
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeHelpersKt.requireNonNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                screen.ComposeHelpers.ValidationMessage((ValidateableMark) this.first, this.index, (Function1) this.second, null, composer, 8, 8);
                return Unit.INSTANCE;
// ---- invoke's case 2 and default, after case 1:
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ComposeHelpersKt.requireNonNullParameter(lazyItemScope, "$this$stickyHeader");
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier3 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(Modifier2.Companion, 1.0f);
                CompositionLocalKey compositionLocalKey2 = LocalThemeValues.key;
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                Modifier3 background = androidx.compose.foundation.a_2.f(fillMaxWidth, ((MapContext) composerImpl5.consume(compositionLocalKey2)).surfaceColor, DefaultShape.rectangle);
                int i3 = this.index;
                // The click callback is rebuilt only when index changes.
                composerImpl5.startReplaceableGroup(1693488990);
                boolean changed2 = composerImpl5.changed(i3);
                ItemHolder itemHolder = (ItemHolder) this.first;
                Object rememberedValue2 = composerImpl5.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                    rememberedValue2 = new ItemClickCallback(itemHolder, i3, 1);
                    composerImpl5.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composerImpl5.end(false);
                Modifier3 clickable = androidx.compose.foundation.a_2.j(background, false, null, onClick, 7);
                BiasAlignmentVertical biasAlignmentVertical = Alignment.centerVertically;
                String text = (String) this.second;
                AlignmentInfo measurePolicy2 = BoxAligner.rememberBoxMeasurePolicy(BoxScopeImpl.instance, biasAlignmentVertical, composerImpl5, 48);
                int currentCompositeKeyHash = composerImpl5.compoundKeyHash;
                CompositionLocalMap currentLocals = composerImpl5.currentCompositionLocalScope();
                Modifier3 materialize = ComposedModifiers.materialize(composerImpl5, clickable);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                // The row is emitted as a layout node and needs a ComposeApplier. With any other
                // applier this branch ends in an exception.
                if (!(composerImpl5.applier instanceof ComposeApplier)) {
                    Card.throwApplierMissing();
                    throw null;
                }
                composerImpl5.startNode();
                // A node is created on first insertion. On recomposition the existing node is
                // reused and only its setters run.
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(composeUiNodeFactory);
                } else {
                    composerImpl5.useNode();
                }
                ComposeHelpers.set(composerImpl5, measurePolicy2, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composerImpl5, currentLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                IntSetter intSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                // The key hash is written on insertion, and after that only when it differs from
                // the remembered one.
                if (composerImpl5.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl5.rememberedValue(), currentCompositeKeyHash)) {
                    LayoutUtils.registerAndApply(currentCompositeKeyHash, composerImpl5, currentCompositeKeyHash, intSetter);
                }
                ComposeHelpers.set(composerImpl5, materialize, ComposeUiNodeSetters.setModifier);
                Modifier3 padding2 = androidx.compose.foundation.layout.a_2.v(Modifier2.Companion, Dimens.small, Dimens.large);
                long j = ((MapContext) composerImpl5.consume(compositionLocalKey2)).contentColor;
                TextUtils2.Text(text, padding2, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl5.consume(LocalTextStyle.key)).style, composerImpl5, 0, 0, 65528);
                // end(true) closes the node group opened by startNode.
                composerImpl5.end(true);
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ComposeHelpersKt.requireNonNullParameter(paddingValues, "paddingValues");
                // If the caller left the padding flags unset, they are derived here: 4 when
                // paddingValues changed, 2 when not. The early return happens only for the
                // unchanged case with a skipping composer.
                if ((((intValue4 & 14) == 0 ? intValue4 | (((ComposerImpl) composer4).changed(paddingValues) ? 4 : 2) : intValue4) & 91) == 18) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                List list3 = (List) this.first;
                ComposerImpl composerImpl7;
                // The empty state needs both an empty list and a negative index. An empty list
                // with index 0 or more still goes to showList.
                if (list3.isEmpty() && this.index < 0) {
                    composerImpl7 = (ComposerImpl) composer4;
                    // The two branches use different group keys, so switching between them
                    // replaces the content instead of reusing the other branch's slots.
                    composerImpl7.startReplaceableGroup(-29811958);
                    CommonUtils.showEmptyListLabel(null, composerImpl7, 0, 1);
                } else {
                    composerImpl7 = (ComposerImpl) composer4;
                    composerImpl7.startReplaceableGroup(-29811886);
                    ResultKt.showList(androidx.compose.foundation.layout.a_2.t(Modifier2.Companion, paddingValues), list3, (Function2) this.second, this.index, composerImpl7, 64, 0);
                }
                composerImpl7.end(false);
                return Unit.INSTANCE;
