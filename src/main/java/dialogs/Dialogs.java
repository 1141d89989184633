package dialogs;

import androidx.compose.runtime.Composer;
import app.common.utils.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 14 calls CommonUtils.showSimpleScreen, the
 * app's title bar (title, back click, centred title, the actions row), under this name, with the same arguments: the
 * actions it hands in are app.feed2.EditBarContent kind 0, the "$this$TopBarWithEdit" row of delete and edit buttons.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void showAlertDialog(String title, Function0 onBackClick, boolean centered, Function3 actions, Composer composer,
            int changed, int defaults) {
        CommonUtils.showSimpleScreen(title, onBackClick, centered, actions, composer, changed, defaults);
    }
}
