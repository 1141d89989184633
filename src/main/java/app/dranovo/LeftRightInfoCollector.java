/*
 * Turns the GNSS points of each PipeExportDomain in items into CSV value rows appended to the
 * caller's rows list. For each pipe it walks the points by index and builds one row per non-null
 * point. Each row combines the project, road and pipe ids and names with the point's reference
 * UUID, id, text, number, coordinates, type code and external id. The body runs without suspending
 * and returns Unit, and create copies the captured data for a new continuation.
 */
package app.dranovo;

import checks.CollectionChecks;
import collections.CollectionOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.dispatch2.CoroutineScope;
import app.export4.CommonExportInfo;
import app.export4.CsvExportColumn;
import app.export4.PipePointExportInfo;
import kotlin.jvm.functions.Function2;
import app.domain.gnss.GnssPoint;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import app.export.domain.PipeExportDomain;
import app.domain.session.ProjectDomain;
import road.RoadDomain;
import util.CoroutineHelpers;

public final class LeftRightInfoCollector extends SuspendLambda implements Function2 {
    public final List items;
    public final List rows;
    public final ProjectDomain project;
    public final RoadDomain road;

    public LeftRightInfoCollector(List list, List list2, ProjectDomain ProjectDomain, RoadDomain RoadDomain, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.rows = list2;
        this.project = ProjectDomain;
        this.road = RoadDomain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LeftRightInfoCollector(items, rows, project, road, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LeftRightInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // Counts processed pipes. If the count ever wraps negative, the CollectionChecks helper
        // throws before any further row is added.
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            PipeExportDomain pipeExportDomain = (PipeExportDomain) item;
            int size = pipeExportDomain.points.size();
            if (size >= 0) {
                // Loops i from 0 through size. The pass at i == size finds no element via
                // getOrNull and adds nothing, so a pipe with 4 points gives 4 rows; null entries
                // are skipped too.
                int i = 0;
                while (true) {
                    GnssPoint gnssPoint = (GnssPoint) CollectionOps.getOrNull(i, pipeExportDomain.points);
                    if (gnssPoint != null) {
                        CommonExportInfo commonInfo = new CommonExportInfo(String.valueOf(project.id), project.name, String.valueOf(road.roadId), road.fullName, String.valueOf(pipeExportDomain.pipe.id), null, 128);
                        // String.valueOf writes null references as the text null. pointType and
                        // externalId are dereferenced directly, so both must be non-null for every
                        // point.
                        PipePointExportInfo pointInfo = new PipePointExportInfo(String.valueOf(gnssPoint.refUUID), String.valueOf(gnssPoint.pointId), gnssPoint.pointString, String.valueOf(gnssPoint.number), String.valueOf(gnssPoint.latitude), String.valueOf(gnssPoint.longitude), String.valueOf(gnssPoint.altitude), gnssPoint.pointType.code, gnssPoint.externalId.toString());
                        ArrayList row = new CsvExportColumn(commonInfo, null, null, null, null, pointInfo, null, null, null, 478).toValues();
                        rows.add(row);
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            index = nextIndex;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
