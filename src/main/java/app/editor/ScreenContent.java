/*
 * Captures every argument of one UuidParser.Content call so that the call can be repeated later
 * through a two-argument function. Each invoke supplies only the composer. All other inputs,
 * including the callbacks and state holders, are the values given to the constructor, so a repeat
 * uses the same data and reads nothing new.
 */
package app.editor;

import U.Composer;

import app.defects.DefectStateStore;
import app.media.PortalSyncRepository;
import app.map.background.PipeMediaKind;
import kml.viewmodel.PortalStateHolder;
import kml.viewmodel.SegmentsStateHolder;
import kml.viewmodel.SelectionHolder;

import config.AppConfig;
import content.Item;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ah.k_2;
import ah.o_2;
import kotlin.jvm.internal.Lambda;
import screen.UuidParser;
import kotlin.Unit;

import java.util.List;

public final class ScreenContent extends Lambda implements Function2 {

    public final g0.s_2 modifier;
    public final k_2 onValueChange;
    public final String title;
    /**
     * Most fields, this one included, reach Content exactly as stored; ScreenContent itself
     * inspects none of them.
     */
    public final Item item;
    public final boolean enabled;
    public final TabState selectedTab;
    public final k_2 onTabSelected;
    public final SelectionHolder selectionHolder;
    public final SegmentsStateHolder segmentsStateHolder;
    public final PortalStateHolder portalStateHolder;
    public final PortalStateHolder otherPortalStateHolder;
    public final AppConfig appConfig;
    public final DefectStateStore defectStateStore;
    public final PortalSyncRepository portalSyncRepository;
    public final String subtitle;
    public final List entries;
    public final o_2 content;
    /**
     * A repeated call always passes this same index; passing a different one needs a new
     * ScreenContent.
     */
    public final int selectedIndex;
    public final k_2 onIndexChange;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final PipeMediaKind pipeMediaKind;
    public final Function0 onAddMedia;
    public final Function0 onOpenMedia;
    public final k_2 onMediaSelected;
    public final k_2 onMediaRemoved;
    /**
     * changed, changed1 and changed2 reach Content only after passing through U.u_2.q, and only
     * changed is altered first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults goes to Content as stored, without passing through U.u_2.q.
     */
    public final int defaults;

    public ScreenContent(g0.s_2 modifier, k_2 onValueChange, String title, Item item, boolean enabled, TabState selectedTab, k_2 onTabSelected, SelectionHolder selectionHolder, SegmentsStateHolder segmentsStateHolder, PortalStateHolder portalStateHolder, PortalStateHolder otherPortalStateHolder, AppConfig appConfig, DefectStateStore defectStateStore, PortalSyncRepository portalSyncRepository, String subtitle, List entries, o_2 content, int selectedIndex, k_2 onIndexChange, Function0 onBack, Function0 onSave, Function0 onDelete, Function0 onCancel, PipeMediaKind pipeMediaKind, Function0 onAddMedia, Function0 onOpenMedia, k_2 onMediaSelected, k_2 onMediaRemoved, int changed, int changed1, int changed2, int defaults) {
        // Arity 2 matches invoke, which takes the composer and a number.
        super(2);
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.title = title;
        this.item = item;
        this.enabled = enabled;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.selectionHolder = selectionHolder;
        this.segmentsStateHolder = segmentsStateHolder;
        this.portalStateHolder = portalStateHolder;
        this.otherPortalStateHolder = otherPortalStateHolder;
        this.appConfig = appConfig;
        this.defectStateStore = defectStateStore;
        this.portalSyncRepository = portalSyncRepository;
        this.subtitle = subtitle;
        this.entries = entries;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.onIndexChange = onIndexChange;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.pipeMediaKind = pipeMediaKind;
        this.onAddMedia = onAddMedia;
        this.onOpenMedia = onOpenMedia;
        this.onMediaSelected = onMediaSelected;
        this.onMediaRemoved = onMediaRemoved;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then discarded, so the number the caller passes has
        // no effect on the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of changed before U.u_2.q means a stored 6 (binary 110) goes in as 7
        // (binary 111); changed1 and changed2 go in as stored.
        UuidParser.Content(this.modifier, this.onValueChange, this.title, this.item, this.enabled, this.selectedTab, this.onTabSelected, this.selectionHolder, this.segmentsStateHolder, this.portalStateHolder, this.otherPortalStateHolder, this.appConfig, this.defectStateStore, this.portalSyncRepository, this.subtitle, this.entries, this.content, this.selectedIndex, this.onIndexChange, this.onBack, this.onSave, this.onDelete, this.onCancel, this.pipeMediaKind, this.onAddMedia, this.onOpenMedia, this.onMediaSelected, this.onMediaRemoved, composer, U.u_2.q(this.changed | 1), U.u_2.q(this.changed1), U.u_2.q(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
