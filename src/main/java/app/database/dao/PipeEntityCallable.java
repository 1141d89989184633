/*
 * Runs one PipeEntity write on its PipeRepository. Kind 0 passes the entity to
 * mediaAndPipeInsertAdapter.h and returns the Long it gives back; any other kind passes it to
 * pipeEntityAdapter.f and returns z_2.a.
 */
package app.database.dao;

import Ng.z_2;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import m3.C_2;

import java.util.concurrent.Callable;

public final class PipeEntityCallable implements Callable {
    public final int kind;
    public final PipeRepository owner;
    public final PipeEntity entity;

    public PipeEntityCallable(PipeRepository pipeRepository, PipeEntity pipeEntity, int kind) {
        this.kind = kind;
        this.owner = pipeRepository;
        this.entity = pipeEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                C_2 connection = this.owner.database;
                // Each branch calls c() first, p() only after the adapter call returns normally,
                // and k() in finally, so k() still runs when the write throws and the exception
                // then reaches the caller.
                connection.c();
                try {
                    Long valueOf = this.owner.mediaAndPipeInsertAdapter.h(this.entity);
                    connection.p();
                    return valueOf;
                } finally {
                    connection.k();
                }
            default:
                C_2 connection2 = this.owner.database;
                connection2.c();
                try {
                    this.owner.pipeEntityAdapter.f(this.entity);
                    connection2.p();
                    z_2 unit = z_2.a;
                    return unit;
                } finally {
                    connection2.k();
                }
        }
    }
}
