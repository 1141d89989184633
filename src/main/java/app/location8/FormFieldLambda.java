/*
 * Captures every argument of FormScreensKt.FormScreen, including three int flag masks, so the form
 * can be composed later as a two-argument function. When p runs, it takes the composer from its
 * first argument and ignores the second. It then adjusts the masks and forwards every captured
 * value unchanged, in the constructor's order.
 */
package app.location8;

import app.filter.FilterSpec;
import app.form.FormScreensKt;
import app.location.state.LocationState;
import app.options.FormOptions;
import app.screen.ScreenOptions;

import java.util.List;

public final class FormFieldLambda extends bh.l_2 implements ah.n_2 {
    public final String name;
    public final boolean enabled;
    public final boolean editable;
    public final boolean visible;
    public final String title;
    public final ah.k_2 onTitleChange;
    public final String subtitle;
    public final ah.k_2 onSubtitleChange;
    public final List entries;
    public final FormOptions options;
    public final FilterSpec filter;
    public final ah.a_2 onPrimary;
    public final ah.k_2 onModeChange;
    public final ah.k_2 onInfoChange;
    public final ah.k_2 onEntryChange;
    public final List items;
    public final ah.a_2 onSecondary;
    public final ah.o_2 itemContent;
    public final ScreenOptions screenOptions;
    public final ah.a_2 onClose;
    public final LocationState locationState;
    public final ah.a_2 onDismiss;
    public final ah.a_2 onConfirm;
    public final ah.a_2 onCancel;
    public final ah.a_2 onRetry;
    public final ah.a_2 onOpen;
    public final ah.a_2 onReset;
    public final ah.n_2 onEvent;
    /**
     * Flag mask for FormScreen; p sets its lowest bit before handing it to U.u_2.q, so 0x10
     * becomes 0x11.
     */
    public final int changed;
    /**
     * Second flag mask, given to U.u_2.q as stored, without the extra bit that changed receives.
     */
    public final int changedExtra;
    /**
     * Third mask, also given to U.u_2.q as stored.
     */
    public final int defaults;

    public FormFieldLambda(String name, boolean enabled, boolean editable, boolean visible, String title,
            ah.k_2 onTitleChange, String subtitle, ah.k_2 onSubtitleChange, List entries, FormOptions options,
            FilterSpec filter, ah.a_2 onPrimary, ah.k_2 onModeChange, ah.k_2 onInfoChange, ah.k_2 onEntryChange,
            List items, ah.a_2 onSecondary, ah.o_2 itemContent, ScreenOptions screenOptions, ah.a_2 onClose,
            LocationState locationState, ah.a_2 onDismiss, ah.a_2 onConfirm, ah.a_2 onCancel, ah.a_2 onRetry,
            ah.a_2 onOpen, ah.a_2 onReset, ah.n_2 onEvent, int changed, int changedExtra, int defaults) {
        // Arity 2 matches p, which receives the composer and an int.
        super(2);
        this.name = name;
        this.enabled = enabled;
        this.editable = editable;
        this.visible = visible;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.entries = entries;
        this.options = options;
        this.filter = filter;
        this.onPrimary = onPrimary;
        this.onModeChange = onModeChange;
        this.onInfoChange = onInfoChange;
        this.onEntryChange = onEntryChange;
        this.items = items;
        this.onSecondary = onSecondary;
        this.itemContent = itemContent;
        this.screenOptions = screenOptions;
        this.onClose = onClose;
        this.locationState = locationState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onReset = onReset;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Only this mask gets bit 0 forced on; for changed = 0 the value given to q is 1, and for
        // changed = 1 it stays 1.
        int flags = U.u_2.q(changed | 1);
        int flagsExtra = U.u_2.q(changedExtra);
        int defaultFlags = U.u_2.q(defaults);
        ah.a_2 reset = onReset;
        ah.n_2 event = onEvent;
        // Argument order must match FormScreen's parameter list exactly; the composer and the
        // three derived masks go last, after the onEvent callback.
        FormScreensKt.FormScreen(name, enabled, editable, visible, title, onTitleChange, subtitle, onSubtitleChange,
                entries, options, filter, onPrimary, onModeChange, onInfoChange, onEntryChange, this.items,
                onSecondary, itemContent, screenOptions, onClose, locationState, onDismiss, onConfirm, onCancel,
                onRetry, onOpen, reset, event, composer, flags, flagsExtra, defaultFlags);
        // Returns Ng.z_2.a as the function result.
        return Ng.z_2.a;
    }
}
