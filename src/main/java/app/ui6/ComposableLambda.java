/*
 * Compose content lambdas that take (Composer, changed flags), choosing their behaviour by kind
 * and reading a single captured State. Kinds 0 and 2 render the composable currently held in the
 * state. Kind 1 wraps a kind 0 lambda over the same state inside a Container. Any other kind draws
 * an icon whose modifier uses the state's numeric value and whose tint comes from the theme.
 */
package app.ui6;

import kotlin.Unit;

import theme.IconButtonKt;
import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ErrorEventKey;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.state2.ComposableLambdas;

import container.ContainerKt;

import graphics.Painter;

import image.ImageModifiers;

import support.ComposeResources;
import support.LambdaBase;

public final class ComposableLambda extends LambdaBase implements Function2 {

    public final int kind;
    public final State state;

    /**
     * The state must hold a Function2 composable for kinds 0 to 2 and a Number for any other kind.
     * Otherwise the casts in content fail.
     */
    public ComposableLambda(State mutableState2, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableState2;
    }

    /**
     * Every kind first checks whether recomposition can be skipped, then draws its own content.
     */
    public final void content(Composer composer, int i) {
        Integer zero = 0;
        Modifier modifier = Modifier.INSTANCE;
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // is skipping, the group is closed without running the body. Example: i = 6 gives
                // 6 & 3 = 2, so it skips. i = 5 gives 1, so it draws.
                if ((i & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function2) state.getValue()).invoke(composer, zero);
                return;
            case 1:
                if ((i & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The nested kind 0 lambda shares this state, so the container always shows
                // whatever composable the state holds when it recomposes. The lambda is created
                // through ComposableLambdas.create with the fixed key -533674951.
                ContainerKt.Container(ImageModifiers.withProperties(modifier, false, ScopeLambda.KIND_0), ComposableLambdas.create(-533674951, new ComposableLambda(state, 0), composer), composer, 48, 0);
                return;
            case 2:
                if ((i & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ErrorEventKey errorEvent = ErrorEvents.KEY;
                ((Function2) state.getValue()).invoke(composer, zero);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The state's value is read as a float for this modifier, so it must be a Number
                // for kinds above 2.
                Modifier modifier3 = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.l(modifier, 32), ((Number) state.getValue()).floatValue());
                Painter painter = ComposeResources.loadPainter(2131231058, composer, 54);
                ProvidableCompositionLocal localTheme = LocalThemeValues.LOCAL;
                // The tint comes from the theme composition local consumed here, so the icon
                // follows the theme in effect at this point of the composition.
                IconButtonKt.icon(painter, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c/\u0441\u043a\u0440\u044b\u0442\u044c \u043c\u0435\u043d\u044e", modifier3, ((MapContext) ((ComposerImpl) composer).consume(localTheme)).iconColor, composer, 48, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every kind takes the same route, so the arguments must be a Composer and a Number. Only
        // content distinguishes the kinds.
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
