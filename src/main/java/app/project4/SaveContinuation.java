/*
 * Resumes AuthLoginClient.login: stores the value, sets label's sign bit, and calls login with
 * three nulls and itself.
 */
package app.project4;

import java.io.Serializable;

import app.common.PageItem;

public final class SaveContinuation extends Tg.c_2 {

    public final AuthLoginClient client;

    public Object result;

    public int label;

    public SaveContinuation(AuthLoginClient authLoginClient, Rg.e_2 continuation) {
        super(continuation);
        this.client = authLoginClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable objLogin = this.client.login(null, null, null, this);
        // COROUTINE_SUSPENDED returns unchanged; any other result is wrapped in a new PageItem.
        return objLogin == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objLogin : new PageItem(objLogin);
    }
}
