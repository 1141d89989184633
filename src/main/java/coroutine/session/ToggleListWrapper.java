/*
 * Re-runs the SettingsToggles composable with the checked flags, callbacks and content captured
 * when it was created, so the same call can be repeated given only a composer. The changed value
 * passed in is read and ignored. The stored changed flags are used instead, with bit 0 set and
 * passed through ChangedFlags.update.
 */
package coroutine.session;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import common.CommonKt;

public final class ToggleListWrapper extends LambdaBase implements Function2 {
    /**
     * Unlike the column body, flags and callbacks are kept as two groups here. SettingsToggles
     * receives them in that grouped order: four flags, then four callbacks, then the content.
     */
    public final boolean firstChecked;
    public final boolean secondChecked;
    public final boolean thirdChecked;
    public final boolean fourthChecked;
    public final Function1 onFirstChanged;
    public final Function1 onSecondChanged;
    public final Function1 onThirdChanged;
    public final Function1 onFourthChanged;
    public final Function0 content;
    public final int changedFlags;

    public ToggleListWrapper(boolean firstChecked, boolean secondChecked, boolean thirdChecked, boolean fourthChecked, Function1 onFirstChanged, Function1 onSecondChanged, Function1 onThirdChanged, Function1 onFourthChanged, Function0 content, int changedFlags) {
        super(2);
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
        this.thirdChecked = thirdChecked;
        this.fourthChecked = fourthChecked;
        this.onFirstChanged = onFirstChanged;
        this.onSecondChanged = onSecondChanged;
        this.onThirdChanged = onThirdChanged;
        this.onFourthChanged = onFourthChanged;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Function1 onFourth = this.onFourthChanged;
        Function0 contentCallback = this.content;
        CommonKt.SettingsToggles(firstChecked, secondChecked, thirdChecked, fourthChecked, onFirstChanged, onSecondChanged, onThirdChanged, onFourth, contentCallback, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
