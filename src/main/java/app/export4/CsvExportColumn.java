/*
 * Combines up to nine optional export parts into one row and flattens them into a list of strings.
 * The constructor keeps the common part and nulls chosen other parts through a bitmask.
 * collectValues then appends each non-null part's non-null fields in a fixed block order, so a
 * value's column position depends on which fields before it are null. equals and hashCode cover
 * all nine parts in declaration order, and toString delegates to each part's own toString.
 */
package app.export4;

import app.util.UtilsKt;
import java.util.ArrayList;

public final class CsvExportColumn {

    public final CommonExportInfo commonExportInfo;
    public final PipeExportInfo pipeExportInfo;
    public final PortalExportInfo portalExportInfo;
    public final SegmentExportInfo segmentExportInfo;
    public final DefectExportInfo defectExportInfo;
    public final PipePointExportInfo pipePointExportInfo;
    public final DalnoTecExportInfo dalnoTecExportInfo;
    public final DalnoTecPointExportInfo dalnoTecPointExportInfo;
    public final GaldaFenExportInfo galdaFenExportInfo;

    // коммТинфо должен передаваться 100% обязательно!
    // установленный бит defaultsMask заменяет соответствующий аргумент на null
    public CsvExportColumn(CommonExportInfo commonExportInfo,
            PipeExportInfo pipeExportInfo,
            PortalExportInfo portalExportInfo,
            SegmentExportInfo segmentExportInfo,
            DefectExportInfo defectExportInfo,
            PipePointExportInfo pipePointExportInfo,
            DalnoTecExportInfo dalnoTecExportInfo,
            DalnoTecPointExportInfo dalnoTecPointExportInfo,
            GaldaFenExportInfo galdaFenExportInfo,
            int defaultsMask) {
        // Bit 1 of defaultsMask is never read, so the common part is always kept as given; only
        // bits 2 through 0x100 take effect.
        this.commonExportInfo = commonExportInfo;
        // Each set bit nulls one part, and that part then adds nothing to collectValues, equals or
        // hashCode. Example: mask 0x1FE nulls all eight other parts and leaves a row made only of
        // common values; mask 0x10 drops just the defect part.
        this.pipeExportInfo = (defaultsMask & 2) != 0 ? null : pipeExportInfo;
        this.portalExportInfo = (defaultsMask & 4) != 0 ? null : portalExportInfo;
        this.segmentExportInfo = (defaultsMask & 8) != 0 ? null : segmentExportInfo;
        this.defectExportInfo = (defaultsMask & 0x10) != 0 ? null : defectExportInfo;
        this.pipePointExportInfo = (defaultsMask & 0x20) != 0 ? null : pipePointExportInfo;
        this.dalnoTecExportInfo = (defaultsMask & 0x40) != 0 ? null : dalnoTecExportInfo;
        this.dalnoTecPointExportInfo = (defaultsMask & 0x80) != 0 ? null : dalnoTecPointExportInfo;
        this.galdaFenExportInfo = (defaultsMask & 0x100) != 0 ? null : galdaFenExportInfo;
    }

