// Wrong-package name for androidx.room.EntityUpsertionAdapter with readable member names.
package com.google.android.gms.internal.measurement;

public final class AdapterPair {
    public storage.EntityStatementAdapter insertionAdapter;
    public storage.EntityStatementAdapter updateAdapter;

    public long insertReturningId(Object entity) {
        l1_2 pair = new l1_2();
        pair.a = insertionAdapter;
        pair.b = updateAdapter;
        return pair.f(entity);
    }
}
