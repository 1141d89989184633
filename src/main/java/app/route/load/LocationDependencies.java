package app.route.load;

import app.database.transaction.TransactionRunner;

/**
 * Holds three collaborators in final fields set once, with no null checks.
 */
public final class LocationDependencies {
    public final TransactionRunner dao;
    public final wd.j_2 clock;
    public final xc.a_2 dataSource;

    public LocationDependencies(TransactionRunner transactionRunner, wd.j_2 clock, xc.a_2 dataSource) {
        this.dao = transactionRunner;
        this.clock = clock;
        this.dataSource = dataSource;
    }
}
