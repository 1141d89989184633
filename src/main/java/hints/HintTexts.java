package hints;

import R.TextUtils2;
import androidx.compose.runtime.Composer;
import app.state2.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hint (placeholder) slot of a text field, as CommonUtils.showSearchField fills it: a composable lambda
 * under the given key that draws the hint text. kind is the case of the app's merged lambda class that the
 * slot was compiled into; one case is left, so it selects nothing here.
 */
public final class HintTexts {
    private HintTexts() {
    }

    public static Function2 hintText(String hint, int kind, int key, Composer composer) {
        return ComposableLambdas.composableLambda(key, new HintText(hint), composer);
    }

    static final class HintText implements Function2<Composer, Integer, Unit> {
        private final String hint;

        HintText(String hint) {
            this.hint = hint;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Mask 0x1fffe: every parameter but the text keeps material3's default.
                TextUtils2.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0x1fffe);
            }
            return Unit.INSTANCE;
        }
    }
}
