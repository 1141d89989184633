package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (absent from the first commit): app.ui.compose.ContentLambda, kinds 5 (PageContent, inside a
 * scaffold's padding) and 12 (MessageBanner, in an AnimatedVisibility); nothing makes either kind, so their use is not
 * seen. The bodies (DialogScreenBodies.kt) are their plainest form, from the arguments; the caller's changed flags
 * describe its own slots, so the bodies compare each argument themselves (0).
 */
public final class DialogScreens {
    private DialogScreens() {
    }

    public static void PageContent(Function0 onBack, Function0 onShowDialog, Modifier modifier, boolean checked,
            Function0 onToggle, Function0 onHideDialog, Composer composer, int changed, int defaults) {
        DialogScreenBodiesKt.PageContentBody(onBack, onShowDialog, modifier, checked, onToggle, composer, 0);
    }

    public static void MessageBanner(String message, Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
        DialogScreenBodiesKt.MessageBannerBody(message, onAction, onDismiss, composer, 0);
    }
}
