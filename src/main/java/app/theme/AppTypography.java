/*
 * Builds one K5_2 once, at class load, from ten K_2 text styles. The styles share a single font
 * family, alternate between two weights, and fall in size from 22 to 10.
 */
package app.theme;

import M0.K_2;

import R.K5_2;

import R0.m_2;

import bh.k_2;

public abstract class AppTypography {

    public static final K5_2 typography;

    static {
        R0.c_2 fontFamily = R0.f_2.a;
        m_2 mainWeight = m_2.e;

        K_2 huge = new K_2(0L, k_2.k(22), mainWeight, fontFamily, 0L, 0, 0L, 16777177);

        K_2 h1 = new K_2(0L, k_2.k(20), mainWeight, fontFamily, 0L, 0, 0L, 16777177);

        m_2 altWeight = m_2.f;

        // Only h2, subtitle1 and subtitle2 pass a non-zero fifth argument, and only subtitle2
        // passes a seventh. The closing int differs on exactly those entries, so change it
        // together with them.
        K_2 h2 = new K_2(0L, k_2.k(18), altWeight, fontFamily, k_2.j(0.15), 0, 0L, 16777049);

        K_2 h5 = new K_2(0L, k_2.k(16), altWeight, fontFamily, 0L, 0, 0L, 16777177);
        K_2 h6 = new K_2(0L, k_2.k(14), altWeight, fontFamily, 0L, 0, 0L, 16777177);

        K_2 subtitle1 = new K_2(0L, k_2.k(16), mainWeight, fontFamily, k_2.j(0.08), 0, 0L, 16777049);

        long subtitle2LineHeight = k_2.k(20);
        K_2 subtitle2 = new K_2(0L, k_2.k(14), mainWeight, fontFamily, k_2.j(0.04), 0, subtitle2LineHeight, 16645977);

        K_2 body2 = new K_2(0L, k_2.k(14), altWeight, fontFamily, 0L, 0, 0L, 16777177);

        K_2 body1 = new K_2(0L, k_2.k(12), mainWeight, fontFamily, 0L, 0, 0L, 16777177);
        K_2 caption = new K_2(0L, k_2.k(10), altWeight, fontFamily, 0L, 0, 0L, 16777177);

        // Styles go in by position, so this order, not the variable names, decides which slot each
        // style fills; body1 at 12 goes in before body2 at 14.
        typography = new K5_2(
                huge,
                h1,
                h2,
                h5,
                h6,
                subtitle1,
                subtitle2,
                body1,
                body2,
                caption,
                8207
        );
    }
}
