/*
 * Two-argument composable lambda. Kind 0 renders a Card and passes it RoadListBuilder.second, the
 * lambda that fills a list with sample roads. Any other kind, including the shared kind 1
 * instance, only unboxes two numbers and returns Unit.
 */
package roadlist;

import kotlin.Unit;

import cards.Card;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScreenPreview extends LambdaBase implements Function2 {
    public static final ScreenPreview instance = new ScreenPreview(1);
    public final int kind;

    public ScreenPreview(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                // Uses the same skip rule as the other composables here: flags whose low two bits
                // equal 2 let a skipping composer jump to the group end.
                if ((((Number) object2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Card.Content(null, null, null, false, null, null, null, false, RoadListBuilder.second, composer,
                        100663296, 255);
                return unit;
            }
            default: {
                ((Number) object).intValue();
                ((Number) object2).intValue();
                return unit;
            }
        }
    }
}
