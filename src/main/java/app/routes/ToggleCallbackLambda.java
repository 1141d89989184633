/*
 * Adapts a one-argument callback so that calling it reports the inverse of one boolean option of
 * an ExportRecord; the variant picks which option.
 */
package app.routes;

import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import kotlin.Unit;

public final class ToggleCallbackLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final Function1 onToggle;
    public final ExportRecord record;

    public ToggleCallbackLambda(Function1 onToggle, ExportRecord record, int variant) {
        super(1);
        this.variant = variant;
        this.onToggle = onToggle;
        this.record = record;
    }

    // The passed value is ignored; the stored option is inverted instead
    public final void invokeToggle(boolean autoEnabled) {
        int variant = this.variant;
        ExportRecord record = this.record;
        Function1 onToggle = this.onToggle;
        // Variant 0 reads thirdOption, 1 reads secondOption and any other reads firstOption; for
        // example, variant 1 with secondOption true calls onToggle with false.
        switch (variant) {
            case 0: {
                onToggle.invoke(!record.thirdOption);
                return;
            }
            case 1: {
                onToggle.invoke(!record.secondOption);
                return;
            }
            default: {
                onToggle.invoke(!record.firstOption);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // The argument is cast to Boolean and unboxed, so a null argument throws
        // NullPointerException before any toggle.
        this.invokeToggle((Boolean) o);
        return unit;
    }
}
