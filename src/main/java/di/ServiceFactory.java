/*
 * Holds the construction code for every factory definition DataModule registers, and the integer
 * kind on each shared instance selects it. Koin calls invoke with the resolving Scope and the
 * ParametersHolder. Both are null-checked, then the branch for kind pulls dependencies from that
 * Scope with no qualifier and no parameters and returns a new object. As DataModule declares these
 * as factories, each lookup builds a fresh instance and, through nested get calls, fresh
 * dependencies. Resolving SurveySaveUseCase, for example, runs kind 5, which resolves
 * SurveyNameValidator (kind 6) and SurveyRepository (kind 4); kind 6 then resolves DatabaseHolder
 * (kind 3) and PointSource (kind 0).
 */
package di;

import app.data.DefaultPointReader;
import app.photos.source.PhotoLoader;
import app.photos.source.PhotoSourceAdapter;
import app.survey2.DatabaseHolder;
import survey.SurveyCache;
import app.survey2.SurveyLocalSource;
import app.survey2.SurveyNameValidator;
import app.survey2.SurveyRemoteSource;
import app.survey2.SurveyRepository;
import app.survey2.SurveySaveUseCase;
import app.ui9.ComposeHelpersKt;

import app.photos.data.PhotoSource;

import app.loading.PointSource;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import internal.LambdaBase;
import internal.Reflection;
import internal.ReflectionFactory;

public final class ServiceFactory extends LambdaBase implements Function2 {
    /**
     * Kinds 0 to 9 map one-to-one to these ten constants; DataModule decides which type each one
     * serves.
     */
    public static final ServiceFactory defaultFactory = new ServiceFactory(0);
    public static final ServiceFactory galleryFactory = new ServiceFactory(1);
    public static final ServiceFactory photoFactory = new ServiceFactory(2);
    public static final ServiceFactory thumbnailFactory = new ServiceFactory(3);
    public static final ServiceFactory mediaFactory = new ServiceFactory(4);
    public static final ServiceFactory albumFactory = new ServiceFactory(5);
    public static final ServiceFactory uploadFactory = new ServiceFactory(6);
    public static final ServiceFactory syncFactory = new ServiceFactory(7);
    public static final ServiceFactory shareFactory = new ServiceFactory(8);
    public static final ServiceFactory settingsFactory = new ServiceFactory(9);
    /**
     * Selects the branch in invoke; any value other than 0 to 8 takes the default branch.
     */
    public final int kind;
    public ServiceFactory(int kind) {
        // Arity 2 matches the Scope and ParametersHolder pair Koin passes to a definition.
        super(2);
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        // Every branch resolves its dependencies from the given Scope, so that Scope must be able
        // to provide PhotoSource or the other types named; if get fails, no object is returned.
        switch (kind) {
            // Kind 0, registered under PointSource, wraps the resolved PhotoSource in a
            // PhotoLoader.
            case 0: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoLoader result = new PhotoLoader((PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null));
                return result; }
            // Kinds 1 to 4 share one shape: resolve PhotoSource and pass it to a single-argument
            // constructor, here SurveyLocalSource.
            case 1: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoSource adapter = (PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null);
                return new SurveyLocalSource(adapter); }
            case 2: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoSource adapter = (PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null);
                return new SurveyRemoteSource(adapter); }
            case 3: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoSource adapter = (PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null);
                return new DatabaseHolder(adapter); }
            case 4: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoSource demo = (PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null);
                return new SurveyRepository(demo); }
            case 5: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                // Kind 5 resolves the validator first, then the repository, and passes them in
                // that order to the SurveySaveUseCase constructor.
                ReflectionFactory albumClass = Reflection.factory;
                SurveyNameValidator nameValidator = (SurveyNameValidator) koinScope.get(albumClass.b(SurveyNameValidator.class), null, null);
                SurveyRepository repository = (SurveyRepository) koinScope.get(albumClass.b(SurveyRepository.class), null, null);
                return new SurveySaveUseCase(nameValidator, repository); }
            case 6: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                // Kind 6 combines the DatabaseHolder and PointSource definitions; under
                // DataModule, PointSource is a PhotoLoader, so this branch also runs kind 0.
                ReflectionFactory uploadClass = Reflection.factory;
                DatabaseHolder database = (DatabaseHolder) koinScope.get(uploadClass.b(DatabaseHolder.class), null, null);
                PointSource cache = (PointSource) koinScope.get(uploadClass.b(PointSource.class), null, null);
                return new SurveyNameValidator(database, cache); }
            // Kind 7 is registered under PointCache and returns a SurveyCache built on
            // PhotoSource.
            case 7: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoSource db = (PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null);
                return new SurveyCache(db); }
            // Kind 8, registered under Loader, wraps PhotoSource in a PhotoSourceAdapter.
            case 8: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoSource adapter = (PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null);
                return new PhotoSourceAdapter(adapter); }
            // Kind 9 and any unlisted kind land here. PhotoSource is resolved before the
            // no-argument DefaultPointReader is constructed, so this branch also needs a
            // PhotoSource definition.
            default: { Scope koinScope = (Scope) $this$factory;
                ParametersHolder it1 = (ParametersHolder) it;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it1, "it");
                PhotoSource source = (PhotoSource) koinScope.get(Reflection.factory.b(PhotoSource.class), null, null);
                return new DefaultPointReader(); }
        }
    }
}
