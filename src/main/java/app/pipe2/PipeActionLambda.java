/*
 * A one-argument callback bound to a PortalSyncRepository that acts according to caseId. Case 0
 * starts recording when given true, case 1 deletes the photo at the given Uri, and any other id
 * schedules a refresh with the given number. Every branch returns Unit.
 */
package app.pipe2;

import android.net.Uri;

import coroutines.ResultKt;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import kotlin.Unit;

import app.media.DeletePhotoCoroutineKt;
import app.media.PortalSyncRepository;
import app.media.ScheduleRefreshCoroutineKt;
import app.media.UriItemFactory;

import app.flow.coroutines.AudioRecordingRepository;

import app.ui9.ComposeHelpersKt;

public final class PipeActionLambda extends LambdaBase implements Function1 {
    public final int caseId;
    public final PortalSyncRepository pipeState;

    public PipeActionLambda(PortalSyncRepository portalSyncRepository, int i) {
        super(1);
        this.caseId = i;
        this.pipeState = portalSyncRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        PortalSyncRepository portalSyncRepository = this.pipeState;
        switch (i) {
            case 0:
                // A false argument does nothing. Recording goes to the first folder path, so an
                // empty path list fails at get(0).
                if (((Boolean) obj).booleanValue()) {
                    portalSyncRepository.getMediaStore().startRecording((String) portalSyncRepository.getFolderPaths().get(0), UriItemFactory.INSTANCE_ITEM);
                }
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                ComposeHelpersKt.requireNonNullParameter(uri, "it");
                portalSyncRepository.getClass();
                // Only launches the action in the repository's coroutine scope.
                DeletePhotoCoroutineKt.deletePhoto(portalSyncRepository, uri);
                return unit;
            default:
                portalSyncRepository.getClass();
                // Any Number is accepted and narrowed with longValue, so Integer 30 becomes 30L
                // and Double 2.7 becomes 2L.
                ScheduleRefreshCoroutineKt.scheduleRefresh(portalSyncRepository, ((Number) obj).longValue());
                return unit;
        }
    }
}
