/*
 * Groups a transaction runner, a delay provider and a reporter in final fields that are set once
 * in the constructor and never change.
 */
package app.data.road;

import app.database.transaction.TransactionRunner;

import reporting.Reporter;

import app.usecase.DelayProvider;

public final class MappingContext {
    public final TransactionRunner store;
    public final DelayProvider clock;
    public final Reporter reporter;

    public MappingContext(TransactionRunner txRunner, DelayProvider clock, Reporter reporter) {
        this.store = txRunner;
        this.clock = clock;
        this.reporter = reporter;
    }
}
