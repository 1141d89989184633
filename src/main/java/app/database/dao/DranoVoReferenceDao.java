/*
 * Writes road_object_reference rows. It holds the database handle, a delete query for one uuid,
 * and a helper that carries an insert adapter and a delete adapter. Inserting an entity is handed
 * off as a DispatchTask of kind 20.
 */
package app.database.dao;

import F8.i_2;
import Rg.e_2;
import adapters.DeleteAdapter;
import adapters.InsertAdapter;
import com.google.android.gms.internal.measurement.l1_2;
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity;
import m3.C_2;
import app.tasks.DispatchTask;

public final class DranoVoReferenceDao {
    public final C_2 database;
    public final DranoVoReferenceQuery deleteQuery;
    public final l1_2 writerHelper;

    public DranoVoReferenceDao(C_2 roomDatabase) {
        this.database = roomDatabase;
        new DranoVoReferenceQuery(roomDatabase, 0);
        this.deleteQuery = new DranoVoReferenceQuery(roomDatabase, 1);
        // The helper's a field receives the insert adapter and its b field the delete adapter,
        // both bound to this DAO and the same handle.
        l1_2 writerHelper = new l1_2();
        writerHelper.a = new InsertAdapter(this, roomDatabase, 16);
        writerHelper.b = new DeleteAdapter(this, roomDatabase, 6);
        this.writerHelper = writerHelper;
    }

    public final Object insertReference(DranoVoReferenceEntity dranoVoReferenceEntity, e_2 continuation) {
        return i_2.r(this.database, new DispatchTask(20, this, dranoVoReferenceEntity), continuation);
    }
}
