package app.savers;

import app.pager.PageState;
import app.saveable.StateSaver;

/** The pager state's saver (foundation's DefaultPagerState.Saver) under the name the app's Java reads: app.pager.PageState's. */
public final class Savers {
    public static final StateSaver pageStateSaver = PageState.defaultSaver;

    private Savers() {
    }
}
