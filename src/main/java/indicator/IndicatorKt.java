/*
 * Compose code for a fill indicator. CircularIndicator maps size to an IndicatorLevel, remembers
 * it until size is reported changed, and emits an outer box sized with DEFAULT_SIZE with theme
 * color r as background. Inside it, the level's ordinal picks one child: a solid fill, a two-stop
 * gradient or a three-stop gradient, whose stops sit at 0, 0.4 and 0.9. On exit it registers an
 * IndicatorLambda so the runtime can rerun the function with the same arguments and flags.
 */
package indicator;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import E0.i_2;
import E0.k_2;
import E0.l_2;

import Ng.j_2;

import R.c0_2;
import R.e0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import U.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import Zc.g_2;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import ih.F_2;

import java.util.Arrays;

import graphics.S_2;
import graphics.T_2;
import graphics.y_2;

public abstract class IndicatorKt {
    public static final float DEFAULT_SIZE = 30;

    /**
     * $default bit 1 marks modifier as omitted, and the body then uses Modifier.Companion. Bit 2
     * marks size as omitted; size is still used as passed. An omitted argument gets its slot set
     * to 6 or 48 without any comparison.
     */
    public static final void CircularIndicator(Modifier modifier, final float size, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1162872102);
        int modifierDefault = $default & 1;
        int i;
        Modifier modifierB;
        if (modifierDefault != 0) {
            i = $changed | 6;
            modifierB = modifier;
        } else if (($changed & 6) == 0) {
            modifierB = modifier;
            i = ($composer.changedInstance(modifier) ? 4 : 2) | $changed;
        } else {
            modifierB = modifier;
            i = $changed;
        }
        // size uses the second three-bit slot: 32 when changed, 16 when unchanged.
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= $composer.changed(size) ? 32 : 16;
        }
        // The mask 19 covers the lowest bit and the low bits of both slots. 18 = 2 | 16 means both
        // arguments are unchanged, and only then may the body be skipped.
        if ((i & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierB = companion;
            }
            $composer.startReplaceGroup(1810197335);
            // True only when size was reported changed (slot value 32); an omitted size (48) or an
            // unchanged one (16) reuses the remembered level if one exists.
            boolean it = (i & 112) == 32;
            Object objRememberedValue = $composer.rememberedValue();
            if (it || objRememberedValue == n_2.a) {
                // level by fill fraction: [0, 0.4] minimum, [0.4, 0.9] medium, otherwise maximum
                IndicatorLevel.Companion.getClass();
                IndicatorLevel level = IndicatorLevel.MINIMUM;
                objRememberedValue = IndicatorLevel.MEDIUM;
                // Tracing the tests: 0.4 passes the first test and gives MINIMUM; 0.5 fails it,
                // passes the second and keeps MEDIUM; 1.2, -0.1 and NaN fail both and give
                // MAXIMUM.
                if (!(size <= 0.4f) || !(0.0f <= size)) {
                    level = IndicatorLevel.MAXIMUM;
                    if (!(size <= 0.9f) || !(0.4f <= size)) {
                        objRememberedValue = level;
                    }
                } else {
                    objRememberedValue = level;
                }
                $composer.updateRememberedValue(objRememberedValue);
            }
            IndicatorLevel strokeLevel = (IndicatorLevel) objRememberedValue;
            $composer.endReplaceGroup();
            // Both stop arrays are built every time the body runs. Each stop pairs a position with
            // a theme color (l, j, w) passed to y_2.b with 0.65f.
            j_2[] pair2Arr = new j_2[2];
            Float fValueOf = 0.0f;
            pair2Arr[0] = new j_2(fValueOf, new y_2(y_2.b(((c0_2) $composer.consume(e0_2.a)).l, 0.65f)));
            pair2Arr[1] = new j_2(0.4f, new y_2(y_2.b(((c0_2) $composer.consume(e0_2.a)).j, 0.65f)));
            j_2[] pair2Arr2 = new j_2[3];
            pair2Arr2[0] = new j_2(0.0f, new y_2(y_2.b(((c0_2) $composer.consume(e0_2.a)).l, 0.65f)));
            pair2Arr2[1] = new j_2(0.4f, new y_2(y_2.b(((c0_2) $composer.consume(e0_2.a)).j, 0.65f)));
            pair2Arr2[2] = new j_2(0.9f, new y_2(y_2.b(((c0_2) $composer.consume(e0_2.a)).w, 0.65f)));
            // Outer box: modifierB goes through d_2.c with 1.0f and d_2.d with DEFAULT_SIZE, then
            // gets background color r on T_2.a through foundation a_2.f.
            Modifier sizedModifier = d_2.d(d_2.c(modifierB, 1.0f), DEFAULT_SIZE);
            long backgroundColor = ((c0_2) $composer.consume(e0_2.a)).r;
            S_2 rectangleShape = T_2.a;
            Modifier modifierB2 = androidx.compose.foundation.a_2.f(sizedModifier, backgroundColor, rectangleShape);
            MeasurePolicy measurePolicyA = x.s_2.e(g0.b_2.a, false);
            int i2 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g0.a_2.d($composer, modifierB2);
            l_2.I.getClass();
            E0.j_2 function0 = k_2.b;
            // If the applier check fails, the method always throws: throw null follows whenever
            // F_2.A() returns.
            if (!($composer.getApplier() instanceof Applier)) {
                F_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            M8.f_2.F($composer, measurePolicyA, k_2.g);
            M8.f_2.F($composer, compositionLocalMapCurrentCompositionLocalMap, k_2.f);
            i_2 nodeSetterJ = k_2.j;
            // The hash is written only on insertion or when the remembered value differs from i2.
            if ($composer.getInserting() || !rb.b_2.O($composer.rememberedValue(), Integer.valueOf(i2))) {
                g4.a_2.v(i2, $composer, i2, nodeSetterJ);
            }
            M8.f_2.F($composer, materializedModifier, k_2.d);
            // The branch is chosen by the enum ordinal of strokeLevel, not by name, so reordering
            // IndicatorLevel changes which child is drawn. Each branch has its own replace-group
            // key, so changing level replaces the child instead of reusing it.
            switch (strokeLevel.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(1528708890);
                    // Ordinal 0 draws a solid fill with color l.
                    x.s_2.a(androidx.compose.foundation.a_2.f(d_2.c(companion, size).then(d_2.b), y_2.b(((c0_2) $composer.consume(e0_2.a)).l, 0.65f), rectangleShape), $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceGroup(1528709223);
                    // Arrays.copyOf hands g_2.f a copy of the two stops as its varargs array.
                    x.s_2.a(androidx.compose.foundation.a_2.e(d_2.c(companion, size).then(d_2.b), g_2.f(Arrays.copyOf(pair2Arr, 2))), $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceGroup(1528709719);
                    // Ordinal 2 uses all three stops, adding color w at 0.9.
                    x.s_2.a(androidx.compose.foundation.a_2.e(d_2.c(companion, size).then(d_2.b), g_2.f(Arrays.copyOf(pair2Arr2, 3))), $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                // Any other ordinal opens and closes an empty group and draws no child.
                default:
                    $composer.startReplaceGroup(1528710168);
                    $composer.endReplaceGroup();
                    break;
            }
            // Closes the outer box node opened above.
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // If the body ran with a default modifier, modifierB holds Modifier.Companion; if the
            // body was skipped, it holds the argument as passed. The original $changed and
            // $default are stored unchanged.
            scopeUpdateScopeU.updateScope(new IndicatorLambda(modifierB, size, $changed, $default));
        }
    }
}
