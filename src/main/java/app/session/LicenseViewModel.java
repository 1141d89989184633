/*
 * Holds the licence activation screen's state and turns each screen action into a state change or
 * a launched coroutine. The state lives in a MutableStateFlow of LicenseActivationState.
 * handleAction updates it with a getValue and compareAndSet retry loop, so an update that races
 * another is recomputed from the newer value rather than lost. Events go through a shared flow
 * that is re-shared while it has subscribers.
 */
package app.session;

import flow.CoroutineDispatcherHolder;
import flows.EventFlow;
import flows.FlowFactory;
import flows.FlowOperators;
import flows.SharedFlowHolder;
import flows.SharingPolicy;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.di4.AppContainer;

import app.license.FileTypeConverter;
import app.license.LicenseActivationState;
import app.license.OnActivate;
import app.license.OnConfirmDialogAction;
import app.license.OnDismissDialogAction;
import app.license.OnGetLicense;
import app.license.OnNetworkAvailable;
import app.license.OnNetworkLost;
import app.license.OnSerialNumberChange;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import coroutinehelpers.CoroutineHelpers;

import text.StringHelper;

import androidx.lifecycle.f0_2;

import java.util.Locale;

public final class LicenseViewModel extends BaseViewModel {
    public final AppContainer analytics;
    public final EventFlow eventChannel = FlowFactory.mutableSharedFlow(0, 0, null, 7);
    /**
     * Shared from eventChannel with a replay of 0 (last argument), so a subscriber that arrives
     * later does not receive events emitted before it subscribed.
     */
    public final SharedFlowHolder sharedState;
    /**
     * Starts with an empty serial number and all three flags false.
     */
    public final MutableStateFlow<LicenseActivationState> mutableState = FlowFactory.mutableStateFlow(new LicenseActivationState("", false, false, false));
    public final CoroutineDispatcherHolder state = new CoroutineDispatcherHolder(this.mutableState);

    public LicenseViewModel(AppContainer appContainer) {
        this.analytics = appContainer;
        this.sharedState = FlowOperators.shareIn(this.eventChannel, f0_2.f(this), SharingPolicy.whileSubscribed(0L, 3), 0);
    }

    /**
     * Any action that matches none of the seven handled kinds falls through with no change.
     */
    public final void handleAction(FileTypeConverter licenseAction) {
        if (licenseAction instanceof OnSerialNumberChange) {
            MutableStateFlow mutableStateFlow = this.mutableState;
            Object value;
            LicenseActivationState licenseActivationState;
            String upperCase;
            // The loop retries until compareAndSet succeeds against the value read at its top, and
            // the filtering runs inside the loop, so each retry recomputes the serial. Copy mask
            // 14 (binary 1110) keeps fields two to four and replaces only the first field, the
            // serial.
            do {
                value = mutableStateFlow.getValue();
                licenseActivationState = (LicenseActivationState) value;
                // Keep letters and digits only, at most 31 of them, upper-cased.
                String str = ((OnSerialNumberChange) licenseAction).newText;
                int length = str.length();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String obj = sb.toString();
                Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
                // Example: "ab-12 cd" filters to ab12cd, take(31) leaves it whole, and the result
                // is AB12CD. A 40-character input keeps only its first 31 filtered characters.
                // Locale.ROOT keeps the upper-casing the same whatever the device locale.
                upperCase = StringHelper.take(31, obj).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            } while (!mutableStateFlow.compareAndSet(value, LicenseActivationState.copy(licenseActivationState, upperCase, false, false, false, 14)));
            return;
        }
        if (licenseAction instanceof OnActivate) {
            // Ignored while an activation is already running, so a repeated OnActivate starts no
            // second coroutine.
            if (!((LicenseActivationState) this.mutableState.getValue()).isLicenseActivating) {
                // Without a connection it launches sendFirstEvent, otherwise handleResult; both
                // are started through CoroutineHelpers.launch with this view model.
                if (!((LicenseActivationState) this.mutableState.getValue()).hasInternetConnection) {
                    CoroutineHelpers.launch(f0_2.f(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SendFirstEventLambdaKt.sendFirstEvent(this, (kotlin.coroutines.Continuation) continuation), 3);
                    return;
                } else {
                    CoroutineHelpers.launch(f0_2.f(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> HandleResultLambdaKt.handleResult(this, (kotlin.coroutines.Continuation) continuation), 3);
                    return;
                }
            }
            return;
        }
        if (licenseAction instanceof OnDismissDialogAction) {
            // Mask 11 (binary 1011) replaces only the third field, here with false. OnGetLicense
            // sets that field to true, and OnConfirmDialogAction clears it again.
            MutableStateFlow mutableStateFlow2 = this.mutableState;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, LicenseActivationState.copy((LicenseActivationState) value2, null, false, false, false, 11)));
            return;
        }
        if (licenseAction instanceof OnGetLicense) {
            MutableStateFlow mutableStateFlow3 = this.mutableState;
            Object value3;
            do {
                value3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(value3, LicenseActivationState.copy((LicenseActivationState) value3, null, false, true, false, 11)));
            return;
        }
        if (licenseAction instanceof OnConfirmDialogAction) {
            // Starts emitDataEvent, then clears the third field the same way a dismiss does.
            CoroutineHelpers.launch(f0_2.f(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> EmitDataEventLambdaKt.emitDataEvent(this, (kotlin.coroutines.Continuation) continuation), 3);
            MutableStateFlow mutableStateFlow4 = this.mutableState;
            Object value4;
            do {
                value4 = mutableStateFlow4.getValue();
            } while (!mutableStateFlow4.compareAndSet(value4, LicenseActivationState.copy((LicenseActivationState) value4, null, false, false, false, 11)));
            return;
        }
        // The network actions are singletons compared with equals. Mask 7 (binary 0111) replaces
        // only the fourth field: true when the network becomes available, false when it is lost.
        if (Intrinsics.areEqual(licenseAction, OnNetworkAvailable.ON_NETWORK_AVAILABLE)) {
            MutableStateFlow mutableStateFlow5 = this.mutableState;
            Object value5;
            do {
                value5 = mutableStateFlow5.getValue();
            } while (!mutableStateFlow5.compareAndSet(value5, LicenseActivationState.copy((LicenseActivationState) value5, null, false, false, true, 7)));
            return;
        }
        if (Intrinsics.areEqual(licenseAction, OnNetworkLost.ON_NETWORK_LOST)) {
            MutableStateFlow mutableStateFlow6 = this.mutableState;
            Object value6;
            do {
                value6 = mutableStateFlow6.getValue();
            } while (!mutableStateFlow6.compareAndSet(value6, LicenseActivationState.copy((LicenseActivationState) value6, null, false, false, false, 7)));
        }
    }

}
