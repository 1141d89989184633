package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Compose UI's Modifier.pointerInput(key, block) under the name app/ui10 ComposeLambda kind 2 calls: hands on to it. */
public final class PointerInput {
    private PointerInput() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
