/*
 * Turns the defects of each PipeExportDomain in items into CSV value rows appended to the caller's
 * rows list. For every pipe it walks the defect list by index and pairs the project, road and pipe
 * ids and names with the defect's type id, its DefectTypes title and its segment name. It then
 * converts the CsvExportColumn to values, adds them, and logs the rows list. create makes a fresh
 * copy holding the same captured data, and the body never suspends and returns Unit.
 */
package app.dranovo;

import android.util.Log;
import checks.CollectionChecks;
import collections.CollectionOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import defectlookup.DefectTypes;
import app.pipe.domain.PipeSegmentsDefectsDomain;
import defecttype.DefectType;
import app.dispatch2.CoroutineScope;
import app.export4.CommonExportInfo;
import app.export4.CsvExportColumn;
import app.export4.DefectExportInfo;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import app.export.domain.PipeExportDomain;
import app.domain.session.ProjectDomain;
import road.RoadDomain;
import util.CoroutineHelpers;

public final class DranoVoCollector extends SuspendLambda implements Function2 {
    public final List items;
    public final List rows;
    public final ProjectDomain project;
    public final RoadDomain road;

    public DranoVoCollector(List list, List list2, ProjectDomain ProjectDomain, RoadDomain RoadDomain, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.rows = list2;
        this.project = ProjectDomain;
        this.road = RoadDomain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DranoVoCollector(items, rows, project, road, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DranoVoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // Counts processed pipes. If the count has wrapped past Integer.MAX_VALUE, the negative
        // check below throws through CollectionChecks.
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            PipeExportDomain pipeExportDomain = (PipeExportDomain) item;
            int size = pipeExportDomain.defects.size();
            List list2 = rows;
            if (size >= 0) {
                // i runs from 0 to size inclusive, and getOrNull yields null at i == size, so that
                // final pass adds nothing. For example, 2 defects give passes 0, 1 and 2 and 2
                // rows in all. Null entries in the defect list are skipped the same way.
                int i = 0;
                while (true) {
                    PipeSegmentsDefectsDomain defect = (PipeSegmentsDefectsDomain) CollectionOps.getOrNull(i, pipeExportDomain.defects);
                    if (defect != null) {
                        CommonExportInfo commonInfo = new CommonExportInfo(String.valueOf(project.id), project.name, String.valueOf(road.roadId), road.fullName, String.valueOf(pipeExportDomain.pipe.id), null, 128);
                        int typeId = defect.typeId;
                        String typeIdText = String.valueOf(typeId);
                        DefectType defectType = DefectTypes.fromId(typeId);
                        DefectExportInfo defectInfo = new DefectExportInfo(typeIdText, defectType.title, defect.segment.name);
                        list2.add(new CsvExportColumn(commonInfo, null, null, null, defectInfo, null, null, null, null, 494).toValues());
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            // Logs the whole accumulated rows list, not just this pipe's rows, so each log line
            // grows with every pipe processed; it uses LeftPipeDownloader's tag.
            Log.i(LeftPipeDownloader.TAG, "doFillDranoVoInfo DEFECT " + list2);
            index = nextIndex;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
