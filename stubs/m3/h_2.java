// Shrinker name for androidx.room.DatabaseConfiguration: a is the context, b the database name,
// c the open-helper factory (whose a(...) is create(...)).
package m3;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public h_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    public static final class Factory {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public r3.f_2 a(r3.d_2 configuration) {
            return new r3.f_2(factory.create(configuration.configuration));
        }
    }
}
