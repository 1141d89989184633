/*
 * Renders one of several small Compose UI pieces, picked by the screenId fixed at construction,
 * and for one id builds a network API object from a Koin scope instead. invoke is the single entry
 * point. For every id except 26 it casts its two arguments to a Composer and a changed-flags int
 * and passes them to renderContent. That method's switch emits a navigation host, a themed
 * wrapper, styled text, or a column or row layout node that shows an icon or progress indicator
 * beside the title. Id 26 reads Gson and OkHttpClient from the scope and returns what
 * RetrofitImpl.buildApi builds for the title. Both fields are final, so the title every branch
 * reads never changes after construction.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.utils.DbUtil;
import compose.ComposeHelpers;
import app.coroutines.Alignments;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import app.layout.LayoutUtils;
import app.state2.ComposableLambdas;
import app.theme.MapSettings;
import app.ui.common.AppIcons;
import app.ui9.ComposeHelpersKt;

import androidx.compose.ui.text.TextStyle;
import base.LambdaBase;
import reflection.Reflections;
import base.TextUnits;

import com.selleza.soldaren.core.network.road.RetrofitImpl;

import errors.ComposeErrors;

import font.TextWeight;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import okhttp3.OkHttpClient;

import java.util.Arrays;

import kotlin.Unit;

import material.IconUtils;
import R.LocalThemeValues;
import R.MapContext;
import material.ProgressIndicators;
import R.TextStyleHolder;
import R.TextUtils2;
import material.TypographyLocals;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import navstate.CreateLambda;
import navstate.RestoreLambda;
import navstate.SaveLambda;

import node.KeyHashSetter;
import uinode.NodeFactory;
import node.NodeProperties;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import saveable.Saver;
import saveable.Savers;

import org.koin.core.scope.Scope;

import com.google.gson.Gson;

import ui.lazylist.Arrangements;
import ui.lazylist.ColumnMeasure;
import ui.lazylist.ColumnPolicy;
import ui.lazylist.RowMeasure;
import ui.lazylist.RowPolicy;



/**
 * One class serves many call sites. Each instance is a two-argument function whose meaning depends
 * on screenId: a composable body taking (Composer, changed flags) for most ids, or a factory
 * taking a Koin Scope for id 26. Adding a new id means adding a case to renderContent and, if it
 * needs a different argument shape, a case to invoke. Any id without its own case in renderContent
 * falls to that method's default text branch.
 */
