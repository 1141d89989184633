/*
 * Draws an outlined version of the panel through G_2.g, using the same skip and restart handling
 * as PrimaryPanel. It adds a border stroke whose color depends on enabled. Change and default
 * masks are built for each parameter, and defaults are filled in only outside a restart. Null
 * colors fall back to MapSettings.getFabColors. A PanelLambda with switchId 1 is registered on
 * exit so the runtime can run renderPanel again.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.survey.SurveyCodecUtils;
import app.theme.ComponentDefaults;
import app.theme.MapSettings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import graphics.y_2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;

import ui.lazylist.q0_2;

import app.dispatch2.G_2;

public final class SecondaryPanel {
    public static final SecondaryPanel instance = new SecondaryPanel();

    /**
     * Bit i of defaults marks parameter i as omitted, from 1 for modifier to 64 for onClick.
     * changed holds the caller's change state for each parameter, plus bit 0 on restarts.
     */
    public final void renderPanel(Modifier modifier, Shape panelStyle, boolean enabled, String text, Function2 slot, M panelColors, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1439191651);
        int defaultModifier = defaults & 1;
        int flags;
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted panelStyle is never compared and is recorded as unchanged (0x10).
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
            // When skipped, the caller's modifier and onClick are kept, so the restart lambda
            // below stores them as given.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onClick2 = onClick;
        } else {
            composerImpl.startDefaults();
            // On a restart, bit 0 of changed keeps the stored arguments, and -113 clears
            // panelStyle's slot bits (0x70).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= -113;
                }
                modifier2 = modifier;
                onClick2 = onClick;
            } else {
                // Defaults: Modifier.Companion, the theme's small shape, enabled true, no slot, no
                // colors, and UnitLambdaA.INSTANCE as the click.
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
                onClick2 = defaultOnClick ? UnitLambdaA.INSTANCE : onClick;
            }
            composerImpl.endDefaults();
            Q_2 elevation = N.b(4, 0.0f, 0.0f, 12);
            // Border follows the content color, or the disabled content color when disabled
            BorderStroke border;
            if (enabled) {
                // Each branch opens its own replace group key, so toggling enabled swaps the
                // stored group; the single endReplaceGroup below closes whichever group was
                // opened.
                composerImpl.startReplaceGroup(-648410195);
                // The border reads the caller's panelColors, not panelColors2. With null colors it
                // falls back to the scheme, even though the fill uses MapSettings.getFabColors.
                y_2 color = panelColors != null ? new y_2(panelColors.b) : null;
                // The stroke is 1.0f wide in both branches.
                border = androidx.compose.foundation.a_2.a(color == null ? ((c0_2)composerImpl.consume(e0_2.a)).f : color.value, 1.0f);
            } else {
                composerImpl.startReplaceGroup(-648410003);
                y_2 color = panelColors != null ? new y_2(panelColors.d) : null;
                border = androidx.compose.foundation.a_2.a(color == null ? ((c0_2)composerImpl.consume(e0_2.a)).A : color.value, 1.0f);
            }
            composerImpl.endReplaceGroup();
            q0_2 edgeInsets = new q0_2(13.0f, 13.0f, 13.0f, 13.0f);
            composerImpl.startReplaceGroup(-648409731);
            // Null colors are resolved on every pass because the restart lambda stores the
            // caller's null, not panelColors2.
            M panelColors2 = panelColors == null ? MapSettings.getFabColors((c0_2)composerImpl.consume(e0_2.a), composerImpl) : panelColors;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-648410559);
            // Only an onClick reported as a new instance (slot value 0x100000) forces a new
            // handler; otherwise the remembered one is reused once it is stored.
            boolean onClickChanged = (flags & 0x380000) == 0x100000;
            Object remembered = composerImpl.rememberedValue();
            Function0 clickHandler = (Function0)(onClickChanged || remembered == U.n_2.a ? SurveyCodecUtils.attachObserver(onClick2, 5, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // Uses the same bit remapping as the primary panel: modifier into 0x70, enabled at
            // 0x380, style into 0x1C00. Unlike the primary panel, it passes the border instead of
            // null.
            G_2.g(clickHandler, modifier2, enabled, panelStyle, panelColors2, elevation, border, edgeInsets, null, c0.b_2.c(-838374863, new ButtonContentLambda(slot, text, 1), composerImpl), composerImpl, flags << 3 & 0x70 | 0x30C00000 | flags & 0x380 | flags << 6 & 0x1C00, 256);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // switchId 1 sends PanelLambda.render back to this object's renderPanel.
            scope.updateScope(new PanelLambda(this, modifier2, panelStyle, enabled, text, slot, panelColors, onClick2, changed, defaults, 1));
        }
    }
}
