package app.compose3;

import androidx.compose.runtime.ComposerImpl;

import R.Repository;

import runtime.EmptyState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dispatch2.ListComponents;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Runs one of several captured actions, selected by kind.
public final class LambdaAction extends lambdas.LambdaBase implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object input;
    public final Object option;
    public final Object handler;

    public LambdaAction(Object target, Object input, Object option, Object handler, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.option = option;
        this.handler = handler;
    }

    public final void dispatch() {
        int kind = this.kind;
        Object handler = this.handler;
        Object input = this.input;
        Object option = this.option;
        Object target = this.target;
        switch (kind) {
            case 16:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new app.map.EnsureProjectSelected((app.state3.MapState) input, (kotlin.jvm.functions.Function1) option, (kotlin.jvm.functions.Function0) handler, null), 3);
                return;
            case 17:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new app.map.EnsureRoadSelected((app.state3.MapState) input, (kotlin.jvm.functions.Function1) option, (MutableState) handler, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object handler = this.handler;
        Object option = this.option;
        Object input = this.input;
        Object target = this.target;
        switch (kind) {
            case 16:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
