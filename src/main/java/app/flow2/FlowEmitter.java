/*
 * Writes KML settings through the repository's settings store as a suspending step. collect wraps
 * the settings in a SettingsUpdate and passes it, with the caller's continuation, to updateData.
 * It then returns either the suspension marker or z_2.a, so the caller never receives updateData's
 * own result.
 */
package app.flow2;

import Ng.z_2;

import Rg.e_2;

import app.kml2.SaveKmlWithValidationWithoutUriUseCase;
import app.kml2.SettingsUpdate;

import app.kml3.KmlRepository;

import kml.model.KmlSettings;

public final class FlowEmitter {
    public final KmlRepository delegate;

    public FlowEmitter(KmlRepository kmlRepository) {
        this.delegate = kmlRepository;
    }

    public final Object collect(KmlSettings kmlSettings, e_2 continuation) {
        // The repository must really be a SaveKmlWithValidationWithoutUriUseCase; any other
        // KmlRepository fails this cast with ClassCastException.
        SaveKmlWithValidationWithoutUriUseCase saveKmlWithValidationWithoutUriUseCase = (SaveKmlWithValidationWithoutUriUseCase) this.delegate;
        Object a10 = saveKmlWithValidationWithoutUriUseCase.getSettingsStore().updateData(new SettingsUpdate(kmlSettings, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z_2 unit = z_2.a;
        // Any non-suspended result is reported as completion.
        if (a10 != coroutineSingletons) {
            a10 = unit;
        }
        return a10 == coroutineSingletons ? a10 : unit;
    }
}
