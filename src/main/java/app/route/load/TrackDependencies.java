/*
 * Holds four collaborators stored exactly as given. The field mapper holds a CoordinateValidator,
 * whose one method is static, so that instance carries no state; calculator holds a
 * MappingContext.
 */
package app.route.load;

import app.data.road.MappingContext;
import app.database.transaction.TransactionRunner;

public final class TrackDependencies {
    public final app.gnss.contract.GnssRepositoryContract dataSource;
    public final TransactionRunner dao;
    public final CoordinateValidator mapper;
    public final MappingContext calculator;

    public TrackDependencies(app.gnss.contract.GnssRepositoryContract dataSource, TransactionRunner transactionRunner, CoordinateValidator coordinateValidator, MappingContext mappingContext) {
        this.dataSource = dataSource;
        this.dao = transactionRunner;
        this.mapper = coordinateValidator;
        this.calculator = mappingContext;
    }
}
