/*
 * Checks MapState for an active project and then an active road. Only when both are set does it
 * set enabledState to true, and each missing piece produces its own user message through onError.
 * Because the project check runs first, when neither is set only the project message appears. It
 * never suspends and never writes false.
 */
package app.map;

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

public final class EnsureRoadSelected extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapState mapState;
    public final Function1<UserMessage, Unit> onError;
    /**
     * Written only on success. Both error outcomes leave its current value untouched.
     */
    public final MutableState<Boolean> enabledState;

    public EnsureRoadSelected(MapState mapState,Function1 onError,MutableState enabledState,Continuation completion){super(2,completion);this.mapState=mapState;this.onError=onError;this.enabledState=enabledState;}

    @Override public final Continuation create(Object value,Continuation completion){
        return (Continuation)(new EnsureRoadSelected(this.mapState, this.onError, this.enabledState, completion));
   }

    @Override public final Object invoke(Object p1,Object p2){
        ((EnsureRoadSelected)this.create(p1,(Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
   }

    @Override public final Object invokeSuspend(Object result){
        CoroutineSingletons coroutineState=CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if(this.mapState.activeProject==null){Function1 it=this.onError;it.invoke(new UserMessage("Необходимо выбрать активный проект"));
       }else if(this.mapState.activeRoad!=null){
            Boolean enabled = Boolean.TRUE;
            this.enabledState.setValue(enabled);
       }else{
            // Reached when a project is active but no road is. The message asks for an active road
            // to be selected.
            Function1 it=this.onError;it.invoke(new UserMessage("Необходимо выбрать активную дорогу"));
       }

        return Unit.INSTANCE;
   }
}
