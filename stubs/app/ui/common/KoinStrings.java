package app.ui.common;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.di.KoinScope;

import extras.OwnerKey;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.QualifierKt;

/**
 * Shrinker name for library helpers the Koin definitions call: named is Koin's named(String)
 * qualifier (qualifierOf the same, as KmPointScreenComposable calls it); scopeContext is the context of the app-wide coroutine scope, Dispatchers.IO plus a
 * SupervisorJob, as the app's other long-lived scopes (the export workers) build theirs; resolveViewModel is Koin's
 * (app/projectimport's screens resolve their view models with it).
 */
public final class KoinStrings {
    private KoinStrings() {
    }

    public static Qualifier named(String name) {
        return QualifierKt.named(name);
    }

    public static Qualifier qualifierOf(String name) {
        return QualifierKt.named(name);
    }

    public static CoroutineContext scopeContext() {
        return Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));
    }

    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, OwnerKey key, KoinScope scope, Qualifier qualifier) {
        return GetViewModelKt.resolveViewModel(type, store, null, key.extras, qualifier, scope.scope, null);
    }

    /** named(name) under the name app/di's AppDefinition calls it by. */
    public static Qualifier qualifier(String name) {
        return named(name);
    }
}
