package app.compose;

import app.ui.menu.DranoVo;

public abstract class TabEntries {
    /**
     * This entry list is built from DranoVo.values() once, when the class is first initialised.
     */
    public static final enumsupport.EntryList entries = support.Helpers.entriesOf(DranoVo.values());
}
