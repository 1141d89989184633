package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.selleza.soldaren.R;

import coroutine.session.ToggleListContent;
import coroutine.session.ToggleListWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.SettingsScreensKt;

/**
 * Declared nowhere in the first commit; written from its callers in coroutine/session: SettingsToggles, the projects and
 * roads settings screen that ToggleListWrapper restarts, with the four flags and their callbacks in ToggleListWrapper's
 * order and the back action last. Its body is the first commit's ToggleListContent inside the settings' scaffold.
 * launch: kotlinx.coroutines' launch with its defaults under the name coroutine/session ToggleClickHandler calls it.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return app.support.KotlinSupport.launch(scope, context, start, block, mask);
    }

    public static void SettingsToggles(boolean firstChecked, boolean secondChecked, boolean thirdChecked, boolean fourthChecked, Function1<Boolean, Unit> onFirstChanged, Function1<Boolean, Unit> onSecondChanged, Function1<Boolean, Unit> onThirdChanged, Function1<Boolean, Unit> onFourthChanged, Function0<Unit> onBack, Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(-1372604016);
        SettingsScreensKt.SettingsScaffold(R.string.settings_projects_and_roads, onBack,
                new ToggleListContent(firstChecked, onFirstChanged, secondChecked, onSecondChanged, thirdChecked, onThirdChanged, fourthChecked, onFourthChanged),
                group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleListWrapper(firstChecked, secondChecked, thirdChecked, fourthChecked, onFirstChanged, onSecondChanged, onThirdChanged, onFourthChanged, onBack, changedFlags));
        }
    }
}
