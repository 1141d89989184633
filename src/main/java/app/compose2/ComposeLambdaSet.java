/*
 * Provides one Function2 class whose variant number, fixed at construction, selects what render
 * draws. invoke unboxes the composer and the changed mask, delegates to render and returns Unit.
 * Every branch first tries to skip when nothing changed, then emits its content. The shared
 * instances use variant 0 (an icon from a drawable resource) and variant 1 (a preview). Variant 2
 * and every other number draw the surveys list from two fixed items, wired to the shared
 * EmptyLambda and UnitLambda callbacks.
 */
package app.compose2;

import app.ui.compose2.ComposeScreensKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import survey.SurveyItem;

import lambdas.LambdaBase;

import kotlin.Unit;

import material.IconKt;

import app.tasks.AppContext;
import com.selleza.soldaren.R;

import resources.CoroutineScopeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeLambdaSet extends LambdaBase implements Function2 {

    public static final ComposeLambdaSet iconLambda = new ComposeLambdaSet(0);

    public static final ComposeLambdaSet textLambda = new ComposeLambdaSet(1);

    /**
     * Read by both render and invoke. Numbers other than 0, 1 and 2 all take the default branch.
     */
    public final int variant;

    public ComposeLambdaSet(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * The composer must be a ComposerImpl whenever the skip test passes, because the cast happens
     * only inside that test.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Masking changed with 11 and comparing to 2 lets the group be skipped only when
                // the composer also reports skipping. For example, changed 2 gives 2 and may skip,
                // while changed 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon gets a null content description, so no text label is attached to it.
                IconKt.Icon(CoroutineScopeKt.painterResource(R.drawable.ic_distance_item_default, composer, 0), null, null, 0L, composer, 56, 12);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppContext.Preview(null, composer, 0, 1);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The two items carry ids 1 and 2 and the labels "Расширенное" and "Стандартное",
                // with the same constant third argument. This branch passes EmptyLambda.first,
                // EmptyLambda.second and UnitLambda.first as callbacks.
                ComposeScreensKt.drawSurveysContent(3512, composer, CollectionsKt.listOf(new SurveyItem[]{new SurveyItem(1, "Расширенное", 4194300), new SurveyItem(2, "Стандартное", 4194300)}), EmptyLambda.first, EmptyLambda.second, UnitLambda.first);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This branch draws the same two items as variant 2 but wires the other callbacks:
                // EmptyLambda.third, EmptyLambda.fourth and UnitLambda.second.
                ComposeScreensKt.drawSurveysContent(3512, composer, CollectionsKt.listOf(new SurveyItem[]{new SurveyItem(1, "Расширенное", 4194300), new SurveyItem(2, "Стандартное", 4194300)}), EmptyLambda.third, EmptyLambda.fourth, UnitLambda.second);
                return;
        }
    }

    /**
     * All four cases do the same thing. A non-Number second argument fails with ClassCastException
     * before render runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
