package app.data.dalnotec

import app.database.dao.DaoMarker2
import app.database.dao.DaoOperationCallable
import app.database.dao.DalnoTecDaoImpl

// The delete that deleteIdsLoop calls on the distance mark DAO (declared nowhere): the DAO Room builds behind
// DaoMarker2, DaoOperationCallable kind 3 (its markUpdater: DELETE FROM distance_mark where id = ?).

/** Deletes the distance mark row with this id. */
fun DaoMarker2.deleteById(id: Int) {
    F8.i_2.r((this as DalnoTecDaoImpl).database, DaoOperationCallable(this, id, 3))
}
