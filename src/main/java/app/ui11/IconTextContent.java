/*
 * Two-argument composable callable that wraps another n_2 content and has two modes chosen by
 * kind. Both modes first skip the group when the int's low two bits are 2 and the composer is
 * skipping. Kind 0 only calls the wrapped content. Any other kind draws a fixed icon with a label
 * when the content is null and calls the content otherwise.
 */
package app.ui11;

import M8.f_2;

import Ng.z_2;

import R.X1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ah.n_2;

import androidx.compose.foundation.layout.d_2;

import app.theme.ColorPalette;

import bh.l_2;

import androidx.compose.ui.Modifier;

import y7.m_2;

public final class IconTextContent extends l_2 implements n_2 {
    public final int kind;
    /**
     * Kind 0 calls this without a null check, so it must be non-null there. Other kinds accept
     * null.
     */
    public final n_2 content$inlined;

    public IconTextContent(int i, n_2 function2) {
        super(2);
        this.kind = i;
        this.content$inlined = function2;
    }

    public final void invoke(Composer composer, int intValue) {
        int kind = this.kind;
        n_2 function2 = this.content$inlined;
        switch (kind) {
            case 0: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapped content receives 0 as its int argument, not the incoming value.
                function2.p(composer, 0);
                return;
            }
            default: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Without custom content, a default icon with its label is shown.
                if (function2 == null) {
                    // The two replace groups use distinct keys, so the default and custom branches
                    // are tracked as separate groups.
                    composerImpl.startReplaceGroup(-1842460114);
                    X1_2.a(m_2.Z(2131231092, composerImpl, 0), f_2.G(2131887208, composerImpl), d_2.l(Modifier.Companion, 29), ColorPalette.white, composerImpl, 3456, 0);
                } else {
                    composerImpl.startReplaceGroup(-1842459810);
                    function2.p(composerImpl, 0);
                }
                // This runs after either branch and closes whichever replace group was started.
                composerImpl.endReplaceGroup();
                return;
            }
        }
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Both cases are the same; invoke is where kind matters.
        switch (kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return z_2.a;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return z_2.a;
        }
    }
}
