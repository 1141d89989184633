/*
 * Runs AppContext.surfaceCard again when Compose restarts its scope. The constructor stores every
 * argument and the three masks, and invoke passes them back with the Composer it receives,
 * returning Unit.
 */
package app.ui7;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import U.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.tasks.AppContext;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.sync3.m_2;

public final class SurfaceLambda
extends Lambda
implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final String text;
    public final String description;
    public final float width;
    public final float height;
    public final long color;
    public final long contentColor;
    public final m_2 colors;
    /**
     * First change mask; invoke sets its bit 0 before updateChangedFlags to mark the call as a
     * restart, so a stored 0x30 goes in as 0x31.
     */
    public final int flags;
    /**
     * Second change mask; it goes through updateChangedFlags without bit 0 being added.
     */
    public final int changed;
    /**
     * Passed on exactly as stored, with no update step.
     */
    public final int changedExtra;

    public SurfaceLambda(Modifier modifier, boolean enabled, Function0 onClick, boolean selected, String text, String description, float width, float height, long color, long contentColor, m_2 colors, int flags, int changed, int changedExtra) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.text = text;
        this.description = description;
        this.width = width;
        this.height = height;
        this.color = color;
        this.contentColor = contentColor;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The receiver must be a Composer and the second argument a Number, or the casts throw.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        long contentColor = this.contentColor;
        m_2 colors = this.colors;
        AppContext.surfaceCard(this.modifier, this.enabled, this.onClick, this.selected, this.text, this.description, this.width, this.height, this.color, contentColor, colors, composer, updatedFlags, updatedChanged, this.changedExtra);
        return Unit.INSTANCE;
    }
}
