/*
 * Renders small preview content, with kind choosing the branch. Kinds 0 and 1 read a MapContext
 * from LocalThemeValues and draw an icon whose drawable id comes from a theme property. Kind 2
 * draws an icon from a fixed drawable. Kind 3 calls FilterSection with an empty list, and every
 * higher kind calls it with three sample DalnoTecListItem objects. invoke unpacks the composer and
 * flags and delegates to render. The static initializer creates only kinds 0, 1 and 2, which
 * PreviewCatalog wraps.
 */
package app.feed.load;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

import collections.EmptyList;

import common.Property;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import helpers.ComposeHelpers;

import itemlist.ItemListComposablesKt;

import lambdas.LambdaBase;

import distance.mark.DalnoTecListItem;

import material.IconComposables;
import R.LocalThemeValues;
import R.MapContext;

import app.effects.SortDirection;

import resources.CoroutineScopeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import kotlin.collections.CollectionsKt;

import sort.LoadState;

import theme.ThemeProperties;

import ui.EmptyModifier;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class PreviewComposables extends LambdaBase implements Function2 {
    public static final PreviewComposables TitledPreview;
    public static final PreviewComposables SubtitledPreview;
    public static final PreviewComposables IconPreview;
    /**
     * Read by render to pick a branch; values 0 to 3 have their own cases and every other value
     * falls to the sample-list branch.
     */
    public final int kind;

    static {
        final int i = 0;
        TitledPreview = new PreviewComposables(i);
        final int i2 = 1;
        SubtitledPreview = new PreviewComposables(i2);
        final int i3 = 2;
        IconPreview = new PreviewComposables(i3);
    }

    public PreviewComposables(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Every branch opens with the same skip check. When (i & 11) == 2 and the composer reports
     * skipping, it jumps to the group end and draws nothing. For example, i = 2 gives 2 & 11 = 2
     * and may skip, while i = 3 gives 3 and always draws.
     */
    public final void render(Composer composer, int i) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal key = LocalThemeValues.KEY;
                MapContext mapContext = (MapContext) ((ComposerImpl) composer).consume(key);
                Property[] properties = ThemeProperties.PROPERTIES;
                ComposeHelpersKt.requireNonNullParameter(mapContext, "<this>");
                // Index 26 picks the Property descriptor passed with mapContext to
                // iconRes.getValue; kind 1 pairs index 27 with secondaryIconRes instead.
                Property property = ThemeProperties.PROPERTIES[26];
                // The theme value is unboxed to an int drawable id for painterResource, and is
                // drawn with a string resource, the modifier passed through d_2.l with 32, and
                // Colors.DEFAULT_TINT.
                IconComposables.icon(CoroutineScopeKt.painterResource(((Number) ThemeProperties.iconRes.getValue(mapContext, property)).intValue(), composer, 0), ComposeHelpers.stringResource(2131886633, composer), androidx.compose.foundation.layout.d_2.l(modifier, 32), Colors.DEFAULT_TINT, composer, 3464, 0);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal key = LocalThemeValues.KEY;
                MapContext mapContext = (MapContext) ((ComposerImpl) composer).consume(key);
                Property[] properties = ThemeProperties.PROPERTIES;
                ComposeHelpersKt.requireNonNullParameter(mapContext, "<this>");
                Property property = ThemeProperties.PROPERTIES[27];
                IconComposables.icon(CoroutineScopeKt.painterResource(((Number) ThemeProperties.secondaryIconRes.getValue(mapContext, property)).intValue(), composer, 0), ComposeHelpers.stringResource(2131886631, composer), androidx.compose.foundation.layout.d_2.l(modifier, 32), Colors.DEFAULT_TINT, composer, 3464, 0);
                return;
            }
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // No theme lookup here: the drawable and string ids are fixed, and the modifier
                // and tint slots get null and 0L with different trailing flags.
                IconComposables.icon(CoroutineScopeKt.painterResource(2131231078, composer, 0), ComposeHelpers.stringResource(2131886298, composer), null, 0L, composer, 8, 12);
                return;
            case 3: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SortDirection descending = SortDirection.DESCENDING;
                // Identical to the default branch's call except that the item list is
                // EmptyList.INSTANCE, so the section receives no items.
                ItemListComposablesKt.FilterSection("is super puper road", true, descending, descending, EmptyList.INSTANCE, LoadState.VIEW, null, null, null, null, null, composer, 232886, 0, 1984);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SortDirection descending = SortDirection.DESCENDING;
                // Each sample takes the current time and a fresh random UUID, so the sample data
                // changes on every composition.
                ZonedDateTime infoData = ZonedDateTime.now();
                ComposeHelpersKt.requireNonNullValue(infoData, "now(...)");
                UUID fff1 = UUID.randomUUID();
                ComposeHelpersKt.requireNonNullValue(fff1, "randomUUID(...)");
                DalnoTecListItem infoData1 = new DalnoTecListItem(0, true, true, 1, infoData, fff1);
                UUID fff = UUID.randomUUID();
                ZonedDateTime infoData2 = ZonedDateTime.now();
                ComposeHelpersKt.requireNonNull(infoData2);
                ComposeHelpersKt.requireNonNull(fff);
                DalnoTecListItem item2 = new DalnoTecListItem(1, false, true, 3, infoData2, fff);
                UUID district1 = UUID.randomUUID();
                ZonedDateTime infoData3 = ZonedDateTime.now();
                // The array is filled in index order before listOf wraps it, so FilterSection
                // receives the items with first ints 0, 1 and 2 in that order.
                DalnoTecListItem[] districtA = new DalnoTecListItem[3];
                districtA[0] = infoData1;
                districtA[1] = item2;
                ComposeHelpersKt.requireNonNull(infoData3);
                ComposeHelpersKt.requireNonNull(district1);
                districtA[2] = new DalnoTecListItem(2, true, false, 2, infoData3, district1);
                ItemListComposablesKt.FilterSection("is super puper road", true, descending, descending, CollectionsKt.listOf(districtA), LoadState.VIEW, null, null, null, null, null, composer, 232886, 0, 1984);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be a Number; its int value becomes the flags render tests for
        // skipping.
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