    // преобразование в лист значений, null пропускаются
    public ArrayList<String> collectValues() {
        // A new list is built on every call, so the caller may change it without touching this
        // object.
        ArrayList<String> resultArray = new ArrayList<>();

        // A null part is skipped whole and leaves no placeholder, so every later value moves left.
        if (commonExportInfo != null) {
            // Filling a temporary list and then calling addAll gives the same order as adding
            // straight to resultArray.
            ArrayList<String> commonExportInfoStrings = new ArrayList<>();
            // Up to eight common values in field order. A CommonExportInfo from the mask
            // constructor with bit 0x20 clear has a null dalnoTecId and gives seven; with mask
            // 0x7F it gives eight label strings.
            if (commonExportInfo.projectId != null) commonExportInfoStrings.add(commonExportInfo.projectId);
            if (commonExportInfo.projectName != null) commonExportInfoStrings.add(commonExportInfo.projectName);
            if (commonExportInfo.roadId != null) commonExportInfoStrings.add(commonExportInfo.roadId);
            if (commonExportInfo.roadName != null) commonExportInfoStrings.add(commonExportInfo.roadName);
            if (commonExportInfo.pipeId != null) commonExportInfoStrings.add(commonExportInfo.pipeId);
            if (commonExportInfo.dalnoTecId != null) commonExportInfoStrings.add(commonExportInfo.dalnoTecId);
            if (commonExportInfo.galdaFenId != null) commonExportInfoStrings.add(commonExportInfo.galdaFenId);
            if (commonExportInfo.referenceUUID != null) commonExportInfoStrings.add(commonExportInfo.referenceUUID);
            resultArray.addAll(commonExportInfoStrings);
        }
        // Up to 28 values, position through datePipe in field order (pipeId is always null).
        // Reordering these lines reorders the output columns.
        if (pipeExportInfo != null) {
            // A null field is skipped, so for example a null km puts meter in the position km
            // would have taken.
            ArrayList<String> pipeExportInfoStrings = new ArrayList<>();
            if (pipeExportInfo.position != null) pipeExportInfoStrings.add(pipeExportInfo.position);
            if (pipeExportInfo.placement != null) pipeExportInfoStrings.add(pipeExportInfo.placement);
            if (pipeExportInfo.km != null) pipeExportInfoStrings.add(pipeExportInfo.km);
            if (pipeExportInfo.meter != null) pipeExportInfoStrings.add(pipeExportInfo.meter);
            if (pipeExportInfo.streamType != null) pipeExportInfoStrings.add(pipeExportInfo.streamType);
            if (pipeExportInfo.workMode != null) pipeExportInfoStrings.add(pipeExportInfo.workMode);
            if (pipeExportInfo.riverName != null) pipeExportInfoStrings.add(pipeExportInfo.riverName);
            if (pipeExportInfo.lengthWithPortals != null) pipeExportInfoStrings.add(pipeExportInfo.lengthWithPortals);
            if (pipeExportInfo.angle != null) pipeExportInfoStrings.add(pipeExportInfo.angle);
            if (pipeExportInfo.intersectionAngle != null) pipeExportInfoStrings.add(pipeExportInfo.intersectionAngle);
            if (pipeExportInfo.embankmentHeight != null) pipeExportInfoStrings.add(pipeExportInfo.embankmentHeight);
            if (pipeExportInfo.tonnage != null) pipeExportInfoStrings.add(pipeExportInfo.tonnage);
            if (pipeExportInfo.isolation != null) pipeExportInfoStrings.add(pipeExportInfo.isolation);
            if (pipeExportInfo.mainSegmentScheme != null) pipeExportInfoStrings.add(pipeExportInfo.mainSegmentScheme);
            if (pipeExportInfo.baseType != null) pipeExportInfoStrings.add(pipeExportInfo.baseType);
            if (pipeExportInfo.segmentEarthType != null) pipeExportInfoStrings.add(pipeExportInfo.segmentEarthType);
            if (pipeExportInfo.bottomFortification != null) pipeExportInfoStrings.add(pipeExportInfo.bottomFortification);
            if (pipeExportInfo.basisType != null) pipeExportInfoStrings.add(pipeExportInfo.basisType);
            if (pipeExportInfo.basisDepth != null) pipeExportInfoStrings.add(pipeExportInfo.basisDepth);
            if (pipeExportInfo.basisMaterial != null) pipeExportInfoStrings.add(pipeExportInfo.basisMaterial);
            // Here longitude comes before latitude; the pipe point block below has the opposite
            // order, so the two must not be assumed to match.
            if (pipeExportInfo.longitude != null) pipeExportInfoStrings.add(pipeExportInfo.longitude);
            if (pipeExportInfo.latitude != null) pipeExportInfoStrings.add(pipeExportInfo.latitude);
            if (pipeExportInfo.notes != null) pipeExportInfoStrings.add(pipeExportInfo.notes);
            if (pipeExportInfo.inspectorPipeNum != null) pipeExportInfoStrings.add(pipeExportInfo.inspectorPipeNum);
            if (pipeExportInfo.status != null) pipeExportInfoStrings.add(pipeExportInfo.status);
            if (pipeExportInfo.infoObjectId != null) pipeExportInfoStrings.add(pipeExportInfo.infoObjectId);
            if (pipeExportInfo.externalPipeId != null) pipeExportInfoStrings.add(pipeExportInfo.externalPipeId);
            if (pipeExportInfo.datePipe != null) pipeExportInfoStrings.add(pipeExportInfo.datePipe);
            resultArray.addAll(pipeExportInfoStrings);
        }
        // Up to 24 values, in field order, placed after the pipe values.
        if (portalExportInfo != null) {
            // Left-portal fields all come before right-portal fields, each side in the same
            // twelve-field sequence.
            ArrayList<String> portalExportInfoStrings = new ArrayList<>();
            if (portalExportInfo.leftPortalMode != null) portalExportInfoStrings.add(portalExportInfo.leftPortalMode);
            if (portalExportInfo.leftPortalIsDestroyed != null) portalExportInfoStrings.add(portalExportInfo.leftPortalIsDestroyed);
            if (portalExportInfo.leftPortalType != null) portalExportInfoStrings.add(portalExportInfo.leftPortalType);
            if (portalExportInfo.leftPortalMaterial != null) portalExportInfoStrings.add(portalExportInfo.leftPortalMaterial);
            if (portalExportInfo.leftPortalSlopeFortification != null) portalExportInfoStrings.add(portalExportInfo.leftPortalSlopeFortification);
            if (portalExportInfo.leftPortalTrayFortification != null) portalExportInfoStrings.add(portalExportInfo.leftPortalTrayFortification);
            if (portalExportInfo.leftPortalBedFortification != null) portalExportInfoStrings.add(portalExportInfo.leftPortalBedFortification);
            if (portalExportInfo.leftPortalHeight != null) portalExportInfoStrings.add(portalExportInfo.leftPortalHeight);
            if (portalExportInfo.leftPortalTrumpetWidth != null) portalExportInfoStrings.add(portalExportInfo.leftPortalTrumpetWidth);
            if (portalExportInfo.leftPortalTrumpetDepth != null) portalExportInfoStrings.add(portalExportInfo.leftPortalTrumpetDepth);
            if (portalExportInfo.leftPortalOppenersThickness != null) portalExportInfoStrings.add(portalExportInfo.leftPortalOppenersThickness);
            if (portalExportInfo.leftPortalThickness != null) portalExportInfoStrings.add(portalExportInfo.leftPortalThickness);
            if (portalExportInfo.rightPortalMode != null) portalExportInfoStrings.add(portalExportInfo.rightPortalMode);
            if (portalExportInfo.rightPortalIsDestroyed != null) portalExportInfoStrings.add(portalExportInfo.rightPortalIsDestroyed);
            if (portalExportInfo.rightPortalType != null) portalExportInfoStrings.add(portalExportInfo.rightPortalType);
            if (portalExportInfo.rightPortalMaterial != null) portalExportInfoStrings.add(portalExportInfo.rightPortalMaterial);
            if (portalExportInfo.rightPortalSlopeFortification != null) portalExportInfoStrings.add(portalExportInfo.rightPortalSlopeFortification);
            if (portalExportInfo.rightPortalTrayFortification != null) portalExportInfoStrings.add(portalExportInfo.rightPortalTrayFortification);
            if (portalExportInfo.rightPortalBedFortification != null) portalExportInfoStrings.add(portalExportInfo.rightPortalBedFortification);
            if (portalExportInfo.rightPortalHeight != null) portalExportInfoStrings.add(portalExportInfo.rightPortalHeight);
            if (portalExportInfo.rightPortalTrumpetWidth != null) portalExportInfoStrings.add(portalExportInfo.rightPortalTrumpetWidth);
            if (portalExportInfo.rightPortalTrumpetDepth != null) portalExportInfoStrings.add(portalExportInfo.rightPortalTrumpetDepth);
            if (portalExportInfo.rightPortalOppenersThickness != null) portalExportInfoStrings.add(portalExportInfo.rightPortalOppenersThickness);
            if (portalExportInfo.rightPortalThickness != null) portalExportInfoStrings.add(portalExportInfo.rightPortalThickness);
            resultArray.addAll(portalExportInfoStrings);
        }
        // Up to 22 values, in field order, placed after the portal values.
        if (segmentExportInfo != null) {
            ArrayList<String> segmentExportInfoStrings = new ArrayList<>();
            // The eleven segmentMain fields come before the eleven plain segment fields, both in
            // the same sequence from section type through gap.
            if (segmentExportInfo.segmentMainId != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainId);
            if (segmentExportInfo.segmentMainSectionType != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainSectionType);
            if (segmentExportInfo.segmentMainMaterial != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainMaterial);
            if (segmentExportInfo.segmentMainDiameter != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainDiameter);
            if (segmentExportInfo.segmentMainPoints != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainPoints);
            if (segmentExportInfo.segmentMainLength != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainLength);
            if (segmentExportInfo.segmentMainRadius != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainRadius);
            if (segmentExportInfo.segmentMainHeight != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainHeight);
            if (segmentExportInfo.segmentMainScheme != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainScheme);
            if (segmentExportInfo.segmentMainSideThickness != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainSideThickness);
            if (segmentExportInfo.segmentMainGap != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMainGap);
            if (segmentExportInfo.segmentId != null) segmentExportInfoStrings.add(segmentExportInfo.segmentId);
            if (segmentExportInfo.segmentSectionType != null) segmentExportInfoStrings.add(segmentExportInfo.segmentSectionType);
            if (segmentExportInfo.segmentMaterial != null) segmentExportInfoStrings.add(segmentExportInfo.segmentMaterial);
            if (segmentExportInfo.segmentDiameter != null) segmentExportInfoStrings.add(segmentExportInfo.segmentDiameter);
            if (segmentExportInfo.segmentPoints != null) segmentExportInfoStrings.add(segmentExportInfo.segmentPoints);
            if (segmentExportInfo.segmentLength != null) segmentExportInfoStrings.add(segmentExportInfo.segmentLength);
            if (segmentExportInfo.segmentRadius != null) segmentExportInfoStrings.add(segmentExportInfo.segmentRadius);
            if (segmentExportInfo.segmentHeight != null) segmentExportInfoStrings.add(segmentExportInfo.segmentHeight);
            if (segmentExportInfo.segmentScheme != null) segmentExportInfoStrings.add(segmentExportInfo.segmentScheme);
            if (segmentExportInfo.segmentSideThickness != null) segmentExportInfoStrings.add(segmentExportInfo.segmentSideThickness);
            if (segmentExportInfo.segmentGap != null) segmentExportInfoStrings.add(segmentExportInfo.segmentGap);
            resultArray.addAll(segmentExportInfoStrings);
        }
        // Up to three values. Example: with defectName null, defectPortalPositionType moves into
        // the second defect position.
        if (defectExportInfo != null) {
            ArrayList<String> defectExportInfoStrings = new ArrayList<>();

            if (defectExportInfo.defectId != null) defectExportInfoStrings.add(defectExportInfo.defectId);
            if (defectExportInfo.defectName != null) defectExportInfoStrings.add(defectExportInfo.defectName);
            if (defectExportInfo.defectPortalPositionType != null) defectExportInfoStrings.add(defectExportInfo.defectPortalPositionType);
            resultArray.addAll(defectExportInfoStrings);
        }

        // Up to nine values, in field order.
        if (pipePointExportInfo != null) {
            ArrayList<String> pipePointExportInfoStrings = new ArrayList<>();

            // The pipe point's own referenceUUID leads this block, separate from the common part's
            // referenceUUID near the start of the row.
            if (pipePointExportInfo.referenceUUID != null) pipePointExportInfoStrings.add(pipePointExportInfo.referenceUUID);
            if (pipePointExportInfo.pipePointId != null) pipePointExportInfoStrings.add(pipePointExportInfo.pipePointId);
            if (pipePointExportInfo.pipePointString != null) pipePointExportInfoStrings.add(pipePointExportInfo.pipePointString);
            if (pipePointExportInfo.pipePointNumber != null) pipePointExportInfoStrings.add(pipePointExportInfo.pipePointNumber);
            // Latitude is emitted before longitude in this block.
            if (pipePointExportInfo.pipePointLatitude != null) pipePointExportInfoStrings.add(pipePointExportInfo.pipePointLatitude);
            if (pipePointExportInfo.pipePointLongitude != null) pipePointExportInfoStrings.add(pipePointExportInfo.pipePointLongitude);
            if (pipePointExportInfo.pipePointAlitude != null) pipePointExportInfoStrings.add(pipePointExportInfo.pipePointAlitude);
            if (pipePointExportInfo.pipePointType != null) pipePointExportInfoStrings.add(pipePointExportInfo.pipePointType);
            if (pipePointExportInfo.externalId != null) pipePointExportInfoStrings.add(pipePointExportInfo.externalId);
            resultArray.addAll(pipePointExportInfoStrings);
        }

        // Up to ten values, in field order.
        if (dalnoTecExportInfo != null) {
            ArrayList<String> dalnoTecExportInfoStrings = new ArrayList<>();

            // dalnoTec values begin with longitude and then latitude.
            if (dalnoTecExportInfo.longitude != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.longitude);
            if (dalnoTecExportInfo.latitude != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.latitude);
            if (dalnoTecExportInfo.kmValue != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.kmValue);
            if (dalnoTecExportInfo.placement != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.placement);
            if (dalnoTecExportInfo.distance != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.distance);
            if (dalnoTecExportInfo.locationType != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.locationType);
            if (dalnoTecExportInfo.height != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.height);
            if (dalnoTecExportInfo.kmValueBack != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.kmValueBack);
            if (dalnoTecExportInfo.comment != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.comment);
            if (dalnoTecExportInfo.externalId != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.externalId);
            resultArray.addAll(dalnoTecExportInfoStrings);
        }

        // Up to nine values, in field order.
        if (dalnoTecPointExportInfo != null) {
            ArrayList<String> dalnoTecPointExportInfoStrings = new ArrayList<>();

            // Same layout as the pipe point block: referenceUUID first, then latitude before
            // longitude.
            if (dalnoTecPointExportInfo.referenceUUID != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.referenceUUID);
            if (dalnoTecPointExportInfo.dalnoTecPointId != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.dalnoTecPointId);
            if (dalnoTecPointExportInfo.dalnoTecPointString != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.dalnoTecPointString);
            if (dalnoTecPointExportInfo.dalnoTecPointNumber != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.dalnoTecPointNumber);
            if (dalnoTecPointExportInfo.dalnoTecPointLatitude != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.dalnoTecPointLatitude);
            if (dalnoTecPointExportInfo.dalnoTecPointLongitude != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.dalnoTecPointLongitude);
            if (dalnoTecPointExportInfo.dalnoTecPointAlitude != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.dalnoTecPointAlitude);
            if (dalnoTecPointExportInfo.dalnoTecPointType != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.dalnoTecPointType);
            if (dalnoTecPointExportInfo.externalId != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.externalId);
            resultArray.addAll(dalnoTecPointExportInfoStrings);
        }

        // Up to five values. id, projectId and roadId are not stored in GaldaFenExportInfo, so
        // they never reach the row.
        if (galdaFenExportInfo != null) {
            ArrayList<String> galdaFenExportInfoStrings = new ArrayList<>();

            // Only the five stored GaldaFenExportInfo fields can appear here.
            if (galdaFenExportInfo.longitude != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.longitude);
            if (galdaFenExportInfo.latitude != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.latitude);
            if (galdaFenExportInfo.name != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.name);
            if (galdaFenExportInfo.description != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.description);
            if (galdaFenExportInfo.externalId != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.externalId);
            resultArray.addAll(galdaFenExportInfoStrings);
        }

        // The row holds at most 8+28+24+22+3+9+10+9+5 = 118 values, and it is empty when every
        // part is null or all their fields are null.
        return resultArray;
    }

