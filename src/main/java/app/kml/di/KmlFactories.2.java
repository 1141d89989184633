package app.kml.di;

// The rest of KmlFactories' invoke (app/kml/di/KmlFactories.java): the kinds whose classes are not in the build yet
// (15 IndexController; 1 MapMath, 7 PrivoVioCreator and 11 PointRangeChecker are back in the class). Out of the build; each case goes back into
// KmlFactories' switch, and its binding into KmlModule (KmlModule.2.java), once its class compiles.

import app.kml3.IndexController;
import app.kml3.KmlRepository;
import app.settings.SettingsProvider;
import app.ui9.ComposeHelpersKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KmlFactoriesRest {
    static Object invoke(int kind, Object scope, Object params) {
        switch (kind) {
            case 15 -> {
                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Two default-qualified lookups. Both KmlRepository and SettingsProvider must be
                // bound before an IndexController can be built.
                KmlRepository repo = (KmlRepository) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                SettingsProvider appSettings = (SettingsProvider) $this$factory.get( Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);
                return new IndexController(repo, appSettings);
            }
        }
        return null;
    }
}
