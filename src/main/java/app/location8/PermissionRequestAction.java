/*
 * No-argument callback that fires one launch request on a ResultCallback, with the request chosen
 * by label. Labels map to four kinds of input: the permission set from
 * PermissionUtils.requiredPermissions, the single camera permission, the fine and coarse location
 * pair, or MIME type strings for picking files. invoke runs request for every label and returns
 * Unit, so instances differ only in the label given at construction.
 */
package app.location8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lambda.ResultCallback;

import mime.MimeType;

import permissions.PermissionUtils;

import app.ui.content2.StringBuilderExt;

public final class PermissionRequestAction extends Lambda implements Function0 {
    /**
     * Selects the request; values 0 to 13 have their own cases and any other value falls to the
     * plain text type.
     */
    public final int label;
    public final ResultCallback launcher;

    public PermissionRequestAction(ResultCallback rc, int label) {
        super(0);
        this.label = label;
        this.launcher = rc;
    }

    public final void request() {
        int mode = label;
        ResultCallback callback = launcher;
        switch (mode) {
            case 0:
                // Labels 0, 4 and 10 all request the set returned by requiredPermissions.
                callback.launch(PermissionUtils.requiredPermissions());
                return;
            case 1:
                // Labels 1, 3, 6, 9 and 11 each request only the camera permission, passed as a
                // single string.
                callback.launch("android.permission.CAMERA");
                return;
            case 2:
                // Labels 2, 5 and 8 request fine and coarse location together in one array, so a
                // single launch covers both.
                callback.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            case 3:
                callback.launch("android.permission.CAMERA");
                return;
            case 4:
                callback.launch(PermissionUtils.requiredPermissions());
                return;
            case 5:
                callback.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            case 6:
                callback.launch("android.permission.CAMERA");
                return;
            case 7:
                // Label 7 and the default branch pass the plain text MIME type; label 12 passes
                // the zip type.
                callback.launch("text/plain");
                return;
            case 8:
                callback.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            case 9:
                callback.launch("android.permission.CAMERA");
                return;
            case 10:
                callback.launch(PermissionUtils.requiredPermissions());
                return;
            case 11:
                callback.launch("android.permission.CAMERA");
                return;
            case 12:
                callback.launch("application/zip");
                return;
            case 13:
                {
                    // MIME types written as "type/subtype"
                    String[] mimeTypes = new String[2];
                    // The primary import type fills slot 0 and the secondary fills slot 1, and
                    // both go out in a single launch call.
                    MimeType primary = MimeType.IMPORT_PRIMARY;
                    mimeTypes[0] = StringBuilderExt.builderOf(primary.type, "/").append(primary.subtype).toString();
                    MimeType secondary = MimeType.IMPORT_SECONDARY;
                    mimeTypes[1] = StringBuilderExt.builderOf(secondary.type, "/").append(secondary.subtype).toString();
                    callback.launch(mimeTypes);
                    return;
                }
            default:
                callback.launch("text/plain");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls request and returns Unit; the real split by label happens inside
        // request.
        switch (label) {
            case 0:
                request();
                return unit;
            case 1:
                request();
                return unit;
            case 2:
                request();
                return unit;
            case 3:
                request();
                return unit;
            case 4:
                request();
                return unit;
            case 5:
                request();
                return unit;
            case 6:
                request();
                return unit;
            case 7:
                request();
                return unit;
            case 8:
                request();
                return unit;
            case 9:
                request();
                return unit;
            case 10:
                request();
                return unit;
            case 11:
                request();
                return unit;
            case 12:
                request();
                return unit;
            case 13:
                request();
                return unit;
            default:
                request();
                return unit;
        }
    }
}
