/*
 * Coroutine body that builds a fresh VersionPreferences message from a captured VersionInfo value.
 * It does not read the preferences passed in: it fills the update flag and the local version code
 * and name from the current app, then may overwrite them according to the other app version.
 * create copies the captured store and value into a new instance, and invoke runs that copy's body
 * once with Unit.
 */
package app.proto;

import kotlin.Unit;

import com.google.protobuf.X_2;
import com.selleza.soldaren.VersionPreferences;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import version.AppVersion;
import version.VersionInfo;

public final class VersionPreferencesWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VersionPreferencesStore $this_writeVersionInfo;
    public final VersionInfo $value;

    public VersionPreferencesWriter(VersionPreferencesStore preferencesStore, VersionInfo versionInfo, Continuation $completion) {
        super(2, $completion);
        this.$this_writeVersionInfo = preferencesStore;
        this.$value = versionInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is not used; the new instance reuses the captured store and version
        // info.
        return new VersionPreferencesWriter(this.$this_writeVersionInfo, this.$value, $completion);
    }

    @Override
    public final Object invoke(Object versionPreferences, Object $completion) {
        return ((VersionPreferencesWriter) create(versionPreferences, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$updateData2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before any building starts.
        ResultKt.throwOnFailure($this$updateData2);
        X_2 builder = VersionPreferences.newBuilder();
        VersionInfo versionInfo = this.$value;
        boolean isRequiredUpdate = versionInfo.isRequiredUpdate;
        // Every field write here follows a call to builder.i() and targets builder.b; keep that
        // pairing when adding or reordering fields.
        builder.i();
        VersionPreferences.applyIsUpdateRequired((VersionPreferences) builder.b, isRequiredUpdate);
        AppVersion currentApp = versionInfo.currentApp;
        int currentVersionCode = currentApp.versionCode;
        builder.i();
        // The current app's code and name are written first as defaults that the branch below may
        // replace.
        VersionPreferences.applyLocalVersionCode((VersionPreferences) builder.b, currentVersionCode);
        String currentVersionName = currentApp.versionName;
        builder.i();
        VersionPreferences.applyLocalVersionName((VersionPreferences) builder.b, currentVersionName);
        // A known other app version replaces the current one when an update is required; without it the flag is cleared
        AppVersion otherApp = versionInfo.otherApp;
        if (otherApp != null) {
            // For example, with current code 5 and other code 7: when an update is required, code 7
            // is stored with the flag true; otherwise code 5 is stored with the flag false.
            if (versionInfo.isRequiredUpdate) {
                int otherVersionCode = otherApp.versionCode;
                builder.i();
                VersionPreferences.applyLocalVersionCode((VersionPreferences) builder.b, otherVersionCode);
                String otherVersionName = otherApp.versionName;
                builder.i();
                VersionPreferences.applyLocalVersionName((VersionPreferences) builder.b, otherVersionName);
            }
        } else {
            // The current version stays, and the flag ends false even if isRequiredUpdate was true.
            builder.i();
            VersionPreferences.applyIsUpdateRequired((VersionPreferences) builder.b, false);
        }
        // builder.e() produces the finished message, which becomes the coroutine's result; the
        // body has no suspension point.
        VersionPreferences preferences = (VersionPreferences) builder.e();
        return preferences;
    }
}