    /*
    порядок такой: колонки проверяются последовательно в порядке объявления полей
     */
@Override
  public boolean equals(Object any) {
    // Identity shortcut before the field-by-field comparison.
    if (this == any)
	    return true;
	// A null argument fails instanceof and returns false.
	if (!(any instanceof CsvExportColumn))
	    return false;
	CsvExportColumn that = (CsvExportColumn) any;
// The nested ifs act as an && chain: true only when all nine parts match through nullSafeEquals,
// and the chain stops at the first part that differs.
if((UtilsKt.nullSafeEquals(this.commonExportInfo, that.commonExportInfo)))
	if((UtilsKt.nullSafeEquals(this.pipeExportInfo, that.pipeExportInfo)))
	if((UtilsKt.nullSafeEquals(this.portalExportInfo, that.portalExportInfo)))
	if((UtilsKt.nullSafeEquals(this.segmentExportInfo, that.segmentExportInfo)))
	if((UtilsKt.nullSafeEquals(this.defectExportInfo, that.defectExportInfo)))
	if((UtilsKt.nullSafeEquals(this.pipePointExportInfo, that.pipePointExportInfo)))
	if((UtilsKt.nullSafeEquals(this.dalnoTecExportInfo, that.dalnoTecExportInfo)))
	if((UtilsKt.nullSafeEquals(this.dalnoTecPointExportInfo, that.dalnoTecPointExportInfo)))
	if((UtilsKt.nullSafeEquals(this.galdaFenExportInfo, that.galdaFenExportInfo)))
		return true;
	// Reached whenever any part differs.
	return false;
}

