/*
 * Holds three collaborators with no behaviour beyond storing them: a TransactionRunner in the
 * field named dao, a wd.j_2 instance in clock, and a GNSS repository contract.
 */
package app.route.load;

import app.database.transaction.TransactionRunner;

public final class LocationDependencies {
    public final TransactionRunner dao;
    public final wd.j_2 clock;
    public final app.gnss.contract.GnssRepositoryContract dataSource;

    public LocationDependencies(TransactionRunner transactionRunner, wd.j_2 clock, app.gnss.contract.GnssRepositoryContract dataSource) {
        this.dao = transactionRunner;
        this.clock = clock;
        this.dataSource = dataSource;
    }
}
