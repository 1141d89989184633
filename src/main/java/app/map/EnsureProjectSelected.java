/*
 * Coroutine body that checks MapState for an active project. Without one, it reports a user
 * message through onError and stops. Otherwise it runs onDone. It never suspends, so it finishes
 * within its first invokeSuspend call. create copies the captured references into a fresh instance
 * for each launch.
 */
package app.map;

import messages.UserMessage;
import app.state3.MapState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EnsureProjectSelected extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapState mapState;
    public final Function1<UserMessage, Unit> onError;
    public final Function0<Unit> onDone;

    public EnsureProjectSelected(MapState mapState,Function1 onError,Function0 onDone,Continuation completion){super(2,completion);this.mapState=mapState;this.onError=onError;this.onDone=onDone;}

    @Override public final Continuation create(Object value,Continuation completion){
        return (Continuation)(new EnsureProjectSelected(this.mapState, this.onError, this.onDone, completion));
   }

    @Override public final Object invoke(Object p1,Object p2){
        // The invokeSuspend result is returned here rather than replaced by Unit, and it is always
        // Unit.
        return ((EnsureProjectSelected)this.create(p1,(Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

    @Override public final Object invokeSuspend(Object result){
        CoroutineSingletons coroutineState=CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The message says an active project must be selected. The early return keeps onDone from
        // running in this case.
        if(this.mapState.activeProject==null){Function1 it=this.onError;it.invoke(new UserMessage("Необходимо выбрать активный проект"));
            return Unit.INSTANCE;
       }
        this.onDone.invoke();

        return Unit.INSTANCE;
   }
}
