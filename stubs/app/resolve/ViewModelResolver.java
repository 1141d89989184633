package app.resolve;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.di.KoinScope;
import app.extras.OwnerExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

/** Koin's resolveViewModel (a view model of the class, kept in the owner's store, made by the scope's definition) under the name the app's Java calls: hands on to it. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass type, ViewModelStore store, OwnerExtras extras, KoinScope scope, Qualifier qualifier) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras.extras, qualifier, scope.scope, null);
    }
}
