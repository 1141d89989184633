/*
 * Compose code for a photo gallery. GalleryContent reads the grouped and selected photos from its
 * suppliers. If every group is empty it shows GalleryPlaceholder, a label inside two nested layout
 * nodes. Otherwise it emits a lazy grid built by F_2.j with z.b_2(THUMBNAIL_SIZE) cells, whose
 * items LazyContentLambda builds from the photos, the selection state and the callbacks.
 * GalleryLabel renders one text through A5_2.b. Each function opens a restart group and, when
 * closing it, registers a slot object (ScaffoldSlot, ConfigSlot, TextSlot) with its arguments so
 * the runtime can run it again.
 */
package app.ui8;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import E0.l_2;

import R.A5_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.common.utils.CommonUtils;
import app.theme.Dimens;

import androidx.compose.ui.Modifier;

import ih.F_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import ui.lazylist.LazyContentLambda;
import ui.lazylist.z_2;

import z.N;
import z.O;

public abstract class GalleryScreenKt {
    /**
     * Passed to z.b_2 as the grid cell argument; tileSize copies it, so changing this value
     * changes both.
     */
    public static final float THUMBNAIL_SIZE = 128;

    /** The photo tile's size (app/ui8 LazyListSlot kind 0 reads it): the grid's cell size. */
    public static final float tileSize = THUMBNAIL_SIZE;

