package app.ellatix;

import app.pipe3.LoadingState;
import app.pipe3.Sort;
import app.screens.PipeListScreenKt;

import java.util.List;

public final class RoadScreen extends bh.l_2 implements ah.n_2 {
    public final String kind;
    public final List items;
    public final boolean enabled;
    public final Sort header;
    public final LoadingState status;
    public final boolean showDialog;
    public final ah.k_2 onNameChanged;
    public final ah.a_2 onSave;
    public final ah.a_2 onCancel;
    public final ah.a_2 onDelete;
    public final ah.a_2 onRefresh;
    public final ah.k_2 onPageSelected;
    public final ah.k_2 onSpeedChanged;
    public final ah.k_2 onLaneChanged;
    public final ah.a_2 onConfirm;
    public final ah.a_2 onDismissRequest;
    /**
     * Passed through U.u_2.q after bit 0 is set, so a stored 0 arrives as q(1) and a stored 6 as
     * q(7).
     */
    public final int modifier;
    public final int flags;
    public final int index;

    public RoadScreen(String kind, List items, boolean enabled, Sort header, LoadingState status, boolean showDialog, ah.k_2 onNameChanged, ah.a_2 onSave, ah.a_2 onCancel, ah.a_2 onDelete, ah.a_2 onRefresh, ah.k_2 onPageSelected, ah.k_2 onSpeedChanged, ah.k_2 onLaneChanged, ah.a_2 onConfirm, ah.a_2 onDismissRequest, int modifier, int flags, int index) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.header = header;
        this.status = status;
        this.showDialog = showDialog;
        this.onNameChanged = onNameChanged;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onPageSelected = onPageSelected;
        this.onSpeedChanged = onSpeedChanged;
        this.onLaneChanged = onLaneChanged;
        this.onConfirm = onConfirm;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is only unboxed, so it must be a Number, and its value is dropped;
        // the stored flags and index are used instead. The composer must be a U.o_2, or the cast
        // throws.
        PipeListScreenKt.Screen(this.kind, this.items, this.enabled, this.header, this.status, this.showDialog, this.onNameChanged, this.onSave, this.onCancel, this.onDelete, this.onRefresh, this.onPageSelected, this.onSpeedChanged, this.onLaneChanged, this.onConfirm, this.onDismissRequest, (U.o_2) composer, U.u_2.q(this.modifier | 1), U.u_2.q(this.flags), this.index);
        return Ng.z_2.a;
    }
}
