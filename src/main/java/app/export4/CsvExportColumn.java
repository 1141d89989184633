package app.export4;

import app.util.UtilsKt;
import java.util.ArrayList;

/**
 * One CSV row assembled from up to nine parts. Each part's non-null values are flattened in a
 * fixed order. The row holds at most 118 values: 8+28+24+22+3+9+10+9+5.
 */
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
        // Bit 1 has no effect, so commonExportInfo is kept exactly as passed, null included. Bits
        // 2 through 0x100 null out the other eight parts in field order. Example: 0x1FE keeps only
        // commonExportInfo; 0 keeps every part as passed.
        this.commonExportInfo = commonExportInfo;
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
        // The block order below fixes the column order: common, pipe, portal, segment, defect,
        // pipe point, distance mark, distance mark point, abstract mark. A null part adds nothing.
        // A null value is dropped, not written as an empty cell, so every later value moves one
        // place left. Rows line up column for column only when the same values are null in each.
        // With all parts null the list is empty.
        ArrayList<String> resultArray = new ArrayList<>();

        // Checked because the constructor passes commonExportInfo through without a null test.
        if (commonExportInfo != null) {
            // Up to eight values, in CommonExportInfo field order. Its referenceUUID is last,
            // ahead of any pipe values.
            ArrayList<String> commonExportInfoStrings = new ArrayList<>();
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
        // Up to 28 values, column1 through column28 in numeric order. Reordering these lines
        // reorders the output columns.
        if (pipeExportInfo != null) {
            ArrayList<String> pipeExportInfoStrings = new ArrayList<>();
            if (pipeExportInfo.column1 != null) pipeExportInfoStrings.add(pipeExportInfo.column1);
            if (pipeExportInfo.column2 != null) pipeExportInfoStrings.add(pipeExportInfo.column2);
            if (pipeExportInfo.column3 != null) pipeExportInfoStrings.add(pipeExportInfo.column3);
            if (pipeExportInfo.column4 != null) pipeExportInfoStrings.add(pipeExportInfo.column4);
            if (pipeExportInfo.column5 != null) pipeExportInfoStrings.add(pipeExportInfo.column5);
            if (pipeExportInfo.column6 != null) pipeExportInfoStrings.add(pipeExportInfo.column6);
            if (pipeExportInfo.column7 != null) pipeExportInfoStrings.add(pipeExportInfo.column7);
            if (pipeExportInfo.column8 != null) pipeExportInfoStrings.add(pipeExportInfo.column8);
            if (pipeExportInfo.column9 != null) pipeExportInfoStrings.add(pipeExportInfo.column9);
            if (pipeExportInfo.column10 != null) pipeExportInfoStrings.add(pipeExportInfo.column10);
            if (pipeExportInfo.column11 != null) pipeExportInfoStrings.add(pipeExportInfo.column11);
            if (pipeExportInfo.column12 != null) pipeExportInfoStrings.add(pipeExportInfo.column12);
            if (pipeExportInfo.column13 != null) pipeExportInfoStrings.add(pipeExportInfo.column13);
            if (pipeExportInfo.column14 != null) pipeExportInfoStrings.add(pipeExportInfo.column14);
            if (pipeExportInfo.column15 != null) pipeExportInfoStrings.add(pipeExportInfo.column15);
            if (pipeExportInfo.column16 != null) pipeExportInfoStrings.add(pipeExportInfo.column16);
            if (pipeExportInfo.column17 != null) pipeExportInfoStrings.add(pipeExportInfo.column17);
            if (pipeExportInfo.column18 != null) pipeExportInfoStrings.add(pipeExportInfo.column18);
            if (pipeExportInfo.column19 != null) pipeExportInfoStrings.add(pipeExportInfo.column19);
            if (pipeExportInfo.column20 != null) pipeExportInfoStrings.add(pipeExportInfo.column20);
            if (pipeExportInfo.column21 != null) pipeExportInfoStrings.add(pipeExportInfo.column21);
            if (pipeExportInfo.column22 != null) pipeExportInfoStrings.add(pipeExportInfo.column22);
            if (pipeExportInfo.column23 != null) pipeExportInfoStrings.add(pipeExportInfo.column23);
            if (pipeExportInfo.column24 != null) pipeExportInfoStrings.add(pipeExportInfo.column24);
            if (pipeExportInfo.column25 != null) pipeExportInfoStrings.add(pipeExportInfo.column25);
            if (pipeExportInfo.column26 != null) pipeExportInfoStrings.add(pipeExportInfo.column26);
            if (pipeExportInfo.column27 != null) pipeExportInfoStrings.add(pipeExportInfo.column27);
            if (pipeExportInfo.column28 != null) pipeExportInfoStrings.add(pipeExportInfo.column28);
            resultArray.addAll(pipeExportInfoStrings);
        }
        // Up to 24 values, column1 through column24, placed after the pipe values.
        if (portalExportInfo != null) {
            ArrayList<String> portalExportInfoStrings = new ArrayList<>();
            if (portalExportInfo.column1 != null) portalExportInfoStrings.add(portalExportInfo.column1);
            if (portalExportInfo.column2 != null) portalExportInfoStrings.add(portalExportInfo.column2);
            if (portalExportInfo.column3 != null) portalExportInfoStrings.add(portalExportInfo.column3);
            if (portalExportInfo.column4 != null) portalExportInfoStrings.add(portalExportInfo.column4);
            if (portalExportInfo.column5 != null) portalExportInfoStrings.add(portalExportInfo.column5);
            if (portalExportInfo.column6 != null) portalExportInfoStrings.add(portalExportInfo.column6);
            if (portalExportInfo.column7 != null) portalExportInfoStrings.add(portalExportInfo.column7);
            if (portalExportInfo.column8 != null) portalExportInfoStrings.add(portalExportInfo.column8);
            if (portalExportInfo.column9 != null) portalExportInfoStrings.add(portalExportInfo.column9);
            if (portalExportInfo.column10 != null) portalExportInfoStrings.add(portalExportInfo.column10);
            if (portalExportInfo.column11 != null) portalExportInfoStrings.add(portalExportInfo.column11);
            if (portalExportInfo.column12 != null) portalExportInfoStrings.add(portalExportInfo.column12);
            if (portalExportInfo.column13 != null) portalExportInfoStrings.add(portalExportInfo.column13);
            if (portalExportInfo.column14 != null) portalExportInfoStrings.add(portalExportInfo.column14);
            if (portalExportInfo.column15 != null) portalExportInfoStrings.add(portalExportInfo.column15);
            if (portalExportInfo.column16 != null) portalExportInfoStrings.add(portalExportInfo.column16);
            if (portalExportInfo.column17 != null) portalExportInfoStrings.add(portalExportInfo.column17);
            if (portalExportInfo.column18 != null) portalExportInfoStrings.add(portalExportInfo.column18);
            if (portalExportInfo.column19 != null) portalExportInfoStrings.add(portalExportInfo.column19);
            if (portalExportInfo.column20 != null) portalExportInfoStrings.add(portalExportInfo.column20);
            if (portalExportInfo.column21 != null) portalExportInfoStrings.add(portalExportInfo.column21);
            if (portalExportInfo.column22 != null) portalExportInfoStrings.add(portalExportInfo.column22);
            if (portalExportInfo.column23 != null) portalExportInfoStrings.add(portalExportInfo.column23);
            if (portalExportInfo.column24 != null) portalExportInfoStrings.add(portalExportInfo.column24);
            resultArray.addAll(portalExportInfoStrings);
        }
        // Up to 22 values, column1 through column22, placed after the portal values.
        if (segmentExportInfo != null) {
            ArrayList<String> segmentExportInfoStrings = new ArrayList<>();
            if (segmentExportInfo.column1 != null) segmentExportInfoStrings.add(segmentExportInfo.column1);
            if (segmentExportInfo.column2 != null) segmentExportInfoStrings.add(segmentExportInfo.column2);
            if (segmentExportInfo.column3 != null) segmentExportInfoStrings.add(segmentExportInfo.column3);
            if (segmentExportInfo.column4 != null) segmentExportInfoStrings.add(segmentExportInfo.column4);
            if (segmentExportInfo.column5 != null) segmentExportInfoStrings.add(segmentExportInfo.column5);
            if (segmentExportInfo.column6 != null) segmentExportInfoStrings.add(segmentExportInfo.column6);
            if (segmentExportInfo.column7 != null) segmentExportInfoStrings.add(segmentExportInfo.column7);
            if (segmentExportInfo.column8 != null) segmentExportInfoStrings.add(segmentExportInfo.column8);
            if (segmentExportInfo.column9 != null) segmentExportInfoStrings.add(segmentExportInfo.column9);
            if (segmentExportInfo.column10 != null) segmentExportInfoStrings.add(segmentExportInfo.column10);
            if (segmentExportInfo.column11 != null) segmentExportInfoStrings.add(segmentExportInfo.column11);
            if (segmentExportInfo.column12 != null) segmentExportInfoStrings.add(segmentExportInfo.column12);
            if (segmentExportInfo.column13 != null) segmentExportInfoStrings.add(segmentExportInfo.column13);
            if (segmentExportInfo.column14 != null) segmentExportInfoStrings.add(segmentExportInfo.column14);
            if (segmentExportInfo.column15 != null) segmentExportInfoStrings.add(segmentExportInfo.column15);
            if (segmentExportInfo.column16 != null) segmentExportInfoStrings.add(segmentExportInfo.column16);
            if (segmentExportInfo.column17 != null) segmentExportInfoStrings.add(segmentExportInfo.column17);
            if (segmentExportInfo.column18 != null) segmentExportInfoStrings.add(segmentExportInfo.column18);
            if (segmentExportInfo.column19 != null) segmentExportInfoStrings.add(segmentExportInfo.column19);
            if (segmentExportInfo.column20 != null) segmentExportInfoStrings.add(segmentExportInfo.column20);
            if (segmentExportInfo.column21 != null) segmentExportInfoStrings.add(segmentExportInfo.column21);
            if (segmentExportInfo.column22 != null) segmentExportInfoStrings.add(segmentExportInfo.column22);
            resultArray.addAll(segmentExportInfoStrings);
        }
        // Up to three values: id, name, then portal position type.
        if (defectExportInfo != null) {
            ArrayList<String> defectExportInfoStrings = new ArrayList<>();

            if (defectExportInfo.defectId != null) defectExportInfoStrings.add(defectExportInfo.defectId);
            if (defectExportInfo.defectName != null) defectExportInfoStrings.add(defectExportInfo.defectName);
            if (defectExportInfo.defectPortalPositionType != null) defectExportInfoStrings.add(defectExportInfo.defectPortalPositionType);
            resultArray.addAll(defectExportInfoStrings);
        }

        // Up to nine values, column1 through column9.
        if (pipePointExportInfo != null) {
            ArrayList<String> pipePointExportInfoStrings = new ArrayList<>();

            if (pipePointExportInfo.column1 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column1);
            if (pipePointExportInfo.column2 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column2);
            if (pipePointExportInfo.column3 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column3);
            if (pipePointExportInfo.column4 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column4);
            if (pipePointExportInfo.column5 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column5);
            if (pipePointExportInfo.column6 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column6);
            if (pipePointExportInfo.column7 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column7);
            if (pipePointExportInfo.column8 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column8);
            if (pipePointExportInfo.column9 != null) pipePointExportInfoStrings.add(pipePointExportInfo.column9);
            resultArray.addAll(pipePointExportInfoStrings);
        }

        // Up to ten values, column1 through column10.
        if (dalnoTecExportInfo != null) {
            ArrayList<String> dalnoTecExportInfoStrings = new ArrayList<>();

            if (dalnoTecExportInfo.column1 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column1);
            if (dalnoTecExportInfo.column2 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column2);
            if (dalnoTecExportInfo.column3 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column3);
            if (dalnoTecExportInfo.column4 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column4);
            if (dalnoTecExportInfo.column5 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column5);
            if (dalnoTecExportInfo.column6 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column6);
            if (dalnoTecExportInfo.column7 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column7);
            if (dalnoTecExportInfo.column8 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column8);
            if (dalnoTecExportInfo.column9 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column9);
            if (dalnoTecExportInfo.column10 != null) dalnoTecExportInfoStrings.add(dalnoTecExportInfo.column10);
            resultArray.addAll(dalnoTecExportInfoStrings);
        }

        // Up to nine values, column1 through column9.
        if (dalnoTecPointExportInfo != null) {
            ArrayList<String> dalnoTecPointExportInfoStrings = new ArrayList<>();

            if (dalnoTecPointExportInfo.column1 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column1);
            if (dalnoTecPointExportInfo.column2 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column2);
            if (dalnoTecPointExportInfo.column3 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column3);
            if (dalnoTecPointExportInfo.column4 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column4);
            if (dalnoTecPointExportInfo.column5 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column5);
            if (dalnoTecPointExportInfo.column6 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column6);
            if (dalnoTecPointExportInfo.column7 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column7);
            if (dalnoTecPointExportInfo.column8 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column8);
            if (dalnoTecPointExportInfo.column9 != null) dalnoTecPointExportInfoStrings.add(dalnoTecPointExportInfo.column9);
            resultArray.addAll(dalnoTecPointExportInfoStrings);
        }

        // Up to five values. id, projectId and roadId are not stored in GaldaFenExportInfo, so
        // they never reach the row.
        if (galdaFenExportInfo != null) {
            ArrayList<String> galdaFenExportInfoStrings = new ArrayList<>();

            if (galdaFenExportInfo.longitude != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.longitude);
            if (galdaFenExportInfo.latitude != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.latitude);
            if (galdaFenExportInfo.name != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.name);
            if (galdaFenExportInfo.description != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.description);
            if (galdaFenExportInfo.externalId != null) galdaFenExportInfoStrings.add(galdaFenExportInfo.externalId);
            resultArray.addAll(galdaFenExportInfoStrings);
        }

        // A new list is built on each call, so callers may change it without affecting this
        // object.
        return resultArray;
    }

    /*
    порядок такой: колонки проверяются последовательно в порядке объявления полей
     */
@Override
  public boolean equals(Object any) {
    if (this == any)
	    return true;
	if (!(any instanceof CsvExportColumn))
	    return false;
	CsvExportColumn that = (CsvExportColumn) any;
// The nested ifs act as one && chain. All nine parts must match, each by its own equals, and the
// first mismatch falls through to false. Two parts that are both null count as matching only as
// far as nullSafeEquals reports them equal.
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
	return false;
}

    @Override
    public int hashCode() {
        int m = 31;
        // Each part's hash is weighted by 31 to the power of its distance from the end: common by
        // 31^8 down to abstract by 31^0. This gives the same value as a left-folded 31-chain over
        // the nine parts. The literal 31^8 is 852891037441 and wraps in int to -1807454463. The m
        // products wrap the same way, so the sum stays consistent. With all parts null the hash is
        // 0.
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
        // Each part prints through its own toString; a null part prints as "null".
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
