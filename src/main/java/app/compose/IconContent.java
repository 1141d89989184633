/*
 * Draws the vector icon for a stored map layer kind as a two-argument composable. invoke casts its
 * arguments to a Composer and an int flag word, then calls render, which either skips or draws.
 * Both variants run the same code.
 */
package app.compose;

import app.map.background.MapLayerKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import material.IconComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import support.Helpers;

public final class IconContent extends LambdaBase implements Function2 {
    public final int variant;
    public final MapLayerKind type;

    public IconContent(MapLayerKind mapBackgroundType, int i) {
        super(2);
        this.variant = i;
        this.type = mapBackgroundType;
    }

    /**
     * When the low two bits of the flag word equal 2 and the composer reports that it may skip,
     * the group is jumped over and nothing is drawn. For example, 6 gives 6 & 3 = 2 and may skip,
     * while 1 gives 1 and always draws.
     */
    public final void render(Composer composer, int i) {
        int variant = this.variant;
        MapLayerKind type = this.type;
        switch (variant) {
            case 0:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon image comes from Helpers.iconOf for the stored kind, with null for the
                // next two arguments.
                IconComposables.vectorIcon(Helpers.iconOf(type, composer), null, null, 0L, composer, 48, 12);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.vectorIcon(Helpers.iconOf(type, composer), null, null, 0L, composer, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
