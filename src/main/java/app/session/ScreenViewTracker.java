/*
 * A one-shot coroutine body that records a view of the licence activation screen with Firebase
 * Analytics and with MyTracker, sending the same screen name and class to both. It never suspends,
 * so one invokeSuspend call does all the work and returns Unit.
 */
package app.session;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.my.tracker.MyTracker;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinehelpers.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.ParametersBuilder;

public final class ScreenViewTracker extends SuspendLambda implements ah.n_2<Object, Object, Object> {
    /**
     * Used only to obtain the FirebaseAnalytics instance.
     */
    public final Context $context;

    public ScreenViewTracker(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy that holds the same context and the new continuation.
        return new ScreenViewTracker(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenViewTracker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any event is logged.
        CoroutineHelpers.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.$context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        ParametersBuilder parameters = new ParametersBuilder();
        Bundle bundle = parameters.getBundle();
        // screen_name and screen_class are the parameters of the screen_view event.
        bundle.putString("screen_name", "LicenseActivationScreen");
        bundle.putString("screen_class", "MainActivity");
        firebaseAnalytics.logEvent("screen_view", bundle);
        HashMap hashMap = new HashMap();
        // MyTracker receives the same pair of values under upper-case keys.
        hashMap.put("SCREEN_NAME", "LicenseActivationScreen");
        hashMap.put("SCREEN_CLASS", "MainActivity");
        MyTracker.trackEvent("Посещение экрана с лицензией", hashMap);
        return Unit.INSTANCE;
    }

    // The licence screen (AppUtilsKt.LicenseInfoScreen) holds it under the shrunk name of Function2, ah.n_2.
    @Override
    public final Object p(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
