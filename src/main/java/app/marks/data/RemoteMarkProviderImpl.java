/*
 * Wraps the supplied MarkSource in one field and declares no other members.
 */
package app.marks.data;

import usecase.RemoteMarkProvider;

import repository.MarkSource;

public final class RemoteMarkProviderImpl implements RemoteMarkProvider {

    public final MarkSource source;
    public RemoteMarkProviderImpl(MarkSource source) {
        this.source = source;
    }
}
