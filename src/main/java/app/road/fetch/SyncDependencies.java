/*
 * Bundles five collaborators into one holder with final fields: a transaction runner, a network
 * client, a local store, a storage client and a log sink. The constructor stores each argument as
 * given and does not check for null.
 */
package app.road.fetch;

import app.database.transaction.TransactionRunner;
import clients.NetworkClient;
import clients.StorageClient;
import logging.LogSink;
import store.LocalStore;

public final class SyncDependencies {
    public final TransactionRunner database;
    public final NetworkClient network;
    public final LocalStore preferences;
    public final StorageClient storage;
    public final LogSink logger;

    public SyncDependencies(TransactionRunner database, NetworkClient network, LocalStore preferences, StorageClient storage, LogSink logger) {
        this.database = database;
        this.network = network;
        this.preferences = preferences;
        this.storage = storage;
        this.logger = logger;
    }
}
