/*
 * Turns a flat list of GnssPoint objects into CSV value rows appended to the caller's rows list.
 * Through DalnoTecPointExportInfo and CsvExportColumn.toValues, each row joins the project and
 * road ids and names, with no pipe id, to the point's reference UUID, id, text, number,
 * coordinates, type code and external id. Unlike the pipe collectors, items holds the points
 * themselves rather than pipes. create copies the captured data, and the body returns Unit without
 * suspending.
 */
package app.dranovo;

import checks.CollectionChecks;
import collections.CollectionOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.dispatch2.CoroutineScope;
import app.export4.CommonExportInfo;
import app.export4.CsvExportColumn;
import app.export4.DalnoTecPointExportInfo;
import kotlin.jvm.functions.Function2;
import app.domain.gnss.GnssPoint;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import app.domain.session.ProjectDomain;
import road.RoadDomain;
import util.CoroutineHelpers;

public final class RoadInfoCollector extends SuspendLambda implements Function2 {
    public final List items;
    public final List rows;
    public final ProjectDomain project;
    public final RoadDomain road;

    public RoadInfoCollector(List list, List list2, ProjectDomain ProjectDomain, RoadDomain RoadDomain, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.rows = list2;
        this.project = ProjectDomain;
        this.road = RoadDomain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoadInfoCollector(items, rows, project, road, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoadInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        List list = items;
        // An empty list never enters the loop below, so no rows are added.
        int index = 0;
        // the whole list is written once, in the first outer turn
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            // size is taken from items itself, the same list the inner loop indexes, rather than
            // from a nested list.
            int size = list.size();
            if (size >= 0) {
                // i runs from 0 to size inclusive. The last pass finds no element and is skipped
                // by the null check. With 3 points it makes 4 passes and adds 3 rows in all.
                int i = 0;
                while (true) {
                    GnssPoint gnssPoint = (GnssPoint) CollectionOps.getOrNull(i, list);
                    if (gnssPoint != null) {
                        // The pipe id slot is null here; only project and road data fill the
                        // common part of the row.
                        CommonExportInfo commonInfo = new CommonExportInfo(String.valueOf(project.id), project.name, String.valueOf(road.roadId), road.fullName, null, null, 128);
                        // String.valueOf writes null references as the text null. pointType and
                        // externalId are dereferenced, so both must be non-null.
                        DalnoTecPointExportInfo pointInfo = new DalnoTecPointExportInfo(String.valueOf(gnssPoint.refUUID), String.valueOf(gnssPoint.pointId), null, gnssPoint.pointString, String.valueOf(gnssPoint.number), String.valueOf(gnssPoint.latitude), String.valueOf(gnssPoint.longitude), String.valueOf(gnssPoint.altitude), gnssPoint.pointType.code, gnssPoint.externalId.toString());
                        ArrayList row = new CsvExportColumn(commonInfo, null, null, null, null, null, null, pointInfo, null, 382).toValues();
                        rows.add(row);
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            index = nextIndex;
            // Without this break, each further outer turn would write the whole list again, giving
            // n×n rows for n points; for example, 3 points would give 9.
            break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
