/*
 * Zero-argument suppliers shared as constants. Kind 1 returns the fixed string DEFAULT_TEST_TAG,
 * and every other kind returns a new random UUID on each call.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;

import support.LambdaBase;

import java.util.UUID;

public final class TestTagProvider extends LambdaBase implements Function0 {
    /**
     * RANDOM_UUID and RANDOM_UUID_2 behave the same. Each invoke creates a new UUID rather than
     * returning a cached one.
     */
    public static final TestTagProvider RANDOM_UUID = new TestTagProvider(0);
    public static final TestTagProvider DEFAULT_TAG = new TestTagProvider(1);
    public static final TestTagProvider RANDOM_UUID_2 = new TestTagProvider(2);

    public final int kind;

    public TestTagProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Both branches of the nested switch call randomUUID, so the inner kind test has no
            // effect on the result.
            case 0: {
                int kind2 = kind;
                switch (kind2) {
                    case 0:
                        return UUID.randomUUID();
                    default:
                        return UUID.randomUUID();
                }
            }
            case 1:
                // Returns a String where the other kinds return UUID objects, so the type of the
                // result depends on the kind.
                return "DEFAULT_TEST_TAG";
            default: {
                int kind2 = kind;
                switch (kind2) {
                    case 0:
                        return UUID.randomUUID();
                    default:
                        return UUID.randomUUID();
                }
            }
        }
    }
}
