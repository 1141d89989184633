/*
 * Deletes synchronization_result rows matching markId with one of the three
 * SynchronizationResultDao queries, chosen by kind the same way SynchronizationResultDeleteQuery
 * chooses its SQL. call() runs execute() for every kind and returns z_2.a. execute() takes a
 * statement from the query with a(), binds markId at position 1, runs A() inside a c()/p()/k()
 * bracket on the DAO's database and passes the statement to d() afterwards.
 */
package app.database.dao;

import m3.C_2;
import m3.L;
import r3.i_2;
import Ng.z_2;

import java.util.concurrent.Callable;

public final class SynchronizationResultDeleteTask implements Callable {
    public final int kind;
    public final SynchronizationResultDao dao;
    public final int markId;

    public SynchronizationResultDeleteTask(SynchronizationResultDao synchronizationResultDao, int markId, int kind) {
        this.kind = kind;
        this.dao = synchronizationResultDao;
        this.markId = markId;
    }

    public final z_2 execute() {
        z_2 unit = z_2.a;
        int kind = this.kind;
        int markId = this.markId;
        SynchronizationResultDao synchronizationResultDao = this.dao;
        switch (kind) {
            case 0:
                // For kind 0 markId is matched against pipe_id rather than a mark column.
                L reusableStatement = synchronizationResultDao.deleteByPipeIdQuery;
                C_2 database = synchronizationResultDao.database;
                i_2 statement = reusableStatement.a();
                statement.I(1, markId);
                try {
                    database.c();
                    try {
                        statement.A();
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    // d(statement) sits in the outer finally, so it runs after k() whether A() or
                    // p() throws.
                    reusableStatement.d(statement);
                }
                return unit;
            case 1:
                L reusableStatement2 = synchronizationResultDao.deleteByGaldaFenIdQuery;
                C_2 database2 = synchronizationResultDao.database;
                i_2 statement2 = reusableStatement2.a();
                statement2.I(1, markId);
                try {
                    database2.c();
                    try {
                        statement2.A();
                        database2.p();
                    } finally {
                        database2.k();
                    }
                } finally {
                    reusableStatement2.d(statement2);
                }
                return unit;
            // Every kind other than 0 and 1 lands here and deletes by distance_mark_id.
            default:
                L reusableStatement3 = synchronizationResultDao.deleteByDalnoTecIdQuery;
                C_2 database3 = synchronizationResultDao.database;
                i_2 statement3 = reusableStatement3.a();
                statement3.I(1, markId);
                try {
                    database3.c();
                    try {
                        statement3.A();
                        database3.p();
                    } finally {
                        database3.k();
                    }
                } finally {
                    reusableStatement3.d(statement3);
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        z_2 unit = z_2.a;
        // Each case does the same thing, because execute() makes its own choice by kind.
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
