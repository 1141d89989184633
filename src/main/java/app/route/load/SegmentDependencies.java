/*
 * Holds four collaborators stored exactly as given, with no checks: a TransactionRunner in the
 * field dao, a wd.n_2, an xb.j_2, and a GNSS repository contract.
 */
package app.route.load;

import app.database.transaction.TransactionRunner;

public final class SegmentDependencies {
    public final TransactionRunner dao;
    public final wd.n_2 store;
    public final xb.j_2 mapper;
    public final app.gnss.contract.GnssRepositoryContract dataSource;

    public SegmentDependencies(TransactionRunner transactionRunner, wd.n_2 store, xb.j_2 mapper, app.gnss.contract.GnssRepositoryContract dataSource) {
        this.dao = transactionRunner;
        this.store = store;
        this.mapper = mapper;
        this.dataSource = dataSource;
    }
}
