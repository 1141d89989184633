/*
 * Sets up two process-wide shared instances on first construction and keeps references to them.
 * The VdrLocationAlgoWrapper built from context and keyAlgo goes into the static wrapper field,
 * and the b_2 instance goes into locationService. Each one uses double-checked locking on its own
 * lock object, so this constructor creates each instance at most once, even when threads race.
 */
package app.location5;

import android.content.Context;

import com.huawei.location.b_2;
import com.huawei.location.d_2;
import com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper;

public final class VdrLocationHolder {
    public static VdrLocationAlgoWrapper wrapper;

    public volatile boolean active;
    public int primaryCount;
    public int secondaryCount;
    public final b_2 locationService;

    /**
     * Counters start at zero and active at false on every construction, while the wrapper and b_2
     * instance are shared by all holders.
     */
    public VdrLocationHolder(Context context, String keyAlgo) {
        super();
        this.active = false;
        this.primaryCount = 0;
        this.secondaryCount = 0;

        // wrapper singleton init (double-checked locking)
        if (com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper.a == null) {
            Object lock = com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper.b;
            synchronized (lock) {
                if (com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper.a == null) {
                    com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper.a = new com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper(context, keyAlgo);
                }
            }
        }
        VdrLocationHolder.wrapper = com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper.a;

        // location singleton init (double-checked locking)
        if (com.huawei.location.b_2.d == null) {
            Object lock = com.huawei.location.b_2.e;
            synchronized (lock) {
                if (com.huawei.location.b_2.d == null) {
                    b_2 inst = new b_2();
                    inst.c = false;
                    int algoResult = d_2.a;
                    inst.a();
                    // d is set only after c has been set and a() has returned, so if a() throws, d
                    // stays null and the next construction tries again.
                    com.huawei.location.b_2.d = inst;
                }
            }
        }
        this.locationService = com.huawei.location.b_2.d;
    }
}
