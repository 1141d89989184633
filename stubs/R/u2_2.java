// Shrinker name for material3's MaterialTheme colour read merged with CheckboxDefaults: c(composer) is
// MaterialTheme.colorScheme (the app's R.c0_2 that its theme provides through R.e0_2.a), e(scheme) is the
// default checkbox colours of a scheme (CheckboxDefaults' defaultCheckboxColors). Hands on.
package R;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;

public final class u2_2 {
    private u2_2() {
    }

    public static c0_2 c(Composer composer) {
        return (c0_2) composer.consume(e0_2.a);
    }

    public static X_2 e(c0_2 scheme) {
        return X_2.of(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(scheme.toColorScheme()));
    }
}
