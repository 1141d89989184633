package callbacks;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A menu entry that opens the system's document picker through the screen's launcher (kind 12:
 * the background screen's "add from device", whose picked Uri the launcher hands to the view
 * model). Written from AppUiUtilsKt.ArchiveScreen, its only creator (declared nowhere).
 */
public final class LauncherCallback extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherCallback(ManagedActivityResultLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
