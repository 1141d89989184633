package parser;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The abstract mark's card, as galdafen/navigation/GaldaFenComposable (the card's route) draws it:
 * show(changed, defaults, composer, latitude, longitude, onClose, onNavigate). Declared nowhere in the
 * first commit; written from that call. The card itself is GaldaFenCard (GaldaFenCard.kt beside it),
 * over the card's model app.location8.MediaBrowserViewModel.
 */
public final class UuidParser {
    private UuidParser() {
    }

    /**
     * latitude and longitude are the route's (either may be null); onClose leaves the card (it closes the
     * caller's Koin "abstract-mark" scope); onNavigate(editMode, pathToFolder, saveFolderPath) opens the
     * mark's photos (app.ui10.ComposeLambda kind 15).
     */
    public static void show(int changed, int defaults, Composer composer, Double latitude, Double longitude,
            Function0 onClose, ah.o_2 onNavigate) {
        GaldaFenCardKt.GaldaFenCard(latitude, longitude, onClose, onNavigate, composer, changed);
    }
}
