/*
 * A composable content lambda with two bodies, chosen by a mode fixed at construction. Mode 0 lays
 * out a column of license key details and a list of items. For some license statuses it adds
 * either a text label or a button that runs the supplied callback. Mode 1 reads a gallery State,
 * remembers its photo lists and two callback lambdas across recompositions, and passes them with
 * the padding to a further composable. invoke unboxes the PaddingValues, the Composer and the
 * change flags and forwards them to drawContent, which does its own skipping.
 */
package app.screen;


import kotlin.Unit;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;





import androidx.compose.ui.Alignment;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import androidx.compose.ui.Modifier;

import errors.ComposeErrors;

import java.util.List;

import layout.ColumnMeasure;
import layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import ui.lazylist.RowMeasure;

import uinode.NodeFactory;
import uinode.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import compose.ComposeHelpers;
import composer.ComposerSupport;

import app.common.utils.CommonUtils;
import kit.LicenseDetails;
import app.license2.LicenseStatus;
import licenseui.LicenseKeyInfo;
import support.ResultKt;
import app.theme.Dimens;
import util.Helpers;

import lambda.LambdaBase;
import kotlin.jvm.functions.Function0;
import app.photo.ui.PhotoActionLambda;
import gallery.GalleryLambda;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import galleryui.GalleryCallbacks;
import app.gallery.event.GalleryState;
import com.google.android.gms.internal.play_billing.D0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductScreen extends LambdaBase implements Function3 {
    /**
     * Selects which body drawContent runs: 0 is set by the license constructor and 1 by the
     * gallery constructor.
     */
    public final int mode;
    /**
     * In mode 0, true hides the whole column. In mode 1 it is passed through unchanged.
     */
    public final boolean isVisible;
    /**
     * In mode 0 it picks the label over the button for the listed statuses. In mode 1 it is
     * captured by the two remembered lambdas.
     */
    public final boolean isActivated;
    /**
     * These untyped slots mean different things per mode. In mode 0, data is the LicenseKeyInfo,
     * payload is the button Function0 and extra is the item List. In mode 1, data is the Function2
     * action, payload is the State of GalleryState and extra is the GalleryCallbacks.
     */
    public final Object data;
    public final Object payload;
    public final Object extra;

    /**
     * License constructor: the LicenseKeyInfo may be null, and the body below handles that case.
     */
    public ProductScreen(boolean z, LicenseKeyInfo licenseScreenState, boolean z2, Function0 function0, List list) {
        super(3);
        this.mode = 0;
        this.isVisible = z;
        this.data = licenseScreenState;
        this.isActivated = z2;
        this.payload = function0;
        this.extra = list;
    }

    /**
     * i carries Compose change flags for paddingValues and is updated before the skip test. Each
     * mode repeats the null check and the skip test, because both branches return directly.
     */
    public final void drawContent(PaddingValues paddingValues, Composer composer, int i) {
        int i2 = this.mode;
        boolean z = this.isActivated;
        Object obj = this.extra;
        Object obj2 = this.data;
        Object obj3 = this.payload;
        switch (i2) {
            case 0:
                Helpers.requireNonNullParameter(paddingValues, "paddingValues");
                // If the caller has not yet recorded whether paddingValues changed, the composer
                // is asked, and bit 4 marks changed and bit 2 unchanged.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the flags show no change and the composer allows skipping. For
                // example, i = 16 with an unchanged paddingValues becomes 18, so the skip is taken
                // if getSkipping is true. With i = 0 it becomes 2, and the body runs.
                if ((i & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // When isVisible is true, mode 0 draws nothing; only the skip bookkeeping above
                // has run.
                if (!this.isVisible) {
                    Modifier modifier2 = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.a_2.r(
                            androidx.compose.foundation.layout.a_2.t(modifier2, paddingValues)
                                    .then(androidx.compose.foundation.layout.d_2.c),
                            androidx.compose.foundation.a_2.o(composer));
                    // The outer column centers its children both horizontally and vertically.
                    Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = RowMeasure.CENTER;
                    LicenseKeyInfo licenseScreenState = (LicenseKeyInfo) obj2;
                    Function0 function0 = (Function0) obj3;
                    List list = (List) obj;
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The key hash and locals are read before the node opens, so they describe
                    // this position in the tree and can be stored on the node.
                    int i3 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Both node emissions need the composer's applier to be an Applier. Otherwise
                    // invalidApplier is called and no node is emitted.
                    boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column. A node is created only while inserting; on
                    // recomposition the existing node is reused and its properties are refreshed
                    // below.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The measure policy, the locals and the materialized modifier go through
                    // their setters. The key hash is written only on insertion or when the
                    // remembered hash differs.
                    ComposeHelpers.set(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeHelpers.set(composer, localMap, setLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl2.getInserting() || !Helpers.nullSafeEquals(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerSupport.updateCompositeKeyHash(i3, composerImpl2, i3, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.set(composer, materialize, setModifier);
                    // The inner column is emitted the same way, but arranged from the top and
                    // aligned to the start, so its children stack in order inside the centered
                    // outer column.
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.u(modifier2, Dimens.spacingSmall);
                    MeasurePolicy measurePolicy2 = ColumnMeasure.columnMeasurePolicy(RowMeasure.TOP, Alignments.start, composer, 0);
                    int i4 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer, modifier3);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy2, setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap2, setLocalMap);
                    if (composerImpl2.getInserting() || !Helpers.nullSafeEquals(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerSupport.updateCompositeKeyHash(i4, composerImpl2, i4, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, materialize2, setModifier);
                    // The optional details sit in a replace group so the slot layout stays
                    // consistent whether they are present or not. Every startReplaceGroup here has
                    // a matching endReplaceGroup.
                    composerImpl2.startReplaceGroup(1294895486);
                    // With no LicenseKeyInfo, the details and the element that follows them are
                    // left out, and status below becomes null.
                    if (licenseScreenState != null) {
                        LicenseDetails.showDetails(licenseScreenState, composer, 0);
                        androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.layout.d_2.d(modifier2, Dimens.spacingMedium), composer);
                    }
                    composerImpl2.endReplaceGroup();
                    // Items render inside the inner column, after the optional details.
                    ResultKt.renderItems(list, composer, 0);
                    // Closes the inner column, so the label or button below becomes a child of the
                    // outer column.
                    composerImpl2.endNode();
                    LicenseStatus status = licenseScreenState != null ? licenseScreenState.status : null;
                    composerImpl2.startReplaceGroup(-868060698);
                    // Only ACTIVATED, EXPIRED and INVALID_PRODUCT_NAME show anything here; any
                    // other status, or null, leaves the group empty. For example, an EXPIRED key
                    // with isActivated false shows the button that runs the constructor's
                    // Function0.
                    if (status == LicenseStatus.ACTIVATED || status == LicenseStatus.EXPIRED || status == LicenseStatus.INVALID_PRODUCT_NAME) {
                        if (z) {
                            // Each branch opens its own keyed group, so switching between label
                            // and button replaces the slots rather than reusing them.
                            composerImpl2.startReplaceGroup(-152349648);
                            CommonUtils.showEmptyListLabel(ComposeHelpers.stringResource(2131886738, composer), composer, 0, 0);
                        } else {
                            composerImpl2.startReplaceGroup(-152349415);
                            Helpers.PrimaryButton(function0, composer, 0, 0);
                        }
                        // Closes whichever branch group was opened.
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                    // Closes the outer column opened above.
                    composerImpl2.endNode();
                }
                return;
            // Mode 1, and any mode other than 0, runs the gallery body with the same null check
            // and skip test.
            default:
                Helpers.requireNonNullParameter(paddingValues, "paddingValues");
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                if ((i & 19) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // payload is the State holding GalleryState. Each getValue below reads its current
                // value.
                State galleryState = (State) obj3;
                List list = ((GalleryState) galleryState.getValue()).photos;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // The photos list is stored again only when changed reports a different list or
                // the slot is still empty, marked by ComposerEmpty.instance. Otherwise the list
                // from the previous composition is reused.
                composerImpl5.startReplaceGroup(-1390116888);
                boolean photosChanged = composerImpl5.changed(list);
                Object rememberedPhotos = composerImpl5.rememberedValue();
                Object anyKey = ComposerEmpty.instance;
                if (photosChanged || rememberedPhotos == anyKey) {
                    rememberedPhotos = ((GalleryState) galleryState.getValue()).photos;
                    composerImpl5.updateRememberedValue(rememberedPhotos);
                }
                List list2 = (List) rememberedPhotos;
                composerImpl5.endReplaceGroup();
                List list3 = ((GalleryState) galleryState.getValue()).selectedPhotos;
                // selectedPhotos are remembered in the same way, under their own group key.
                composerImpl5.startReplaceGroup(-1390116814);
                boolean selectedChanged = composerImpl5.changed(list3);
                Object rememberedSelected = composerImpl5.rememberedValue();
                if (selectedChanged || rememberedSelected == anyKey) {
                    rememberedSelected = ((GalleryState) galleryState.getValue()).selectedPhotos;
                    composerImpl5.updateRememberedValue(rememberedSelected);
                }
                List list4 = (List) rememberedSelected;
                composerImpl5.endReplaceGroup();
                // documentTypes are read fresh on every composition and are not remembered.
                List list5 = ((GalleryState) galleryState.getValue()).documentTypes;
                Function2 onAction = (Function2) obj2;
                // This remember has no key, so the action lambda is built on the first composition
                // and keeps the isActivated and callbacks captured then. Reads through the
                // captured State still see later values.
                composerImpl5.startReplaceGroup(-1390116618);
                GalleryCallbacks galleryCallbacks = (GalleryCallbacks) obj;
                Object rememberedAction = composerImpl5.rememberedValue();
                if (rememberedAction == anyKey) {
                    rememberedAction = new PhotoActionLambda(z, galleryCallbacks, galleryState, 4);
                    composerImpl5.updateRememberedValue(rememberedAction);
                }
                Function2 function2 = (Function2) rememberedAction;
                composerImpl5.endReplaceGroup();
                // The second callback is remembered once in the same keyless way.
                composerImpl5.startReplaceGroup(-1390116283);
                Object rememberedLambda = composerImpl5.rememberedValue();
                if (rememberedLambda == anyKey) {
                    rememberedLambda = new GalleryLambda(z, galleryCallbacks, galleryState, 5);
                    composerImpl5.updateRememberedValue(rememberedLambda);
                }
                Function1 function1 = (Function1) rememberedLambda;
                composerImpl5.endReplaceGroup();
                // Passes on the padding, isVisible, both remembered lists, the document types, the
                // caller's action and both remembered callbacks. The flags keep only the
                // paddingValues bits of i (i & 14), combined with a fixed constant.
                D0_2.A(paddingValues, this.isVisible, list2, list4, list5, onAction, function2, function1, composerImpl5, i & 14 | 14155776);
                return;
        }
    }

    /**
     * Gallery constructor: the same fields hold gallery values, as described above.
     */
    public ProductScreen(boolean z, Function2 function2, MutableState mutableState, boolean z2, GalleryCallbacks galleryCallbacks) {
        super(3);
        this.mode = 1;
        this.isVisible = z;
        this.data = function2;
        this.payload = mutableState;
        this.isActivated = z2;
        this.extra = galleryCallbacks;
    }

    /**
     * Both branches are the same, because drawContent makes the mode choice itself. The third
     * argument arrives boxed and is unboxed through Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 1:
                drawContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
