/*
 * Draws a clickable panel through G_2.a as a restartable Compose function. renderPanel builds a
 * change mask for each parameter and skips the body when nothing changed and the composer allows
 * it. Otherwise it fills in defaults, takes colors from the theme when none were given, remembers
 * the click handler and emits the button with slot and text as content. On exit it registers a
 * PanelLambda with switchId 0 so the runtime can run it again with the same arguments.
 */
package app.ui7;

import R.M;
import R.N;
import R.Q_2;
import R.c0_2;
import R.e0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.survey.SurveyCodecUtils;
import app.theme.ComponentDefaults;
import app.theme.MapSettings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import ih.u_2;

import graphics.y_2;
import androidx.compose.ui.graphics.Shape;

import app.ui9.Intrinsics;

import ui.lazylist.q0_2;

import app.dispatch2.G_2;

public final class PrimaryPanel {
    public static final PrimaryPanel instance = new PrimaryPanel();

    /**
     * defaults has one bit per parameter in declaration order, from 1 for modifier to 64 for
     * onClick, and a set bit means the argument was omitted. changed has a three-bit slot per
     * parameter starting at bit 1, and bit 0 is set on restarts.
     */
    public final void renderPanel(Modifier modifier, Shape panelStyle, boolean enabled, String text, Function2 slot, M panelColors, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1615252189);
        int defaultModifier = defaults & 1;
        int flags;
        if (defaultModifier != 0) {
            // An omitted argument gets both low bits of its slot; for modifier that is 6, which
            // the skip test counts as unchanged.
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // panelStyle is compared only when the caller supplied it; an omitted style is
            // recorded as 0x10, the same pattern as an unchanged one.
            flags |= (defaults & 2) == 0 && composerImpl.changed(panelStyle) ? 0x20 : 0x10;
        }
        boolean defaultEnabled = (defaults & 4) != 0;
        if (defaultEnabled) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(enabled) ? 0x100 : 0x80;
        }
        boolean defaultText = (defaults & 8) != 0;
        if (defaultText) {
            flags |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            flags |= composerImpl.changed(text) ? 0x800 : 0x400;
        }
        boolean defaultSlot = (defaults & 16) != 0;
        if (defaultSlot) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(slot) ? 0x4000 : 0x2000;
        }
        boolean defaultColors = (defaults & 32) != 0;
        if (defaultColors) {
            flags |= 0x30000;
        } else if ((196608 & changed) == 0) {
            flags |= composerImpl.changed(panelColors) ? 0x20000 : 65536;
        }
        boolean defaultOnClick = (defaults & 64) != 0;
        if (defaultOnClick) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 0x100000 : 0x80000;
        }
        Modifier modifier2;
        Function0 onClick2;
        // Nothing changed and the composer allows skipping
        if ((flags & 0x92493) == 599186 && composerImpl.getSkipping()) {
            // The mask keeps bit 0 and the low bit of each slot and requires exactly those low
            // bits. A changed modifier (4) or a restart (bit 0 set) fails the test, while an
            // omitted modifier (6) passes it.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onClick2 = onClick;
        } else {
            composerImpl.startDefaults();
            // On a restart the stored arguments already hold their defaults, so they are kept.
            // -113 clears panelStyle's slot 0x70 because its value came from a default, not from
            // the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= -113;
                }
                modifier2 = modifier;
                onClick2 = onClick;
            } else {
                // On first composition or when defaults are invalid, each omitted argument is
                // replaced: the style with the theme's small shape and onClick with
                // UnitSupplier.instance.
                modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    panelStyle = ComponentDefaults.defaultBorder.shapes.getSmall();
                    flags &= -113;
                }
                if (defaultEnabled) {
                    enabled = true;
                }
                if (defaultText) {
                    text = "";
                }
                if (defaultSlot) {
                    slot = null;
                }
                if (defaultColors) {
                    panelColors = null;
                }
                onClick2 = defaultOnClick ? UnitSupplier.instance : onClick;
            }
            composerImpl.endDefaults();
            Q_2 elevation = N.b(4, 0.0f, 0.0f, 12);
            q0_2 edgeInsets = new q0_2(13.0f, 13.0f, 13.0f, 13.0f);
            composerImpl.startReplaceGroup(1990745227);
            M panelColors2;
            // Null colors are built here by N.a from fields of the value read from e0_2.a. This
            // runs on every pass because the restart lambda keeps the caller's null, not
            // panelColors2.
            if (panelColors == null) {
                ProvidableCompositionLocal localColors = e0_2.a;
                c0_2 colorScheme = (c0_2)composerImpl.consume(localColors);
                u_2[] properties = MapSettings.icons;
                Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                composerImpl.startReplaceGroup(-1526511833);
                panelColors2 = N.a(((c0_2)composerImpl.consume(localColors)).f, ((c0_2)composerImpl.consume(localColors)).b, y_2.b(((c0_2)composerImpl.consume(localColors)).t, 0.15f), y_2.b(((c0_2)composerImpl.consume(localColors)).t, 0.8f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                panelColors2 = panelColors;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1990744855);
            // True only when onClick's slot equals 0x100000, meaning the composer saw a new
            // instance. An omitted onClick carries 0x180000, so it keeps the remembered handler
            // once one exists.
            boolean onClickChanged = (flags & 0x380000) == 0x100000;
            Object remembered = composerImpl.rememberedValue();
            // A new handler is made when onClick changed or when the remembered value is still
            // U.n_2.a; otherwise the remembered one is reused.
            Function0 clickHandler = (Function0)(onClickChanged || remembered == U.n_2.a ? SurveyCodecUtils.attachObserver(onClick2, 4, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            c0.a_2 content = c0.b_2.c(1213441843, new ButtonContentLambda(slot, text, 0), composerImpl);
            // The shifts move this function's slots to G_2.a's parameter positions: modifier up 3
            // into 0x70, enabled unchanged at 0x380, panelStyle up 6 into 0x1C00.
            G_2.a(clickHandler, modifier2, enabled, panelStyle, panelColors2, elevation, null, edgeInsets, null, content, composerImpl, flags << 6 & 0x1C00 | (flags << 3 & 0x70 | 0x30C00000 | flags & 0x380), 320);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores modifier2 and onClick2 after defaulting, but the caller's panelColors and the
            // original masks; PanelLambda replays these with bit 0 set.
            scope.updateScope(new PanelLambda(this, modifier2, panelStyle, enabled, text, slot, panelColors, onClick2, changed, defaults, 0));
        }
    }
}
