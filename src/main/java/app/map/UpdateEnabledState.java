/*
 * Coroutine body that, when MapState has an active project, sets enabledState to the opposite of
 * the SheetState's visibility. Without a project it leaves the state alone and reports a user
 * message through onError. It does not suspend, so it finishes within its first invokeSuspend
 * call. create rebuilds it with the same captured references for each launch.
 */
package app.map;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import messages.UserMessage;
import app.state3.MapState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateEnabledState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapState mapState;
    /**
     * Only isVisible is read, once per run, so the value written reflects the sheet at the moment
     * the coroutine runs.
     */
    public final SheetState service;
    public final Function1<UserMessage, Unit> onError;
    public final MutableState<Boolean> enabledState;

    public UpdateEnabledState(MapState mapState,SheetState service,Function1 onError,MutableState enabledState,Continuation completion){super(2,completion);this.mapState=mapState;this.service=service;this.onError=onError;this.enabledState=enabledState;}

    @Override public final Continuation create(Object value,Continuation completion){
        return (Continuation)(new UpdateEnabledState(this.mapState, this.service, this.onError, this.enabledState, completion));
   }

    @Override public final Object invoke(Object p1,Object p2){
        ((UpdateEnabledState)this.create(p1,(Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
   }

    @Override public final Object invokeSuspend(Object result){
        CoroutineSingletons coroutineState=CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if(this.mapState.activeProject!=null){
            // Enabled is the negation of the sheet being shown.
            Boolean enabled = !this.service.isVisible();
            this.enabledState.setValue(enabled);
       }else{
            // The message asks for an active project to be selected, and enabledState keeps its
            // previous value.
            Function1 it=this.onError;it.invoke(new UserMessage("Необходимо выбрать активный проект"));
       }

        return Unit.INSTANCE;
   }
}
