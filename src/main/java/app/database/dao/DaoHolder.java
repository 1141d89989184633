/*
 * Builds the adapters for one database: a kind-0 insert adapter and a kind-0 write adapter are
 * kept as fields, and a kind-1 pair of the same two classes is stored as fields a and b of one
 * l1_2 object.
 */
package app.database.dao;

public final class DaoHolder {
    /**
     * Also read by DalnoTecTemplateQuery when it runs its statement.
     */
    public final m3.C_2 database;
    public final DalnoTecTemplateInsertAdapter dalnoTecDao;

    public final com.google.android.gms.internal.measurement.l1_2 upsertAdapter;
    public final DalnoTecTemplateWriteAdapter pipeMediaDao;

    public DaoHolder(m3.C_2 __db) {
        this.database = __db;
        this.dalnoTecDao = new DalnoTecTemplateInsertAdapter(__db, 0);
        this.pipeMediaDao = new DalnoTecTemplateWriteAdapter(__db, 0);
        DalnoTecTemplateInsertAdapter dalnoTecTemplateInsertAdapter = new DalnoTecTemplateInsertAdapter(__db, 1);
        DalnoTecTemplateWriteAdapter dalnoTecTemplateWriteAdapter = new DalnoTecTemplateWriteAdapter(__db, 1);
        com.google.android.gms.internal.measurement.l1_2 adapterPair = new com.google.android.gms.internal.measurement.l1_2();
        adapterPair.a = dalnoTecTemplateInsertAdapter;
        adapterPair.b = dalnoTecTemplateWriteAdapter;
        this.upsertAdapter = adapterPair;
    }
}
