package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import topbar.TopBarViewModel;

/**
 * A merged lambda of the app's (its shrinker name under androidx.activity), written from its one creator,
 * AppUiUtilsKt.ArchiveTopBar, with the one kind that it creates: 7, the map-cache screen's "clear cache" button,
 * which clears the cache through the screen's view model.
 */
public final class F_2 extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public F_2(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((TopBarViewModel) this.receiver).clearCache();
        return Unit.INSTANCE;
    }
}
