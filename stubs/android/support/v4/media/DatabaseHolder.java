// Shrinker-package holder of the licence library's lazily built parts, under the readable field names that
// app/di4/AppContainer fills; d_2 is the same holder under the shrinker's field names that UseCaseFactory reads.
package android.support.v4.media;

import android.content.Context;
import core.LazyValue;

public class DatabaseHolder {
    public Context context;
    /** The product name the licence is issued for. */
    public String name;
    /** The package id sent to the licence server. */
    public LazyValue defaults;
    public LazyValue db;
    public LazyValue dao;
    public LazyValue cache;
    public LazyValue settings;
    public LazyValue storage;
}
