/*
 * Wraps one write of a DalnoTecTemplateEntity as a Callable and picks the DAO call by kind. Every
 * branch brackets its single write between database.c() and database.p(), with database.k() in a
 * finally block. As a result, k runs even when the write throws, while p is reached only after the
 * write returns normally.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity;
import java.util.concurrent.Callable;
import m3.C_2;

public final class DalnoTecTemplateTask implements Callable {
    // 0: insert, 1: update, otherwise upsert
    public final int kind;
    public final DaoHolder dao;
    public final DalnoTecTemplateEntity entity;

    public DalnoTecTemplateTask(DaoHolder dao, DalnoTecTemplateEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * Handles only kind 0 and the default; call() never sends kind 1 here. Returns the Long that
     * the h or f call hands back.
     */
    public final Long scheduleImpl() {
        int kind = this.kind;
        DalnoTecTemplateEntity entity = this.entity;
        DaoHolder dao = this.dao;
        switch (kind) {
            case 0:
                {
                    C_2 database = dao.database;
                    database.c();
                    Long id;
                    try {
                        id = dao.dalnoTecDao.h(entity);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return id;
                }
            default:
                {
                    C_2 database = dao.database;
                    database.c();
                    Long id;
                    try {
                        // The default kind writes through the upsertAdapter held by DaoHolder, not
                        // through dalnoTecDao as kind 0 does.
                        id = dao.upsertAdapter.f(entity);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return id;
                }
        }
    }

    @Override
    public final Object call() {
        // Kinds 0 and default return a Long from scheduleImpl, but kind 1 returns Ng.z_2.a after
        // the pipeMediaDao write. Callers therefore get an Object and must not assume it is a
        // Long.
        switch (this.kind) {
            case 0:
                return scheduleImpl();
            case 1:
                {
                    DaoHolder dao = this.dao;
                    C_2 database = dao.database;
                    database.c();
                    try {
                        dao.pipeMediaDao.f(entity);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return Ng.z_2.a;
                }
            default:
                return scheduleImpl();
        }
    }
}
