/*
 * Captures every argument of one composable call and replays them through D0_2.j whenever p is
 * invoked with a composer. The constructor copies its eighteen arguments into final fields. The
 * method p takes the composer from its first argument and forwards the stored values in the
 * constructor's parameter order, followed by three flag ints.
 */
package app.startup;

import Ng.z_2;

import U.o_2;
import U.u_2;

import ah.a_2;
import ah.k_2;
import ah.n_2;

import bh.l_2;

import com.google.android.gms.internal.play_billing.D0_2;

import app.coroutines.s_2;

import app.audio.AudioPlayInfo;
import app.audio.AudioRecordInfo;

import java.util.List;

public final class PurchaseScreen extends l_2 implements n_2 {
    public final n_2 onAction;
    public final boolean showIcon;
    public final k_2 onConfirm;
    public final k_2 onBack;
    public final String title;
    public final s_2 modifier;
    public final boolean enabled;
    public final String subtitle;
    public final List items;
    public final k_2 onCancel;
    public final k_2 onDismiss;
    public final AudioRecordInfo sheetState;
    public final int changedFlags;
    public final a_2 config;
    public final AudioPlayInfo dialogState;
    public final int changedFlags2;
    public final int changedFlags3;
    public final boolean showDivider;

    /**
     * The product list is stored in items. The fields are declared in a different order from these
     * parameters, and p passes them back in parameter order.
     */
    public PurchaseScreen(s_2 modifier, String title, boolean enabled, String subtitle, boolean showIcon, boolean showDivider, n_2 onAction, k_2 onBack, a_2 config, List products, AudioRecordInfo sheetState, AudioPlayInfo dialogState, k_2 onDismiss, k_2 onConfirm, k_2 onCancel, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.onAction = onAction;
        this.onBack = onBack;
        this.config = config;
        this.items = products;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object p(Object t1, Object t2) {
        final o_2 composer = (o_2) t1;
        ((Number) t2).intValue();
        // Only the first flag word gets bit 0 set before u_2.q, so changedFlags = 6 passes 7.
        // changedFlags2 goes through u_2.q unchanged, and changedFlags3 is forwarded as is.
        final int changed = u_2.q(this.changedFlags | 1);
        int changed1 = u_2.q(this.changedFlags2);
        D0_2.j(this.modifier, this.title, this.enabled, this.subtitle, this.showIcon, this.showDivider, this.onAction, this.onBack, this.config, this.items, this.sheetState, this.dialogState, this.onDismiss, this.onConfirm, this.onCancel, composer, changed, changed1, this.changedFlags3);
        return z_2.a;
    }
}
