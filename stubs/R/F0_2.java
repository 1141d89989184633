// Shrinker name for androidx.compose.material3.DatePickerDefaults: a is the object, c(scheme, composer, changed)
// is the default DatePickerColors of a colour scheme (its defaultDatePickerColors); a(selected millis, display mode,
// formatter, modifier, composer, changed, defaults) is DatePickerHeadline (app.ui.ComposeContentLambda kind 7). Hands on.
package R;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.Composer;

public final class F0_2 {
    public static final F0_2 a = new F0_2();

    private F0_2() {
    }

    public static A0_2 c(c0_2 scheme, Composer composer, int changed) {
        return A0_2.of(DatePickerDefaults.INSTANCE.getDefaultDatePickerColors(scheme.toColorScheme(), composer, 0));
    }

    public void a(Long selectedDateMillis, Object displayMode, Object dateFormatter, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        DatePickerCalls.headline(selectedDateMillis, displayMode, dateFormatter, modifier, composer);
    }
}
