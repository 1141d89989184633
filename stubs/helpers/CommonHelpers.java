package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compiler-outlined steps under readable names: joinAround is a string template (prefix, value, suffix), applyKeyHash
 * the compound-key-hash step of a layout node (remember the hash, then apply it through the setter).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String joinAround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
