package s;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.export3.ActionDispatchLambda;
import app.export3.CsvExportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The CSV export's start (app/export3 ScreenLambda kind 0 hands it to the separator step as kind 17, its one maker):
 * the export's progress shows in a notification, so from Android 13 its permission is asked first through the screen's
 * launcher (whose answer, ValueChangeLambda 3, opens the sheet of the export's two ways or says why not); with the
 * permission already given, or before Android 13, the sheet opens at once. Declared nowhere; written from that caller.
 */
public final class r_2 extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final CsvExportViewModel model;
    public final int kind;
    public final Object sheet;
    public final Object scope;

    public r_2(ManagedActivityResultLauncher launcher, Context context, CsvExportViewModel model, int kind) {
        super(0);
        this.launcher = launcher;
        this.context = context;
        this.model = model;
        this.kind = kind;
        this.sheet = null;
        this.scope = null;
    }

    /**
     * Kind 5, the modal bottom sheet's collapse action as ui/lazylist/LazyContentLambda kind 2 (a library lambda merged
     * in, made by nothing) makes it over the sheet (R.R3_2, a plain stand-in) and its scope: a plain stand-in too.
     */
    public r_2(R.R3_2 sheet, kotlinx.coroutines.CoroutineScope scope, R.R3_2 sameSheet, int kind) {
        super(0);
        this.launcher = null;
        this.context = null;
        this.model = null;
        this.kind = kind;
        this.sheet = sheet;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            return Unit.INSTANCE;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            new ActionDispatchLambda(model, 0).invoke();
        } else {
            launcher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
        }
        return Unit.INSTANCE;
    }
}