    /**
     * There is no skip check here: both suppliers are invoked and the layout is rebuilt every time
     * the group runs. The placeholder receives $changed & 14, the first parameter's change bits,
     * because paddingValues is the first parameter of both functions.
     */
    public static final void GalleryContent(final PaddingValues paddingValues, final y0.a_2 nestedScrollConnection, final Function0 getIsSelectMode, final Function0 getGroupedPhotos, final Function0 getSelectedPhotos, final kotlin.jvm.functions.Function2 onOpenPhotoClicked, final kotlin.jvm.functions.Function1 onStartSelection, final kotlin.jvm.functions.Function2 onPhotoSelect, Composer composer, final int $changed) {
        // Each required argument is passed with its name to rb.b_2.U before any composer call.
        rb.b_2.U(paddingValues, "paddingValues");
        rb.b_2.U(nestedScrollConnection, "nestedScrollConnection");
        rb.b_2.U(getIsSelectMode, "getIsSelectMode");
        rb.b_2.U(getGroupedPhotos, "getGroupedPhotos");
        rb.b_2.U(getSelectedPhotos, "getSelectedPhotos");
        rb.b_2.U(onOpenPhotoClicked, "onOpenPhotoClicked");
        rb.b_2.U(onStartSelection, "onStartSelection");
        rb.b_2.U(onPhotoSelect, "onPhotoSelect");
        ComposerImpl composerImpl = (ComposerImpl) U.s_2.real(composer);
        composerImpl.startRestartGroup(-1421701573);
        // photos and selected are read once per run and handed to LazyContentLambda as values,
        // while getIsSelectMode is handed on as the function itself.
        Map photos = (Map) getGroupedPhotos.invoke();
        List selected = (List) getSelectedPhotos.invoke();
        composerImpl.startReplaceGroup(-950037307);
        Iterable $this$any$iv = photos.values();
        boolean any = false;
        // A Collection that reports empty skips the iterator; otherwise the loop stops at the
        // first non-empty group. For {a=[], b=[p1]}, a is passed over, b sets any to true and the
        // grid is shown. An empty map, or one holding only empty lists, leads to the placeholder.
        if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
            Iterator it = $this$any$iv.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                List element$iv = (List) it.next();
                if (!element$iv.isEmpty()) {
                    any = true;
                    break;
                }
            }
        }
        boolean isGalleryEmpty = !any;
        if (isGalleryEmpty) {
            GalleryPlaceholder(paddingValues, composerImpl, $changed & 14);
            // The replace group is closed in both branches, so only the placeholder sits inside it
            // and the grid is emitted after it.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Chains paddingValues (a_2.t), Dimens.gridPadding (a_2.u) and the nested scroll
            // connection onto Modifier.Companion, in that order.
            Modifier contentModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.t(companion, paddingValues), Dimens.gridPadding), nestedScrollConnection, null);
            // Grid state from O.a with 0 and 3, held by this composer.
            N gridState = O.a(0, 3, composerImpl);
            Arrangement.Horizontal horizontalArrangement = x.n_2.a;
            float spacing = Dimens.gridSpacing;
            // The same Dimens.gridSpacing feeds both the vertical and the horizontal arrangement
            // given to F_2.j, so both directions share one gap.
            Arrangement.HorizontalOrVertical verticalArrangement = x.n_2.g(spacing);
            Arrangement.HorizontalOrVertical horizontalArrangement2 = x.n_2.g(spacing);
            z.b_2 cells = new z.b_2(THUMBNAIL_SIZE);
            // F_2.j receives the cells, modifier, state, both spacing arrangements and the item
            // builder, which captures the data read above plus the three callbacks.
            F_2.j(cells, contentModifier, gridState, null, false, verticalArrangement, horizontalArrangement2, null, false, new LazyContentLambda(photos, getIsSelectMode, selected, onPhotoSelect, onOpenPhotoClicked, onStartSelection), composerImpl, 0, 408);
        }
        final int i = $changed;
        // When a scope is returned, ScaffoldSlot keeps every argument and the original $changed so
        // the runtime can call GalleryContent again with them.
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // the restart lambda variant differs between the empty and the grid layout
            scopeUpdateScopeU.updateScope(new ScaffoldSlot(paddingValues, nestedScrollConnection, getIsSelectMode, getGroupedPhotos, getSelectedPhotos, onOpenPhotoClicked, onStartSelection, onPhotoSelect, i, isGalleryEmpty ? 0 : 1));
        }
    }

    /**
     * If the caller left the paddingValues bits unset, changedInstance fills them with 4 or 2. The
     * body is skipped only when (i & 11) == 2 and the composer allows skipping. For example, i = 2
     * gives 2 and may skip, while i = 4 gives 0 and runs.
     */
    public static final void GalleryPlaceholder(final PaddingValues paddingValues, Composer composer, final int $changed) {
        int i = $changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2024218968);
        if (($changed & 14) == 0) {
            i = ($composer.changedInstance(paddingValues) ? 4 : 2) | $changed;
        }
        if ((i & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment centerAlignment = g0.b_2.e;
            Modifier.Companion companion = Modifier.Companion;
            // Outer node: measure policy from x.s_2.e with g0.b_2.e, laid out on d_2.c combined
            // with paddingValues.
            Modifier modifier3U = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.c, paddingValues);
            MeasurePolicy measurePolicyA = x.s_2.e(centerAlignment, false);
            // Each node follows one order: check the applier, start a reusable node, create it
            // when inserting or reuse it otherwise, then set measure policy, composition locals,
            // compound key hash and modifier.
            int i2 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g0.a_2.d($composer, modifier3U);
            l_2.I.getClass();
            E0.j_2 function0 = E0.k_2.b;
            boolean validApplier = $composer.getApplier() instanceof Applier;
            // This path always ends in an exception: if F_2.A() returns, throw null raises a
            // NullPointerException.
            if (!validApplier) {
                F_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            E0.i_2 nodeSetterG = E0.k_2.g;
            M8.f_2.F($composer, measurePolicyA, nodeSetterG);
            E0.i_2 nodeSetterF = E0.k_2.f;
            M8.f_2.F($composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetterF);
            E0.i_2 nodeSetterJ = E0.k_2.j;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from i2, so unchanged recompositions skip that write.
            if ($composer.getInserting() || !rb.b_2.O($composer.rememberedValue(), Integer.valueOf(i2))) {
                g4.a_2.v(i2, $composer, i2, nodeSetterJ);
            }
            E0.i_2 nodeSetterD = E0.k_2.d;
            M8.f_2.F($composer, materializedModifier, nodeSetterD);
            Arrangement.Vertical verticalArrangement = x.n_2.e;
            Alignment.Horizontal horizontalAlignment = g0.b_2.n;
            // Inner column node, padded by Dimens.placeholderPadding, reuses the outer node's
            // factory, setters and applier result.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.u(companion, Dimens.placeholderPadding);
            MeasurePolicy measurePolicyColumn = z_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
            int i3 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = g0.a_2.d($composer, columnModifier);
            // validApplier was computed once above, so this check sees the same value as the
            // first.
            if (!validApplier) {
                F_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            M8.f_2.F($composer, measurePolicyColumn, nodeSetterG);
            M8.f_2.F($composer, compositionLocalMapCurrentCompositionLocalMap2, nodeSetterF);
            if ($composer.getInserting() || !rb.b_2.O($composer.rememberedValue(), Integer.valueOf(i3))) {
                g4.a_2.v(i3, $composer, i3, nodeSetterJ);
            }
            M8.f_2.F($composer, materializedModifier2, nodeSetterD);
            // The label text is resolved by M8.f_2.G with this composer and shown through
            // CommonUtils.showEmptyListLabel.
            String str = M8.f_2.G(2131886605, $composer);
            CommonUtils.showEmptyListLabel(str, $composer, 0, 0);
            // The two endNode calls close the inner column first, then the outer node; each must
            // match one startReusableNode above or the node tree is left unbalanced.
            $composer.endNode();
            $composer.endNode();
        }
        final int i4 = $changed;
        ScopeUpdateScope scopeUpdateScopeU = $composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // ConfigSlot gets the original $changed, not the widened i, so the rerun computes the
            // change bits again itself.
            scopeUpdateScopeU.updateScope(new ConfigSlot(paddingValues, i4, 0));
        }
    }

    /**
     * Although text is the last parameter, its change bits still sit in $changed & 14. i & 14 is
     * forwarded to A5_2.b along with the text, and every other argument is left null or zero.
     */
    public static final void GalleryLabel(final int $changed, Composer composer, final String text) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1621604571);
        int i;
        if (($changed & 14) == 0) {
            i = ($composer.changedInstance(text) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((i & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            A5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, i & 14, 0, 131070);
        }
        final int i4 = $changed;
        ScopeUpdateScope scopeUpdateScopeU = $composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new TextSlot(text, i4, 0));
        }
    }
}