    @Override
    public int hashCode() {
        // The weights follow the Horner base-31 form used in the part classes, with nine terms:
        // commonExportInfo is multiplied by 31^8 and galdaFenExportInfo by 1, and int arithmetic
        // wraps on overflow.
        int m = 31;
        // A part for which nullSafeEquals(part, null) holds adds 0. Example: if only
        // galdaFenExportInfo is set and its hash is h, the result is h; if only pipeExportInfo is
        // set, the result is its hash times 31^7, wrapped to int.
        return (31*31*31*31*31*31*31*31* 
                (UtilsKt.nullSafeEquals(this.commonExportInfo, null)?0:this.commonExportInfo.hashCode())
                + (UtilsKt.nullSafeEquals(this.pipeExportInfo, null)?0:this.pipeExportInfo.hashCode())*m*m*m*m*m*m*m
                + (UtilsKt.nullSafeEquals(this.portalExportInfo, null)?0:this.portalExportInfo.hashCode())*m*m*m*m*m*m
                + (UtilsKt.nullSafeEquals(this.segmentExportInfo, null)?0:this.segmentExportInfo.hashCode())*m*m*m*m*m
                + (UtilsKt.nullSafeEquals(this.defectExportInfo, null)?0:this.defectExportInfo.hashCode())*m*m*m*m
                + (UtilsKt.nullSafeEquals(this.pipePointExportInfo, null)?0:this.pipePointExportInfo.hashCode())*m*m*m
                + (UtilsKt.nullSafeEquals(this.dalnoTecExportInfo, null)?0:this.dalnoTecExportInfo.hashCode())*m*m
                + (UtilsKt.nullSafeEquals(this.dalnoTecPointExportInfo, null)?0:this.dalnoTecPointExportInfo.hashCode())*m
                + (UtilsKt.nullSafeEquals(this.galdaFenExportInfo, null)?0:this.galdaFenExportInfo.hashCode())

    );
    }

    @Override
    public String toString() {
        // Each part is printed through its own toString, and a null part prints as "null".
        return 
            "CsvExportColumn(" +
            "commonExportInfo=" + this.commonExportInfo +
            ", pipeExportInfo=" + this.pipeExportInfo +
            ", portalExportInfo=" + this.portalExportInfo +
            ", segmentExportInfo=" + this.segmentExportInfo +
            ", defectExportInfo=" + this.defectExportInfo +
            ", pipePointExportInfo=" + this.pipePointExportInfo +
            ", dalnoTecExportInfo=" + this.dalnoTecExportInfo +
            ", dalnoTecPointExportInfo=" + this.dalnoTecPointExportInfo +
            ", galdaFenExportInfo=" + this.galdaFenExportInfo +
            ")";
    }
}
