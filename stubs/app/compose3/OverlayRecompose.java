package app.compose3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app/compose3 Overlay2.render (an infinite transition, library code merged in): render again with the flags given. */
public final class OverlayRecompose implements Function2<Composer, Integer, Unit> {
    private final Overlay2 overlay;
    private final int flags;

    public OverlayRecompose(Overlay2 overlay, int flags, int kind) {
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        overlay.render(composer, flags | 1);
        return Unit.INSTANCE;
    }
}
