/*
 * Runs a prepared comment query on the DAO's database and maps each cursor row into a
 * CommentEntity. Kind 0 reads at most one row and returns the entity or null, and any other kind
 * returns a list of all rows. The cursor is closed before call returns in both cases. The query
 * statement is released at the end of call for kind 0 and from finalize for kind 1.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;

import com.selleza.soldaren.core.database.entities.CommentEntity;

import storage.RoomStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CommentQueryTask implements Callable {
    /**
     * Selects single-row or list mapping in call, and decides in finalize whether the query is
     * released there.
     */
    public final int kind;

    public final CommentDao dao;
    public final RoomStatement query;

    public CommentQueryTask(CommentDao dao, RoomStatement query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomStatement query = this.query;
        CommentDao dao = this.dao;
        switch (kind) {
            case 0: {
                Cursor cursor = DbUtil.query(dao.database, query, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the column order of the SELECT.
                    int id$index = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int longitude$index = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitude$index = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int projectId$index = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int comment$index = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    CommentEntity _result = null;
                    // Only the first row is mapped. An empty result leaves _result null, and any
                    // later rows are ignored.
                    if (cursor.moveToFirst()) {
                        int tmpId = cursor.getInt(id$index);
                        Double tmpLongitude;
                        // The NULL check comes first so that a missing coordinate stays null in
                        // the entity instead of being read as a number.
                        if (cursor.isNull(longitude$index)) {
                            tmpLongitude = null;
                        } else {
                            tmpLongitude = cursor.getDouble(longitude$index);
                        }
                        Double tmpLatitude;
                        if (cursor.isNull(latitude$index)) {
                            tmpLatitude = null;
                        } else {
                            tmpLatitude = cursor.getDouble(latitude$index);
                        }
                        int tmpProjectId = cursor.getInt(projectId$index);
                        String tmpComment = cursor.getString(comment$index);
                        _result = new CommentEntity(tmpId, tmpLongitude, tmpLatitude, tmpProjectId, tmpComment);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                Cursor cursor = DbUtil.query(dao.database, query, false);
                try {
                    int id$index = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int longitude$index = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitude$index = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int projectId$index = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int comment$index = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    // Presized to the cursor's row count. An empty result returns an empty list,
                    // not null.
                    List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int tmpId = cursor.getInt(id$index);
                        Double tmpLongitude;
                        if (cursor.isNull(longitude$index)) {
                            tmpLongitude = null;
                        } else {
                            tmpLongitude = cursor.getDouble(longitude$index);
                        }
                        Double tmpLatitude;
                        if (cursor.isNull(latitude$index)) {
                            tmpLatitude = null;
                        } else {
                            tmpLatitude = cursor.getDouble(latitude$index);
                        }
                        int tmpProjectId = cursor.getInt(projectId$index);
                        String tmpComment = cursor.getString(comment$index);
                        _result.add(new CommentEntity(tmpId, tmpLongitude, tmpLatitude, tmpProjectId, tmpComment));
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // The list query is released only when this task is collected.
        switch (this.kind) {
            // Kind 0 is not handled here because call has already released its query.
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
        }
    }
}
