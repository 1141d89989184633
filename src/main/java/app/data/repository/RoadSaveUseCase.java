/*
 * Prepares a pipe and its segments and hands them to mediaStore.runInTransaction. The pipe's main
 * part and every additional segment get a resolved external UUID, and each additional segment also
 * gets the current ZonedDateTime. The rebuilt pipe, the new segment group and the extra list then
 * go to a PipeInsertionRoutine owned by the PipeRepositoryImpl behind source.
 */
package app.data.repository;

import android.util.Log;

import app.api.ApiGateway;
import collections.CollectionUtils;
import app.domain2.MainPartDomain;
import app.domain2.SegmentDomain;
import app.inspection.sync.PipeInsertionRoutine;
import app.inspection.sync.PipeRepositoryImpl;
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain;
import app.pipe.domain.PipeDomain;
import app.remote.RoadSave;
import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class RoadSaveUseCase implements RoadSave {
    public final ApiGateway source;

    public RoadSaveUseCase(ApiGateway apiGateway) {
        this.source = apiGateway;
    }

    public final Object saveRoadWithSegments(PipeDomain pipeDomain, MainSegmentWithAdditionalSegmentsDomain mainSegmentWithAdditionalSegmentsDomain, List list, Rg.e_2 continuation) {
        MainPartDomain mainPartDomain = pipeDomain.mainPart;
        UUID uuid;
        // An all-zero external id means none was assigned yet
        if (ComposeHelpersKt.nullSafeEquals(mainPartDomain.externalId, UUID.fromString("00000000-0000-0000-0000-000000000000"))) {
            uuid = UUID.randomUUID();
        } else {
            uuid = mainPartDomain.externalId;
        }
        ComposeHelpersKt.checkNotNull(uuid);
        // Everything after this point uses the rebuilt pipe, whose main part holds the resolved
        // UUID; the incoming pipeDomain is not passed on.
        PipeDomain pipeDomainCopy$default = PipeDomain.copy$default(pipeDomain, 0, null, MainPartDomain.copy$default(mainPartDomain, null, null, uuid, 7), null, 7679);
        Iterable list2 = (Iterable) mainSegmentWithAdditionalSegmentsDomain.additionalSegments;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
        // Each additional segment's id is resolved the same way as the main part's, and its copy
        // also receives the current time; the output list keeps the input order.
        for (SegmentDomain segmentDomain : (Iterable<SegmentDomain>) list2) {
            UUID segmentUuid;
            if (ComposeHelpersKt.nullSafeEquals(segmentDomain.externalId, UUID.fromString("00000000-0000-0000-0000-000000000000"))) {
                segmentUuid = UUID.randomUUID();
            } else {
                segmentUuid = segmentDomain.externalId;
            }
            ComposeHelpersKt.checkNotNull(segmentUuid);
            ZonedDateTime now = ZonedDateTime.now();
            ComposeHelpersKt.checkNotNullValue(now, "now(...)");
            arrayList.add(SegmentDomain.copy$default(segmentDomain, 0, segmentUuid, now, 16383));
        }
        // The main segment goes into the new group as given, without the id and time rewrite
        // applied to the additional segments.
        SegmentDomain mainSegment = mainSegmentWithAdditionalSegmentsDomain.mainSegment;
        ComposeHelpersKt.requireNonNullParameter(mainSegment, "mainSegment");
        MainSegmentWithAdditionalSegmentsDomain mainSegmentWithAdditionalSegmentsDomainCopy = new MainSegmentWithAdditionalSegmentsDomain(mainSegment, arrayList);
        PipeRepositoryImpl pipeRepositoryImpl = (PipeRepositoryImpl) this.source;
        pipeRepositoryImpl.getClass();
        Log.d("pipeId", String.valueOf(pipeDomainCopy$default.id));
        // The list argument passes through untouched, and whatever runInTransaction returns is
        // returned as is.
        return pipeRepositoryImpl.mediaStore.runInTransaction(new PipeInsertionRoutine(pipeRepositoryImpl, pipeDomainCopy$default, mainSegmentWithAdditionalSegmentsDomainCopy, list, null), continuation);
    }
}
