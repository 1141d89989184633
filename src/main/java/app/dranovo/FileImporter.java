/*
 * Imports a file by handing it, with the output target and continuation, to RoadFetcher.fetchOnIo
 * together with the SIXTH column spec and a LoadMarkItems built from the list and both domains.
 */
package app.dranovo;

import java.io.File;
import java.util.List;
import app.domain.session.ProjectDomain;
import road.RoadDomain;
import export.CsvExportContinuation;
import output.OutputTarget;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FileImporter {
    public final RoadFetcher source;

    public FileImporter(RoadFetcher roadFetcher) {
        this.source = roadFetcher;
    }

    public final Object importFile(File file, OutputTarget target, ProjectDomain projectDomain, RoadDomain roadDomain, List list, CsvExportContinuation continuation) {
        // SIXTH has ordinal 5, so SpecKind.createSpec takes its default branch, the
        // PipePointExportInfo columns.
        SpecKind specKind = SpecKind.SIXTH;
        LoadMarkItems loadMarkItems = new LoadMarkItems(list, projectDomain, roadDomain, null);
        Object fetchOnIo = RoadFetcher.fetchOnIo(target, file, continuation, specKind, loadMarkItems);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other result
        // becomes Unit.
        return fetchOnIo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchOnIo : Unit.INSTANCE;
    }
}
