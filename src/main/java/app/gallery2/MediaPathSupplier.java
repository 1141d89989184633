/*
 * invoke builds a new ParametersHolder on each call from a one-element array holding parameter,
 * passed through Og.q_2.u0. The mode is switched on twice, but all four paths build the same
 * holder, so the result depends only on parameter. For example, mode 0 and mode 3 with the same
 * string give equal contents.
 */
package app.gallery2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

// Supplies Koin parameters holding the single given value
public final class MediaPathSupplier extends Lambda implements Function0 {
    public final int mode;
    /**
     * May be null, in which case the array holds one null element rather than being empty.
     */
    public final String parameter;

    public MediaPathSupplier(String str, int i) {
        super(0);
        this.mode = i;
        this.parameter = str;
    }

    @Override
    public final Object invoke() {
        String value = this.parameter;
        int currentMode = this.mode;
        switch (currentMode) {
            case 0: {
                ParametersHolder parametersHolder;
                switch (currentMode) {
                    case 0: {
                        // A fresh array and holder are built per call, so separate callers never
                        // share one holder.
                        Object[] values = {value};
                        parametersHolder = new ParametersHolder(Og.q_2.u0(values), null);
                        break;
                    }
                    default: {
                        Object[] values = {value};
                        parametersHolder = new ParametersHolder(Og.q_2.u0(values), null);
                        break;
                    }
                }
                return parametersHolder;
            }
            default: {
                ParametersHolder parametersHolder2;
                switch (currentMode) {
                    case 0: {
                        Object[] values = {value};
                        parametersHolder2 = new ParametersHolder(Og.q_2.u0(values), null);
                        break;
                    }
                    default: {
                        Object[] values = {value};
                        parametersHolder2 = new ParametersHolder(Og.q_2.u0(values), null);
                        break;
                    }
                }
                return parametersHolder2;
            }
        }
    }
}
