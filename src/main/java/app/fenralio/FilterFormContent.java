/*
 * Composable lambda that calls ResultKt.FilterForm again with the km values, dates, visibility
 * switches and callbacks it captured, plus the composer supplied by the runtime. The stored flag
 * words are refreshed through ChangedFlags.updateChangedFlags before each call. The flags argument
 * from the runtime is read but has no effect.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.LambdaBase;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import screens.ResultKt;

import java.time.ZonedDateTime;

public final class FilterFormContent extends LambdaBase implements Function2 {
    public final Integer minKm;
    public final Integer maxKm;
    public final ZonedDateTime startDate;
    public final ZonedDateTime endDate;
    public final boolean showDateRange;
    public final boolean showKmRange;
    public final Function1 onMinKmChange;
    public final Function1 onMaxKmChange;
    public final Function1 onStartDateChange;
    public final Function1 onEndDateChange;
    public final Function0 onClearAll;
    public final Function0 onApply;
    public final Function0 onClose;
    /**
     * dirtyFlags and dirtyFlags2 become FilterForm's two changed-flag arguments after updating.
     * modifierFlags is passed through unchanged.
     */
    public final int dirtyFlags;
    public final int dirtyFlags2;
    public final int modifierFlags;

    public FilterFormContent(Integer num, Integer num2, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, boolean z, boolean z2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Function0 function03, int i, int i2, int i3) {
        super(2);
        this.minKm = num;
        this.maxKm = num2;
        this.startDate = zonedDateTime;
        this.endDate = zonedDateTime2;
        this.showDateRange = z;
        this.showKmRange = z2;
        this.onMinKmChange = function1;
        this.onMaxKmChange = function12;
        this.onStartDateChange = function13;
        this.onEndDateChange = function14;
        this.onClearAll = function0;
        this.onApply = function02;
        this.onClose = function03;
        this.dirtyFlags = i;
        this.dirtyFlags2 = i2;
        this.modifierFlags = i3;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 1 is ORed into the first word before updating. The second word is updated without
        // it.
        int changedFlags1 = ChangedFlags.updateChangedFlags(this.dirtyFlags | 1);
        int changedFlags2 = ChangedFlags.updateChangedFlags(this.dirtyFlags2);
        Integer minKm = this.minKm;
        Integer maxKm = this.maxKm;
        ZonedDateTime startDate = this.startDate;
        ZonedDateTime endDate = this.endDate;
        boolean showDateRange = this.showDateRange;
        boolean showKmRange = this.showKmRange;
        Function1 onMinKmChange = this.onMinKmChange;
        Function1 onMaxKmChange = this.onMaxKmChange;
        Function1 onStartDateChange = this.onStartDateChange;
        Function1 onEndDateChange = this.onEndDateChange;
        Function0 onClearAll = this.onClearAll;
        Function0 onApply = this.onApply;
        Function0 onClose = this.onClose;
        int modifierFlags = this.modifierFlags;
        // Always returns Unit, because Function2.invoke must return an Object.
        ResultKt.FilterForm(minKm, maxKm, startDate, endDate, showDateRange, showKmRange, onMinKmChange, onMaxKmChange, onStartDateChange, onEndDateChange, onClearAll, onApply, onClose, (Composer) composer, changedFlags1, changedFlags2, modifierFlags);
        return Unit.INSTANCE;
    }
}
