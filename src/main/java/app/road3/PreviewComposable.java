/*
 * Draws one of two preview contents, chosen by kind. Kind 0 passes the resources 2131231078 and
 * 2131886131, loaded through k_2.z and f_2.G, to X1_2.b. Any other kind builds two sample
 * MarkListItem entries and hands them to AppContext.roadMarksScreen, along with fixed sort, load
 * state and callbacks. Callers reach invoke through p, which unpacks the composer and the change
 * bits.
 */
package app.road3;

import Ng.z_2;

import R.X1_2;

import java.time.ZonedDateTime;
import java.util.UUID;

import ah.n_2;

import app.effects.SortDirection;

import app.calviria.data.MarkListItem;

import app.sorting.LoadState;

import bh.l_2;

import bh.k_2;

import M8.f_2;

import U.o_2;

import U.s_2;

public final class PreviewComposable extends l_2 implements n_2 {

    /**
     * Shared kind 0 instance, the one PreviewCache wraps.
     */
    public static final PreviewComposable INSTANCE = new PreviewComposable(0);

    public final int kind;

    public PreviewComposable(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void invoke(o_2 composer, int changed) {
        switch (kind) {
            case 0: {
                // This is the usual Compose skip check. When the change bits masked with 11 equal
                // 2 and the composer reports B(), Q() skips the group and nothing is emitted.
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                X1_2.b(k_2.z(2131231078, composer, 8), f_2.G(2131886131, composer), null, 0L, composer, 0, 12);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Both items share id 1 and the same label and differ only in the two booleans.
                // Each call stamps them with the current time and a fresh random UUID, so every
                // recomposition builds new values.
                MarkListItem markListItem1 = new MarkListItem(
                        1,
                        (Integer) null,
                        (Integer) null,
                        false,
                        false,
                        ZonedDateTime.now(),
                        "Абстрактная метка №1",
                        UUID.randomUUID()
                );

                MarkListItem markListItem2 = new MarkListItem(
                        1,
                        (Integer) null,
                        (Integer) null,
                        true,
                        true,
                        ZonedDateTime.now(),
                        "Абстрактная метка №1",
                        UUID.randomUUID()
                );

                // The list keeps both items in order. The two sort directions, LoadState.VIEW and
                // the three no-op UnitFunction instances pin the screen to one static state.
                app.tasks.AppContext.roadMarksScreen(
                        "Активная дорога",
                        kotlin.collections.CollectionsKt.listOf(
                                new MarkListItem[]{markListItem1, markListItem2}
                        ),
                        true,
                        SortDirection.NONE,
                        SortDirection.DESCENDING,
                        LoadState.VIEW,
                        ProgressEvent.firstCallback,
                        ProgressEvent.secondCallback,
                        UnitFunction.INSTANCE,
                        UnitFunction.secondInstance,
                        UnitFunction.thirdInstance,
                        ProgressEvent.thirdCallback, composer, 920350150, 54
                );
                return;
            }
        }
    }

    @Override
    public Object p(Object arg1, Object arg2) {
        // arg2 is cast through Number so any boxed integer type is accepted. A non-Number argument
        // throws ClassCastException.
        invoke((o_2) arg1, ((Number) arg2).intValue());
        return z_2.a;
    }
}
