/*
 * Captures every argument of AppContext.TopBar so the bar can be composed later from a
 * two-argument callback that supplies only a Composer. The constructor stores its arguments in the
 * same order they are later passed to TopBar, with the composer inserted before the three bit
 * fields. Each invoke recomputes the flag values from the stored fields, so repeated calls pass
 * identical flags.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.effects.SortDirection;

import app.tasks.AppContext;

import androidx.compose.runtime.Composer;

public final class TopBarScaffold extends Lambda implements Function2 {

    public final String title;
    public final String subtitle;

    public final boolean hasNavigation;
    public final SortDirection leadingSlot;
    public final Function1 onLeadingClick;
    public final SortDirection titleSlot;
    public final Function1 onTitleClick;
    public final SortDirection actionSlot;
    public final Function1 onActionClick;
    public final SortDirection trailingSlot;
    public final Function1 onTrailingClick;
    public final SortDirection menuSlot;
    public final Function1 onMenuClick;
    public final SortDirection overflowSlot;
    public final Function1 onOverflowClick;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    /**
     * Parameters are matched by position, not by name. str becomes subtitle, navigationIcon
     * becomes hasNavigation, titleExtra becomes onTitleClick, onSearchAction becomes onActionClick
     * and overflowActions becomes onOverflowClick.
     */
    public TopBarScaffold(String title, String str, boolean navigationIcon, SortDirection leadingSlot, Function1 onLeadingAction, SortDirection titleSlot, Function1 titleExtra, SortDirection actionSlot, Function1 onSearchAction, SortDirection trailingSlot, Function1 onTrailingAction, SortDirection menuSlot, Function1 onMenuAction, SortDirection overflowSlot, Function1 overflowActions, Function0 onBack, Function0 onSearch, int changedBits, int changedBits2, int defaultBits) {
        super(2);
        this.title = title;
        this.subtitle = str;
        this.hasNavigation = navigationIcon;
        this.leadingSlot = leadingSlot;
        this.onLeadingClick = onLeadingAction;
        this.titleSlot = titleSlot;
        this.onTitleClick = titleExtra;
        this.actionSlot = actionSlot;
        this.onActionClick = onSearchAction;
        this.trailingSlot = trailingSlot;
        this.onTrailingClick = onTrailingAction;
        this.menuSlot = menuSlot;
        this.onMenuClick = onMenuAction;
        this.overflowSlot = overflowSlot;
        this.onOverflowClick = overflowActions;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object first) {
        // The second argument is unboxed but its value is discarded. A non-Number throws
        // ClassCastException, and null throws NullPointerException.
        Composer composer2 = (Composer) composer;
        ((Number) first).intValue();
        // Bit 0 is forced on before conversion: changedBits 4 becomes 5, and 5 stays 5.
        // changedBits2 is converted without it, and defaultBits passes through unchanged.
        int bits = U.u_2.updateChangedFlags(this.changedBits | 1);
        int bits2 = U.u_2.updateChangedFlags(this.changedBits2);
        AppContext.TopBar(this.title, this.subtitle, this.hasNavigation, this.leadingSlot, this.onLeadingClick, this.titleSlot, this.onTitleClick, this.actionSlot, this.onActionClick, this.trailingSlot, this.onTrailingClick, this.menuSlot, this.onMenuClick, this.overflowSlot, this.onOverflowClick, this.onBack, this.onSearch, (Composer) composer2, bits, bits2, this.defaultBits);
        return Unit.INSTANCE;
    }

}
