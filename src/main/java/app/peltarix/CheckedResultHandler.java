/*
 * Turns the result handed to a one-argument callback into calls on two stored callbacks, with
 * behaviour fixed by the integer kind given at construction. Kind 0 forwards a Boolean to the
 * one-argument callback and then runs the no-argument one. Kind 2 does the same with an int taken
 * from a Number. Kind 1 reduces a map of Boolean results to one decision and runs exactly one of
 * the two callbacks. Any other kind does nothing and just returns Unit.
 */
package app.peltarix;

import app.effects.ErrorInfo;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckedResultHandler extends Lambda implements Function1 {
    public final int $switching_field;
    public final Function0 $onDone;
    public final Function1 $onResult;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so either one
     * can build any kind.
     */
    public CheckedResultHandler(Function0 function0, Function1 function1, int i) {
        super(1);
        this.$switching_field = i;
        this.$onDone = function0;
        this.$onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                Boolean isLocationReady = (Boolean) obj;
                this.$onResult.invoke(isLocationReady);
                this.$onDone.invoke();
                return unit;
            case 1:
                Map it = (Map) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Function0 function0 = this.$onDone;
                Function1 function1 = this.$onResult;
                // true when at least one entry of the result map is granted
                boolean anyGranted = false;
                // An empty map leaves anyGranted false and so counts as a refusal. The loop stops
                // at the first true value, and every value it reads must be a non-null Boolean
                // because it is unboxed.
                if (!it.isEmpty()) {
                    Iterator iterator = it.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                // On refusal the one-argument callback gets an ErrorInfo with a fixed message and
                // the no-argument callback is skipped; on success only the no-argument one runs.
                // Example: {a=false, b=true} succeeds, while {} and {a=false} both fail.
                if (!anyGranted) {
                    function1.invoke(new ErrorInfo("Предоставьте доступ к местоположению"));
                } else {
                    function0.invoke();
                }
                return unit;
            case 2:
                // Any Number is accepted and truncated by intValue before being boxed again for
                // the callback.
                int areaId = ((Number) obj).intValue();
                this.$onResult.invoke(areaId);
                this.$onDone.invoke();
                return unit;
            // the default kind (made by no file of the first commit) waits in the piece CheckedResultHandler.2.java
            default:
                return unit;
        }
    }

    public CheckedResultHandler(Function1 function1, Function0 function0, int i) {
        super(1);
        this.$switching_field = i;
        this.$onResult = function1;
        this.$onDone = function0;
    }
}
