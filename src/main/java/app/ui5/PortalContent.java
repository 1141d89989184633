/*
 * Captures every argument that AppUiUtilsKt.PortalsScreen needs, so that the screen can be invoked
 * later as a two-argument function. The constructor stores them all. p then passes them back in
 * the same order, together with the Composer it receives.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import Ng.z_2;

import U.u_2;

import ah.a_2;
import ah.n_2;
import ah.o_2;

import app.map.background.PipeMediaKind;

import app.media.PortalSyncRepository;

import app.ui.compose3.AppUiUtilsKt;

import bh.l_2;

import kml.viewmodel.PortalStateHolder;

import survey.SurveyItem;

import java.util.List;

public final class PortalContent extends l_2 implements n_2 {
    public final boolean enabled;
    public final int height;
    public final SurveyItem item;
    public final List items;
    public final a_2 onCancel;
    public final a_2 onConfirm;
    public final a_2 onDelete;
    public final a_2 onDismiss;
    public final a_2 onEdit;
    public final a_2 onSave;
    public final PipeMediaKind mode;
    public final PortalSyncRepository settings;
    public final PortalStateHolder secondaryItem;
    public final PortalStateHolder primaryItem;
    public final n_2 callback;
    public final o_2 style;
    public final int padding;
    public final int width;

    /**
     * Parameters map to fields strictly by position, and PortalsScreen is called in that same
     * order. The seven a_2 callbacks share one type, so reordering them on either side would still
     * compile but would wire the wrong handlers.
     */
    public PortalContent(boolean z, SurveyItem item, n_2 function2, PortalStateHolder portalStateHolder, PortalStateHolder portalStateHolder2, a_2 function0, a_2 function02, a_2 function03, a_2 function04, a_2 function05, PipeMediaKind pipeMediaKind, PortalSyncRepository portalSyncRepository, a_2 function06, List list, o_2 function3, int i, int i2, int i3) {
        super(2);
        this.enabled = z;
        this.item = item;
        this.callback = function2;
        this.primaryItem = portalStateHolder;
        this.secondaryItem = portalStateHolder2;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onSave = function03;
        this.onDelete = function04;
        this.onCancel = function05;
        this.mode = pipeMediaKind;
        this.settings = portalSyncRepository;
        this.onEdit = function06;
        this.items = list;
        this.style = function3;
        this.width = i;
        this.height = i2;
        this.padding = i3;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // width is ORed with 1 before u_2.q, so its lowest bit is always set, for example 6
        // becomes 7; height reaches u_2.q as stored, and padding is passed raw.
        AppUiUtilsKt.PortalsScreen(this.enabled, this.item, this.callback, this.primaryItem, this.secondaryItem, this.onConfirm, this.onDismiss, this.onSave, this.onDelete, this.onCancel, this.mode, this.settings, this.onEdit, this.items, this.style, composer, u_2.q(this.width | 1), u_2.q(this.height), this.padding);
        return z_2.a;
    }
}
