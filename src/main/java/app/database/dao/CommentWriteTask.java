/*
 * Runs one write of a comment entity through CommentDao as a Callable: kind 0 passes it to the
 * insert adapter and returns the Long that h yields, and any other kind passes it to
 * deletionAdapter and returns z_2.a.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.CommentEntity;
import m3.C_2;
import Ng.z_2;

import java.util.concurrent.Callable;

public final class CommentWriteTask implements Callable {
    public final int kind;
    public final CommentDao dao;
    public final CommentEntity entity;

    public CommentWriteTask(CommentDao commentDao, CommentEntity commentEntity, int kind) {
        this.kind = kind;
        this.dao = commentDao;
        this.entity = commentEntity;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        CommentEntity commentEntity = this.entity;
        CommentDao commentDao = this.dao;
        switch (kind) {
            case 0:
                C_2 database = commentDao.database;
                // c() comes before the try and k() sits in finally, so k() follows c() even when
                // the write throws, while p() is reached only after the write returns normally.
                database.c();
                try {
                    Long insertedId = commentDao.insertionAdapter.h(commentEntity);
                    database.p();
                    return insertedId;
                } finally {
                    database.k();
                }
            default:
                C_2 database2 = commentDao.database;
                database2.c();
                try {
                    commentDao.deletionAdapter.f(commentEntity);
                    database2.p();
                    return z_2.a;
                } finally {
                    database2.k();
                }
        }
    }
}
