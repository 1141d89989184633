/*
 * Holds the MarkSource passed in at construction as its only state and declares no methods of its
 * own.
 */
package app.marks.data;

import org.jetbrains.annotations.NotNull;

import usecase.RemoteDaoProvider;

import repository.MarkSource;

public final class RemoteDaoProviderImpl implements RemoteDaoProvider {

    @NotNull
    public final MarkSource source;

    public RemoteDaoProviderImpl(@NotNull MarkSource remoteMarkSource) {
        this.source = remoteMarkSource;
    }
}
