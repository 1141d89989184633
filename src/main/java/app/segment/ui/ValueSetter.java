/*
 * Coroutine body that writes a captured string into a MutableState<String>. create ignores its
 * scope argument and returns a new instance bound to the same value and state. invoke runs that
 * instance immediately and always returns Unit, since the body never suspends.
 */
package app.segment.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultChecks;

public final class ValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<String> $label$delegate;
    public final String $value;

    public ValueSetter(String str, MutableState<String> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
        this.$label$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueSetter(this.$value, this.$label$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for this cast to succeed, even though create
        // does not use it.
        ValueSetter valueSetter = (ValueSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded; Unit is returned regardless.
        valueSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        String str = (String) this.$value;
        // String.valueOf turns a null value into the text "null", so the state never receives null
        // from here.
        this.$label$delegate.setValue(String.valueOf(str));
        return Unit.INSTANCE;
    }
}
