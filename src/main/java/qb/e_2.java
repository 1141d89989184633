package qb;

import app.tasks2.ImportEventType;
import app.tasks2.ImportViewModel;

import kotlin.Unit;

/**
 * Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsScreen (kind 4,
 * the only one made): the import settings screen's retry, which starts the import work again.
 */
public final class e_2 implements ah.a_2 {
    public final Object receiver;
    public final int kind;

    public e_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        ((ImportViewModel) receiver).onEvent(ImportEventType.start);
        return Unit.INSTANCE;
    }
}
