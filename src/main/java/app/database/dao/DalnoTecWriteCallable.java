/*
 * Performs one DalnoTecEntity write on the DAO's database when called, for code that needs a
 * Callable. Mode 0 returns the Long from adapterSet.a.f, and any other mode calls adapterSet.f and
 * returns z_2.a.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.DalnoTecEntity;

import m3.C_2;

import Ng.z_2;

import java.util.concurrent.Callable;

public final class DalnoTecWriteCallable
implements Callable {
    public final int mode;
    public final DalnoTecDaoImpl holder;
    public final DalnoTecEntity entity;


    public DalnoTecWriteCallable(DalnoTecDaoImpl holder, DalnoTecEntity entity, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.entity = entity;
    }

    // Mode 0 inserts and returns the new row id, any other mode writes through the second adapter.
    public final Object call() {
        int n = this.mode;
        DalnoTecEntity entity = this.entity;
        DalnoTecDaoImpl holder = this.holder;
        switch (n) {
            default: {
                C_2 database = holder.database;
                // In both modes c() runs before the write, p() runs only if the write returns
                // normally, and k() runs in finally whether or not it throws.
                database.c();
                try {
                    holder.adapterSet.f(entity);
                    database.p();
                    return z_2.a;
                }
                finally {
                    database.k();
                }
            }
            case 0: {
                C_2 database = holder.database;
                database.c();
                try {
                    Long v = holder.adapterSet.a.f(entity);
                    database.p();
                    return v;
                }
                finally {
                    database.k();
                }
            }
        }
    }
}
