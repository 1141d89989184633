// Shrinker name for androidx.sqlite.db.SupportSQLiteOpenHelper (the helper the factory made).
package r3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 {
    public final SupportSQLiteOpenHelper helper;

    public f_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
