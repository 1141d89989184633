/*
 * Executes the owner's pipeEntityAdapterWrapper statement with fileName bound at 1 and roadId at
 * 2. It gets the statement from a(), runs A() between c() and p(), and calls k() in an inner
 * finally. The statement is handed back through d() in the outer finally, so it is returned even
 * when execution throws.
 */
package app.database.dao;

import Ng.z_2;
import m3.C_2;
import m3.L;
import r3.i_2;

import java.util.concurrent.Callable;

public final class RoadFileNameCallable implements Callable {
    public final DranoVoRepository owner;
    public final String fileName;
    public final int roadId;

    public RoadFileNameCallable(DranoVoRepository callback, String str, int i) {
        this.owner = callback;
        this.fileName = str;
        this.roadId = i;
    }

    @Override
    public final Object call() {
        L acquire = this.owner.pipeEntityAdapterWrapper;
        C_2 connection = this.owner.database;
        i_2 acquire2 = acquire.a();
        acquire2.g(1, this.fileName);
        acquire2.I(2, this.roadId);
        try {
            connection.c();
            try {
                acquire2.A();
                connection.p();
            } finally {
                connection.k();
            }
        } finally {
            acquire.d(acquire2);
        }
        z_2 unit = z_2.a;
        return unit;
    }
}