public final class RoadScreenLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both invoke and renderContent. Ids 0 to 25 have their own rendering
     * cases. 26 is the API factory. Any other value, including 27 and 28, renders the default
     * string-resource-plus-title text.
     */
    public final int screenId;
    /**
     * The text shown by the text branches. Case 1 forwards it into a new id 0 instance, case 0
     * hands it to AppNavHost, and id 26 passes it to the RetrofitImpl constructor. Only case 22
     * guards against null, by substituting its fixed label.
     */
    public final String title;

    /**
     * Passes 2 to the base class, matching the two parameters that invoke accepts. Note that the
     * argument order is (title, id), the reverse of the field order.
     */
    public RoadScreenLambda(String str, int i) {
        super(2);
        this.screenId = i;
        this.title = str;
    }

    /**
     * Body for id 0. It creates or restores a NavHostController inside a replace group and then
     * hands it, together with the title, to AppNavHost. The controller comes from
     * DbUtil.rememberSaveable, so later recompositions of the same group get the remembered
     * instance instead of a new controller each time.
     */
    private final void initRoadApi(Composer composer, int i) {
        // Compose skip check. When the low two bits of the changed mask equal 2 and the composer
        // reports it is skipping, the whole body is bypassed and the previous output stays in
        // place. For example, i = 2 gives 2 & 3 = 2 and may skip, while i = 0 or i = 1 always
        // recomposes.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // An empty array used as the remember inputs. With no input values there is nothing whose
        // change could force the controller to be recreated.
        Navigator[] projectUiStateArr = new Navigator[0];
        ComposerImpl groupComposer = (ComposerImpl) composer;
        // The group key must match the endReplaceGroup below with nothing unbalanced in between.
        // Otherwise the composer's slot table gets out of step and remembered values land in the
        // wrong group.
        groupComposer.startReplaceGroup(-312215566);
        // Reads the Android Context from the composition. Both the restore lambda and the creation
        // lambda need it to rebuild a controller.
        Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] copyOf = Arrays.copyOf(projectUiStateArr, 0);
        SaveLambda saveLambda = SaveLambda.INSTANCE;
        RestoreLambda restoreLambda = new RestoreLambda(context, 0);
        Saver defaultSaver = Savers.defaultSaver;
        // The arguments are the empty inputs copy, a Saver that pairs SaveLambda with
        // RestoreLambda for saving and rebuilding state, a null key, and CreateLambda for the
        // first creation. The trailing 72 and 4 are flag words for that helper. The result is cast
        // straight to NavHostController, so the creation lambda must yield that type.
        NavHostController navController = (NavHostController) DbUtil.rememberSaveable(copyOf, new Saver(saveLambda, restoreLambda), null, new CreateLambda(context, 0), groupComposer, 72, 4);
        // Closes the group opened at -312215566. AppNavHost is then composed outside it, at the
        // caller's level.
        groupComposer.endReplaceGroup();
        // The changed flag 0 is passed here, so AppNavHost gets no stability hints about its
        // arguments.
        app.dalnotec.screen.ComposeHelpers.AppNavHost(navController, this.title, composer, 0);
    }

    /**
     * Dispatches on screenId. Every case runs its own skip check first, then emits its content.
     * Cases 5 and 19 to 23 build a layout node by hand: measure policy, locals, key hash,
     * modifier, then the children, all between startNode and endNode. The other cases call
     * TextUtils2.text or another composable directly. The final int passed to TextUtils2.text
     * lines up with the argument positions: a cleared bit marks an argument carrying a real value,
     * and a set bit marks one left at its placeholder.
     */
    public final void renderContent(Composer composer, int i) {
        // verticalAlignment and modifier2 are shared by several cases. modifier2 is the empty
        // Modifier that the padding and size helpers start from.
        VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
        Modifier modifier2 = Modifier.Companion;
        // A local copy of the title. Case 22 can replace a null with its fallback label here
        // without touching the final field.
        String str = this.title;
        switch (this.screenId) {
            case 0:
                // initRoadApi runs its own skip check, so this case adds none before delegating.
                initRoadApi(composer, i);
                return;
            case 1:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a new instance with id 0 and the same title, so this branch shows the nav
                // host inside the app's theme. The key 313923360 must stay the same between
                // compositions, or the lambda's state is discarded.
                MapSettings.ThemeAwareContent(androidx.compose.foundation.a_2.n(composer), (ah.n_2<Composer, Integer, Object>) ComposableLambdas.composableLambda(313923360, new RoadScreenLambda(str, 0), composer)::invoke, composer, 48, 0);
                return;
            case 2:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Header styling comes from the typography local that the surrounding theme
                // provides, not from a fixed value. Changing the theme therefore changes this text
                // without touching this code.
                TextStyle contentColor = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).headerStyle;
                // 65534 is 0xFFFE. Bit 0, the text, is clear and bits 1 to 15 are set. Bit 16,
                // matching the style argument at position 16, lies outside the mask, so the
                // supplied header style is used.
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer, 0, 0, 65534);
                return;
            case 3:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 3, 6 and 8 are identical: the title in body style with the strong weight.
                // Cases 4, 7 and 9 use caption style with the regular weight.
                FontWeight textWeight = TextWeight.strong;
                TextStyle contentColor2 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                // 65502 is 0xFFDE. Bits 0 and 5 are clear, the positions of the text and the font
                // weight. 196608 is 3 shifted left by 16, the flag pair for the sixth argument,
                // the weight.
                TextUtils2.text(str, null, 0L, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor2, composer, 196608, 0, 65502);
                return;
            case 4:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as case 3 but with caption style and the regular weight, so the 65502
                // and 196608 flags are unchanged.
                FontWeight textWeight2 = TextWeight.regular;
                TextStyle contentColor3 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, textWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor3, composer, 196608, 0, 65502);
                return;
            case 5: {
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Case 5 is a column holding only the title. The modifier comes from d_2.c applied
                // to the empty modifier with 1.0f.
                Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
                HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
                // Builds the column's measure policy from the top arrangement and the shared
                // horizontal alignment. It is computed before startNode because it is itself a
                // composable call and must not run inside the node being emitted.
                ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // The compound key hash and the current locals are captured before the node
                // starts. They describe this position in the composition and are written into the
                // node below.
                int keyHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                // Materializes the modifier against the composer before the node exists, so any
                // composed modifier elements are resolved into a plain Modifier.
                Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                NodeFactory nodeFactory = NodeProperties.constructor;
                // Emitting a layout node needs an Applier behind the composer. If there is none,
                // ComposeErrors.invalidApplier is called and nothing is emitted.
                if (!(nodeComposer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // From here to endNode the calls target one node. On first composition (inserting)
                // a new node is built with NodeProperties.constructor; on later passes the
                // existing node is reused.
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                // Each ComposeHelpers.set applies its setter only as the helper decides. The
                // measure policy and locals go first, then the key hash, then the modifier. The
                // modifier setter runs after the locals, which materialized elements may read.
                ComposeHelpers.set(composer, columnPolicy, NodeProperties.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, NodeProperties.setLocalMap);
                KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
                // The key hash is written on insertion, or when the remembered value differs from
                // the current hash. Recompositions at the same position therefore skip the write.
                if (nodeComposer.getInserting() || !ComposeHelpersKt.nullSafeEquals(nodeComposer.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeProperties.setModifier);
                // The single child, with no style given. 131070 is 0x1FFFE: only bit 0 is clear,
                // so bit 16 marks the null style as a placeholder.
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Closes the node opened by startNode. Every child emitted before this line
                // becomes a child of the column.
                nodeComposer.endNode();
                return;
            }
            case 6:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Same as case 3: strong weight and body style.
                FontWeight textWeight3 = TextWeight.strong;
                TextStyle contentColor4 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                TextUtils2.text(str, null, 0L, 0L, null, textWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor4, composer, 196608, 0, 65502);
                return;
            case 7:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Same as case 4: regular weight and caption style.
                FontWeight textWeight4 = TextWeight.regular;
                TextStyle contentColor5 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, textWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor5, composer, 196608, 0, 65502);
                return;
            case 8:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Same as case 3.
                FontWeight textWeight5 = TextWeight.strong;
                TextStyle contentColor6 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                TextUtils2.text(str, null, 0L, 0L, null, textWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor6, composer, 196608, 0, 65502);
                return;
            case 9:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Same as case 4.
                FontWeight textWeight6 = TextWeight.regular;
                TextStyle contentColor7 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, textWeight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor7, composer, 196608, 0, 65502);
                return;
            case 10:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // Body style with the default weight. The 65534 mask supplies only the text and
                // the style.
                TextStyle contentColor8 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor8, composer, 0, 0, 65534);
                return;
            case 11:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 11 to 14, 16 and 17 render the title in caption style with no other
                // options.
                TextStyle contentColor9 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor9, composer, 0, 0, 65534);
                return;
            case 12:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor10 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor10, composer, 0, 0, 65534);
                return;
            case 13:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor11 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor11, composer, 0, 0, 65534);
                return;
            case 14:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor12 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor12, composer, 0, 0, 65534);
                return;
            case 15:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor13 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                // Differs from the other caption cases only by a max-lines value of 2. 57342 is
                // 0xDFFE, so bits 0 and 13 are clear, text and max lines. 3072 sets the flag pair
                // for that argument in the second flag word.
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, contentColor13, composer, 0, 3072, 57342);
                return;
            case 16:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor14 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor14, composer, 0, 0, 65534);
                return;
            case 17:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor15 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).captionStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor15, composer, 0, 0, 65534);
                return;
            case 18:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return;
                    }
                }
                // A fixed 13 sp size instead of a theme style.
                long fontSize = TextUnits.sp(13);
                // 131062 is 0x1FFF6. Bits 0 and 3 are clear, the text and the font size. 3072
                // marks the fourth argument's flags.
                TextUtils2.text(str, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            case 19: {
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 19 to 23 share one row layout: start arrangement, the shared vertical
                // alignment, and the empty modifier. Each places a leading icon or indicator and
                // then the title in body style.
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                int keyHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
                NodeFactory nodeFactory = NodeProperties.constructor;
                if (!(nodeComposer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, NodeProperties.setLocalMap);
                KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
                if (nodeComposer.getInserting() || !ComposeHelpersKt.nullSafeEquals(nodeComposer.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeProperties.setModifier);
                // A drawable loaded by resource id and drawn with Colors.defaultTint and a null
                // description. Changing the id changes only the icon, not the layout.
                IconUtils.painterIcon(PainterResources.load(2131230996, composer, 0), null, null, Colors.defaultTint, composer, 3120, 4);
                // Spacing between icon and text. The 14 at the end is binary 1110: bit 0 is clear,
                // so only the first value, 12, is supplied and the next three are left as
                // placeholders.
                Modifier padding = androidx.compose.foundation.layout.a_2.y(modifier2, 12, 0.0f, 0.0f, 0.0f, 14);
                TextStyle contentColor17 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                // 65532 is 0xFFFC. Bits 0 and 1 are clear, so both the text and the padding
                // modifier are passed. 48 marks the modifier's flags.
                TextUtils2.text(str, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor17, composer, 48, 0, 65532);
                nodeComposer.endNode();
                return;
            }
            case 20: {
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return;
                    }
                }
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                int keyHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
                NodeFactory nodeFactory = NodeProperties.constructor;
                if (!(nodeComposer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, NodeProperties.setLocalMap);
                KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
                if (nodeComposer.getInserting() || !ComposeHelpersKt.nullSafeEquals(nodeComposer.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeProperties.setModifier);
                // Instead of a loaded drawable, this case draws a vector from AppIcons tinted with
                // the theme's primary color. The icon's color therefore follows the theme.
                ImageVector icon = AppIcons.icon();
                ComposerImpl themeComposer = (ComposerImpl) composer;
                // The same composer is read twice, once for the theme values and once for
                // typography. Both locals must be provided above this point.
                IconUtils.vectorIcon(icon, null, null, ((MapContext) themeComposer.consume(LocalThemeValues.key)).primaryColor, composer, 48, 4);
                Modifier padding = androidx.compose.foundation.layout.a_2.y(modifier2, 12, 0.0f, 0.0f, 0.0f, 14);
                TextStyle contentColor18 = ((TextStyleHolder) themeComposer.consume(TypographyLocals.key)).bodyStyle;
                TextUtils2.text(str, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor18, composer, 48, 0, 65532);
                nodeComposer.endNode();
                return;
            }
            case 21: {
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return;
                    }
                }
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                int keyHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
                NodeFactory nodeFactory = NodeProperties.constructor;
                if (!(nodeComposer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, NodeProperties.setLocalMap);
                KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
                if (nodeComposer.getInserting() || !ComposeHelpersKt.nullSafeEquals(nodeComposer.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeProperties.setModifier);
                // Identical to case 19 except for the drawable id.
                IconUtils.painterIcon(PainterResources.load(2131230997, composer, 0), null, null, Colors.defaultTint, composer, 3120, 4);
                TextStyle contentColor19 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                Modifier padding = androidx.compose.foundation.layout.a_2.y(modifier2, 12, 0.0f, 0.0f, 0.0f, 14);
                TextUtils2.text(str, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor19, composer, 48, 0, 65532);
                nodeComposer.endNode();
                return;
            }
            case 22: {
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return;
                    }
                }
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                int keyHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
                NodeFactory nodeFactory = NodeProperties.constructor;
                if (!(nodeComposer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, NodeProperties.setLocalMap);
                KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
                if (nodeComposer.getInserting() || !ComposeHelpersKt.nullSafeEquals(nodeComposer.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeProperties.setModifier);
                // A circular progress indicator replaces the icon. Its modifier is built from the
                // empty modifier with 24, so the indicator's footprint comes from that modifier
                // rather than from the other arguments.
                ProgressIndicators.circular(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.l(modifier2, 24));
                // Only this branch handles a null title. The fixed label is shown instead, and the
                // replacement affects only the local copy.
                if (str == null) {
                    str = "Загрузка";
                }
                Modifier padding = androidx.compose.foundation.layout.a_2.y(modifier2, 12, 0.0f, 0.0f, 0.0f, 14);
                TextStyle contentColor20 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                TextUtils2.text(str, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor20, composer, 48, 0, 65532);
                nodeComposer.endNode();
                return;
            }
            case 23: {
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return;
                    }
                }
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                int keyHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
                NodeFactory nodeFactory = NodeProperties.constructor;
                if (!(nodeComposer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, NodeProperties.setLocalMap);
                KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
                if (nodeComposer.getInserting() || !ComposeHelpersKt.nullSafeEquals(nodeComposer.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeProperties.setModifier);
                // Identical to case 19 except for the drawable id.
                IconUtils.painterIcon(PainterResources.load(2131230999, composer, 0), null, null, Colors.defaultTint, composer, 3120, 4);
                Modifier padding = androidx.compose.foundation.layout.a_2.y(modifier2, 12, 0.0f, 0.0f, 0.0f, 14);
                TextStyle contentColor21 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).bodyStyle;
                TextUtils2.text(str, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor21, composer, 48, 0, 65532);
                nodeComposer.endNode();
                return;
            }
            case 24:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor22 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).titleStyle;
                // 55294 is 0xD7FE. Bits 0, 11 and 13 are clear: text, overflow and max lines. 3120
                // in the second flag word is 48 plus 3072, covering those two arguments.
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, contentColor22, composer, 0, 3120, 55294);
                return;
            case 25:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle contentColor23 = ((TextStyleHolder) ((ComposerImpl) composer).consume(TypographyLocals.key)).titleStyle;
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, contentColor23, composer, 0, 3120, 55294);
                return;
            default:
                // This branch masks with 11 (binary 1011) instead of 3, so bit 3 must also be
                // clear before skipping is considered. For example, i = 2 gives 2 and may skip,
                // but i = 10 gives 10 and always recomposes.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return;
                    }
                }
                // Prepends a string resource to the title and renders the result with no style.
                // Ids 26 to 28 and any unknown id reach this branch when rendered.
                TextUtils2.text(LayoutUtils.concatStrings(ComposeHelpers.stringResource(2131886322, composer), str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * The Function2 entry point. The meaning of both arguments depends on screenId: for rendering
     * ids they must be a Composer and a Number, and for id 26 the first must be a Koin Scope. A
     * mismatch fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case here except 26 performs the same delegation and returns Unit. Any new
        // rendering id therefore works without a new case, as long as renderContent handles it.
        switch (this.screenId) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // The factory path. The second argument is ignored, and the return value is the built
            // API object rather than Unit.
            case 26:
                Scope koinScope = (Scope) obj;
                Reflections classFactory = Reflections.factory;
                // Both dependencies are resolved from the given scope with no qualifier and no
                // parameters. Each must already be registered there, or the lookup fails.
                Gson gson = (Gson) koinScope.get(classFactory.classOf(Gson.class), null, null);
                OkHttpClient networkClient = (OkHttpClient) koinScope.get(classFactory.classOf(OkHttpClient.class), null, null);
                // The title is passed to RetrofitImpl alongside the resolved Gson and
                // OkHttpClient. A new RetrofitImpl is built on each call.
                return new RetrofitImpl(this.title, gson, networkClient).buildApi();
            case 27:
                // Ids 27 and 28 have no case of their own in renderContent, so they render through
                // its default text branch.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 28:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Unlisted ids also go to renderContent's default text branch.
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
