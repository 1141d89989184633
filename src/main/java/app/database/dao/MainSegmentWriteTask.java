/*
 * Runs one write of a MainSegmentEntity through SegmentDao2 as a Callable: kind 0 passes it to the
 * insert adapter and returns the Long from h, and any other kind passes it to updateAdapter, the
 * kind 0 MainSegmentUpdateAdapter whose SQL is UPDATE OR ABORT, and returns z_2.a.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import m3.C_2;
import Ng.z_2;

import java.util.concurrent.Callable;

public final class MainSegmentWriteTask implements Callable {
    public final int kind;
    public final SegmentDao2 dao;
    public final MainSegmentEntity entity;

    public MainSegmentWriteTask(SegmentDao2 segmentDao2, MainSegmentEntity mainSegmentEntity, int kind) {
        this.kind = kind;
        this.dao = segmentDao2;
        this.entity = mainSegmentEntity;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        MainSegmentEntity mainSegmentEntity = this.entity;
        SegmentDao2 segmentDao = this.dao;
        switch (kind) {
            case 0:
                C_2 database = segmentDao.database;
                // As in CommentWriteTask, p() is reached only after the write returns and k() is
                // in finally, so k() follows c() on every path.
                database.c();
                try {
                    Long insertedId = segmentDao.insertionAdapter.h(mainSegmentEntity);
                    database.p();
                    return insertedId;
                } finally {
                    database.k();
                }
            default:
                C_2 database2 = segmentDao.database;
                database2.c();
                try {
                    segmentDao.updateAdapter.f(mainSegmentEntity);
                    database2.p();
                    return z_2.a;
                } finally {
                    database2.k();
                }
        }
    }
}
