// Stand-in for the compiler-outlined hash steps of Kotlin data classes: each adds a field's hash to
// the running value and multiplies by the factor, (acc + hash(value)) * factor.
package app.compose3;

public final class HashUtil {
    private HashUtil() {}

    public static int hashStep(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int hashStep(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineHash(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int combineHash(Object value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int mix(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int addIntHash(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int mixDouble(double value, int acc, int factor) { return (acc + Double.hashCode(value)) * factor; }
    public static int hashString(Object value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int hashNullable(Object value, int acc, int factor) { return hashStep(value, acc, factor); }
    // More names of the same step (domain models).
    public static int hashInt(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int mixIntHash(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int combine(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int mixInt(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    public static int combineInt(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    // The when-index of WorkManager's network type converter (AppUiUtilsKt.networkTypeToCode): the code itself.
    public static int codeOf(int code) { return code; }
    public static int hashWithInt(int value, int acc, int factor) { return hashStep(value, acc, factor); }
    // rememberCoroutineScope's first-composition step (AppUiUtilsKt.PortalsScreen): the scope's holder, remembered.
    public static runtime.ScopeHolder createScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    // rememberCoroutineScope's first-composition step as app/ui10 ComposeLambda kind 2 calls it: createScope.
    public static runtime.ScopeHolder rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return createScope(scope, composer);
    }
    // The hash of an unboxed enum value (app/crash's status and crash type).
    public static int hashOf(int value) { return Integer.hashCode(value); }
}
