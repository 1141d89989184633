/*
 * Takes each LicenseStatus from the session flow that MainViewModel collects and stores it in
 * uiState as the first argument of MenuState.copy. The write is a compare-and-set loop that
 * rereads the state after each failed attempt.
 */
package app.licensing.ui;

import app.coroutines.util.CoroutineHelpers;
import app.flow.StateUpdateHolder;
import app.license2.LicenseStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object user;
    public final MainViewModel viewModel;

    public UserUpdate(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserUpdate userUpdate = new UserUpdate(this.viewModel, continuation);
        userUpdate.user = obj;
        return userUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each status its own instance. A null status is accepted by the cast and
        // written as null. invoke returns Unit whatever invokeSuspend gives.
        UserUpdate userUpdate = (UserUpdate) create((LicenseStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        LicenseStatus licenseStatus = (LicenseStatus) this.user;
        StateUpdateHolder stateUpdateHolder = this.viewModel.uiState;
        while (true) {
            Object value = stateUpdateHolder.getValue();
            if (stateUpdateHolder.compareAndSet(value, MenuState.copy((MenuState) value, licenseStatus, null,
                    null, false, null, null, null, null, null, 0, 0, 0, 0, false, 32766))) {
                return Unit.INSTANCE;
            }
        }
    }
}
