package result;

/** Plain stand-in: a registered callback and its contract as app/lambda MultiLambda kind 0 (a library lambda merged in, which nothing creates) reads it. */
public final class CallbackHolder {
    public final contract.ResultContract contract;
    public final callbacks.ResultCallback callback;

    public CallbackHolder(contract.ResultContract contract, callbacks.ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
