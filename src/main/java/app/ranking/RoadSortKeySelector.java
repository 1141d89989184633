/*
 * Key extractor for sorting pipes: each of the four shared instances maps a pipe to a comparable
 * field chosen by sortField. invoke casts its argument to PipeWithMainSegmentDomain and passes it
 * on to selectKey.
 */
package app.ranking;

import app.lambda.LambdaBase;

import app.pipe.domain.PipeWithMainSegmentDomain;

import app.ui9.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

public final class RoadSortKeySelector extends LambdaBase implements Function1 {
    public static final RoadSortKeySelector BY_ID_ASC = new RoadSortKeySelector(0);
    public static final RoadSortKeySelector BY_ID_DESC = new RoadSortKeySelector(1);
    public static final RoadSortKeySelector BY_NAME_ASC = new RoadSortKeySelector(2);
    public static final RoadSortKeySelector BY_NAME_DESC = new RoadSortKeySelector(3);
    public final int sortField;

    public RoadSortKeySelector(int i) {
        super(1);
        this.sortField = i;
    }

    /**
     * Fields 0 and 2 (BY_ID_ASC, BY_NAME_ASC) return km, while 1, 3 and any other value return
     * meter; for example, BY_NAME_DESC gives the meter value. A null pipe is rejected before
     * either field is read.
     */
    public final Comparable selectKey(PipeWithMainSegmentDomain pipe) {
        switch (this.sortField) {
            case 0:
            case 2:
                ComposeHelpersKt.requireNonNullParameter(pipe, "it");
                return pipe.km;
            case 1:
            case 3:
            default:
                ComposeHelpersKt.requireNonNullParameter(pipe, "it");
                return pipe.meter;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.sortField) {
            case 0:
                return selectKey((PipeWithMainSegmentDomain) obj);
            case 1:
                return selectKey((PipeWithMainSegmentDomain) obj);
            case 2:
                return selectKey((PipeWithMainSegmentDomain) obj);
            default:
                return selectKey((PipeWithMainSegmentDomain) obj);
        }
    }
}
