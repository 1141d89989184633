package result;

/** Plain stand-in: a registered launcher as app/lambda MultiLambda kind 0 (made by nothing) keeps it; unregistering forgets its callback. */
public final class LauncherImpl extends Launcher {
    public LauncherImpl(ResultRegistry registry, String key, contract.ResultContract contract, int kind) {
        super(() -> {
            registry.pendingCallbacks.remove(key);
            return kotlin.Unit.INSTANCE;
        });
    }
}
