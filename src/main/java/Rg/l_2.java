/*
 * Wraps a delegate continuation so that a value given to v either goes back to the caller of a or
 * is forwarded to the delegate. The volatile result field, changed atomically through b, starts at
 * the constructor value; whichever of a and v first moves it off UNDECIDED decides the path, and a
 * second v throws.
 */
package Rg;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class l_2 implements e_2, Tg.d_2 {
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(l_2.class, Object.class,
            "result");
    public final e_2 a;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, a delivered value, or a
     * kotlin.Result.Failure; after construction it changes only through the updater b.
     */
    private volatile Object result;

    public l_2(kotlin.coroutines.intrinsics.CoroutineSingletons result, e_2 delegate) {
        a = delegate;
        this.result = result;
    }

    public final Object a() {
        try {
            Object result = this.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = l_2.b;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    // Winning this swap means no value has arrived yet, so the caller is told to
                    // suspend and a later v goes to the delegate.
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (updater.get(this) == undecided);
                // The swap lost because v stored a value meanwhile, so that value is reread and
                // returned below.
                result = this.result;
            }
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED) {
                // RESUMED means the value already went to the delegate, so the caller still sees
                // COROUTINE_SUSPENDED.
                result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the stored failure unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Tg.d_2 g() {
        e_2 delegate = a;
        return delegate instanceof Tg.d_2 ? (Tg.d_2) delegate : null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return a.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + a;
    }

    @Override
    public final void v(Object value) {
        while (true) {
            Object result = this.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = l_2.b;
                do {
                    // A value stored before a suspends is later returned by a directly, without
                    // calling the delegate.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // Reached when the field already holds a value or RESUMED, meaning a second
                // resume.
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = l_2.b;
            kotlin.coroutines.intrinsics.CoroutineSingletons resumed = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    // Only the thread that flips COROUTINE_SUSPENDED to RESUMED forwards the
                    // value, so this path resumes the delegate at most once.
                    a.v(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
