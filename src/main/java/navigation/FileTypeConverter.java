package navigation;

import androidx.navigation.NavController;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Declared nowhere in the first commit; written from its one caller, gallery/nav/DeletionComposable kind 1 (the plain
 * gallery destination), which makes it (navController, 3) as the screen's one-argument back action. No caller reads a
 * result from it, so it leaves the screen as the other back actions of the graph do (navigateUp).
 */
public final class FileTypeConverter extends Lambda implements Function1 {
    public final NavController navController;
    public final int kind;

    public FileTypeConverter(NavController navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ComposeHelpersKt.navigateUp(navController);
        return Unit.INSTANCE;
    }
}
