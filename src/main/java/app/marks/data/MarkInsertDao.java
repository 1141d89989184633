package app.marks.data;

import kotlin.coroutines.Continuation;

import norteno.GaldaFenRepository;

import app.calviria.data.MarkDomain;

import app.ui9.ComposeHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import usecase.DomainWriter;

import repository.MarkSource;

import java.util.UUID;

public final class MarkInsertDao implements DomainWriter {

    @NotNull
    public final MarkSource source;

    public MarkInsertDao(@NotNull MarkSource remoteMarkSource) {
        this.source = remoteMarkSource;
    }

    @Nullable
    @Override
    public final Object insertWithUuid(@NotNull MarkDomain mark, @NotNull Continuation<? super Long> $completion) {
        // A nil UUID is replaced with a fresh random one
        UUID uuid;
        if (ComposeHelpersKt.nullSafeEquals(mark.externalId, UUID.fromString("00000000-0000-0000-0000-000000000000"))) {
            uuid = UUID.randomUUID();
        } else {
            uuid = mark.externalId;
        }

        // Only the resolved uuid is checked here. externalId itself is not checked before this
        // point.
        ComposeHelpersKt.checkNotNull(uuid);
        // Mask 4079 keeps every field of the mark except the UUID
        var markDomain = MarkDomain.copy(mark, 0, null, null, null, uuid, null, null, null, null, null, null, null, 4079);
        // Any MarkSource other than an GaldaFenRepository makes this cast throw
        // ClassCastException.
        var repo = (GaldaFenRepository) source;
        return repo.saveGaldaFenLocally(markDomain, $completion);
    }
}
