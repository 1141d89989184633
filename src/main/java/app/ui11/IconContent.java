/*
 * Two-argument composable callable whose shared INSTANCE draws one fixed drawable resource through
 * X1_2.a, unless the group can be skipped.
 */
package app.ui11;

import Ng.z_2;

import R.X1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ah.n_2;

import bh.l_2;

import graphics.y_2;

import y7.m_2;

public final class IconContent extends l_2 implements n_2 {
    public static final IconContent INSTANCE = new IconContent(2);

    public IconContent(int i) {
        super(i);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Drawing is bypassed with skipToGroupEnd only when the int's low two bits equal 2 and the
        // composer reports skipping. Other values, such as 0 or 3, always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            X1_2.a(m_2.Z(2131231078, composer, 0), null, null, y_2.c, composer, 3120, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
