/*
 * Singleton three-argument Compose lambda that draws the scroll-up button's label through
 * TextUtils2.text, or skips its group when recomposition allows.
 */
package manual.webview;

import base.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import functions.Func3;

import lambdas.LambdaBase;

import R.TextUtils2;

public final class ScrollUpButtonContent extends LambdaBase implements Func3 {
    public static final ScrollUpButtonContent INSTANCE = new ScrollUpButtonContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        ComposerImpl composerImpl;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextUtils2.text("\u041d\u0430\u0432\u0435\u0440\u0445", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    public ScrollUpButtonContent(int arity) {
        super(arity);
    }
}
