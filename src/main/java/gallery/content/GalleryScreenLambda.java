/*
 * Holds the arguments of one UuidParser.render call so the Compose runtime can run it again.
 * invoke receives the Composer and re-renders with the values captured at construction.
 */
package gallery.content;

import app.coroutines.Modifier3;

import composables.UuidParser;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.LambdaBase;

public final class GalleryScreenLambda extends LambdaBase implements Function2 {
    public final Modifier3 $composer;
    public final int $collectionId;
    public final int $initialItemIndex;
    public final Function1 $onUpdateVisiblePhotos;
    public final int $$changed;
    public final int $$default;

    /**
     * Arity 2 matches the Composer and changed pair the runtime passes; the captured $$changed and
     * $$default flag words are stored as given.
     */
    public GalleryScreenLambda(Modifier3 modifier3, int id, int index, Function1 function1, int $$changed, int $$default) {
        super(2);
        this.$composer = modifier3;
        this.$collectionId = id;
        this.$initialItemIndex = index;
        this.$onUpdateVisiblePhotos = function1;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The flag word comes from the captured $$changed with bit 0 forced on by the | 1,
            // then passed through ChangedFlags.update; for example, a captured 6 becomes 7 before
            // that call.
            int changed = ChangedFlags.update(this.$$changed | 1);
            int initialItemIndex = this.$initialItemIndex;
            Function1 onUpdateVisiblePhotos = this.$onUpdateVisiblePhotos;
            // Passes the captured $$default unchanged, so the same default mask applies on every
            // rerun.
            UuidParser.render(this.$composer, this.$collectionId, initialItemIndex, onUpdateVisiblePhotos, $composer, changed, this.$$default);
            return Unit.INSTANCE;
        }
    }
