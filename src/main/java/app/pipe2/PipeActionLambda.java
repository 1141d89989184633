package app.pipe2;

import android.net.Uri;

import coroutines.ResultKt;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import kotlin.Unit;

import app.media.DeletePhotoCoroutine;
import app.media.PortalSyncRepository;
import app.media.ScheduleRefreshCoroutine;
import app.media.UriItemFactory;

import app.flow.coroutines.AudioRecordingRepository;

import app.ui9.ComposeHelpersKt;

/**
 * caseId picks the action. 0 takes a Boolean, 1 takes a Uri, and any other id takes a Number read
 * as a long.
 */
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
                // false does nothing. true records into entry 0 of folderPaths, so that entry must
                // exist.
                if (((Boolean) obj).booleanValue()) {
                    ((AudioRecordingRepository) portalSyncRepository.mediaStore).startRecording((String) portalSyncRepository.folderPaths.get(0), UriItemFactory.INSTANCE_ITEM);
                }
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                ComposeHelpersKt.requireNonNullParameter(uri, "it");
                portalSyncRepository.getClass();
                // Only launches the deletion in the repository's coroutine scope. Mask 3 covers
                // bits 1 and 2, which match the two null arguments.
                ResultKt.launch$default(portalSyncRepository.coroutineScope, null, null, new DeletePhotoCoroutine(portalSyncRepository, uri, null), 3);
                return unit;
            default:
                portalSyncRepository.getClass();
                // A non-Number argument fails the cast before anything is launched.
                ResultKt.launch$default(portalSyncRepository.coroutineScope, null, null, new ScheduleRefreshCoroutine(portalSyncRepository, ((Number) obj).longValue(), null), 3);
                return unit;
        }
    }
}
