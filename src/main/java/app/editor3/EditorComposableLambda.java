/*
 * Packs several Compose lambda bodies into one class and picks the body that runs by the id given
 * at construction. Ids 0 and 1 take a Composer and an int, and both call render. In render, id 0
 * draws through UuidParser.renderContent, and every other id draws a Surface whose content is
 * EditorComposables.contentLambda. Any other id in invoke takes two Strings, null-checks them and
 * returns Unit. EditorComposables wraps topBar (id 0) as contentLambda, while bottomBar (id 2) is
 * the two-String variant.
 */
package app.editor3;

import kotlin.Unit;
import checks.Checks;
import common.UuidParser;
import kotlin.jvm.functions.Function2;
import material.SurfaceKt;
import runtime.Composer;
import runtime.ComposerImpl;
import support.LambdaBase;

public final class EditorComposableLambda extends LambdaBase implements Function2 {
    public final int id;

    public static final EditorComposableLambda topBar = new EditorComposableLambda(0);
    public static final EditorComposableLambda bottomBar = new EditorComposableLambda(2);

    public final void render(Composer composer, int changed) {
        switch (id) {
            case 0:
                // Skipping is tried only when the low two bits of changed equal 2; if the composer
                // then reports skipping, the whole group is jumped over and nothing is drawn.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UuidParser.renderContent(EmptyLambda.instance, UnitConsumer.zeroInstance, UnitConsumer.oneInstance, composer, 438);
                return;
            // Reached for id 1 and for any id other than 0. Its Surface content is contentLambda,
            // which wraps topBar, so this branch ends up drawing the id 0 body inside a Surface.
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, EditorComposables.contentLambda, composer, 12582912, 127);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            // Reached by bottomBar (id 2): both arguments are cast to String and null-checked, and
            // the result is Unit with no other effect.
            default:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Checks.checkNotNullParameter(firstText, "<anonymous parameter 0>");
                    Checks.checkNotNullParameter(secondText, "<anonymous parameter 1>");
                    return unit;
                }
        }
    }

    public EditorComposableLambda(int id) {
        super(2);
        this.id = id;
    }
}
