/*
 * Runs one gnss_point write for a GnssPointDao. Kind 0 inserts the entity and returns the Long
 * from the insert adapter; any other kind deletes it by id through the DAO's delete adapter and
 * returns z_2.a.
 */
package app.database.dao;

import Ng.z_2;
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity;
import m3.C_2;

import java.util.concurrent.Callable;

public final class GnssPointCallable implements Callable {
    public final int kind;
    public final GnssPointDao owner;
    public final GnssPointEntity entity;

    public GnssPointCallable(GnssPointDao gnssPointDao_Impl, GnssPointEntity gnssPointEntity, int kind) {
        this.kind = kind;
        this.owner = gnssPointDao_Impl;
        this.entity = gnssPointEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                C_2 connection = this.owner.database;
                // p() is reached only if the write returns normally, and k() runs in finally
                // whether or not the write throws; the delete branch follows the same order.
                connection.c();
                try {
                    Long valueOf = this.owner.insertAdapter.h(this.entity);
                    connection.p();
                    return valueOf;
                } finally {
                    connection.k();
                }
            default:
                C_2 connection2 = this.owner.database;
                connection2.c();
                try {
                    this.owner.deleteAdapter.f(this.entity);
                    connection2.p();
                    z_2 unit = z_2.a;
                    return unit;
                } finally {
                    connection2.k();
                }
        }
    }
}
