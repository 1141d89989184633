/*
 * Holds three collaborators with no behaviour of its own: a TransactionRunner, stored in the field
 * named dao, a GNSS repository contract, and an xb.c_2 instance.
 */
package app.route.load;

import app.database.transaction.TransactionRunner;

public final class GnssPointDependencies {
    public final TransactionRunner dao;
    public final app.gnss.contract.GnssRepositoryContract dataSource;
    public final xb.c_2 sensor;

    public GnssPointDependencies(TransactionRunner transactionRunner, app.gnss.contract.GnssRepositoryContract dataSource, xb.c_2 sensor) {
        this.dao = transactionRunner;
        this.dataSource = dataSource;
        this.sensor = sensor;
    }
}
