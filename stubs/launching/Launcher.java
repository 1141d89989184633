package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Wrong-package name for kotlinx.coroutines' launch with its defaults (mask as app.support.KotlinSupport.launch), as app.editor3.EllaTixViewModel calls it: hands on to it. */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.support.KotlinSupport.launch(scope, context, start, block, mask);
    }
}
