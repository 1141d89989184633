/*
 * Coroutine body for a Compose produceState block that publishes a fixed FolderOverlay as the
 * produced value. create stores the ProduceStateScope receiver in L$0, invoke runs that fresh
 * instance at once, and invokeSuspend reads the scope back and sets the value without suspending.
 */
package app.map.overlay2;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.overlay.FolderOverlay;

public final class OverlayValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderOverlay $overlay;
    /**
     * Receiver slot holding the ProduceStateScope given to create; stays null on an instance made
     * by the constructor alone.
     */
    public Object L$0;

    public OverlayValueSetter(FolderOverlay folderOverlay, Continuation continuation) {
        super(2, continuation);
        this.$overlay = folderOverlay;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FolderOverlay folderOverlay = this.$overlay;
        OverlayValueSetter overlayValueSetter = new OverlayValueSetter(folderOverlay, continuation);
        overlayValueSetter.L$0 = obj;
        return overlayValueSetter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OverlayValueSetter overlayValueSetter = (OverlayValueSetter) create((ProduceStateScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        overlayValueSetter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        ((ProduceStateScope) this.L$0).setValue(this.$overlay);
        return Unit.INSTANCE;
    }
}
