/*
 * Stores the given MarkSource as its single field and adds no methods beyond the constructor.
 */
package app.marks.data;

import org.jetbrains.annotations.NotNull;

import usecase.RemoteIdProvider;

import repository.MarkSource;

public final class RemoteIdProviderImpl implements RemoteIdProvider {

    @NotNull
    public final MarkSource source;

    public RemoteIdProviderImpl(@NotNull MarkSource remoteMarkSource) {
        this.source = remoteMarkSource;
    }
}
