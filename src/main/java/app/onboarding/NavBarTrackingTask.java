/*
 * Reports whether the device navigates with on-screen buttons or with gestures, judging by the
 * bottom inset of a layout source. create() copies the task, with the same inset source and
 * activity, for a new continuation. invoke() starts that copy. invokeSuspend does the work without
 * suspending and then returns Unit.
 */
package app.onboarding;

import com.selleza.soldaren.MainActivity;
import com.my.tracker.MyTracker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import ui.lazylist.ColumnScope2;

import java.util.HashMap;

public final class NavBarTrackingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ColumnScope2 navModeSource;

    public NavBarTrackingTask(ColumnScope2 navModeSource, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.navModeSource = navModeSource;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavBarTrackingTask(this.navModeSource, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw before any event is sent.
        return ((NavBarTrackingTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the task resumes with a failure result, this rethrows it, so no event is sent.
        ResultKt.throwOnFailure(object);
        // A visible bottom inset means the device uses navigation buttons
        boolean usesButtons = Float.compare(this.navModeSource.getBottomInset(), 0) > 0;
        MainActivity mainActivity = this.activity;
        // Throws NullPointerException here if no activity was given, before the event map is
        // built.
        mainActivity.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("NAV_BAR_INTERACTION_MODE", usesButtons ? "BUTTONS" : "GESTURES");
        // Sends a single event whose one parameter is either BUTTONS or GESTURES.
        MyTracker.trackEvent("Способ навигации на устройстве", hashMap);
        return Unit.INSTANCE;
    }
}
