/*
 * Holds eight string slots (project, road, pipe, dalnoTec and galdaFen ids and names, plus a
 * reference UUID) as an immutable value. The mask constructor picks, slot by slot, either the
 * caller's argument or fixed label text, then hands the result to the full constructor, so every
 * instance is built by that one assignment path. equals, hashCode and toString all walk the same
 * eight fields in declaration order. CsvExportColumn reads these fields directly when it builds an
 * export row.
 */
package app.export4;

import app.util.UtilsKt;

public final class CommonExportInfo {

    public final String projectId;
    public final String projectName;
    public final String roadId;
    public final String roadName;
    public final String pipeId;
    public final String dalnoTecId;
    public final String galdaFenId;

    public final String referenceUUID;

    /**
     * Stores each argument as given, nulls included, with no checks; the mask constructor reaches
     * the fields only through this call.
     */
    public CommonExportInfo(
            String projectId,
            String projectName,
            String roadId,
            String roadName,
            String pipeId,
            String dalnoTecId,
            String galdaFenId,
            String referenceUUID ) {
        this.projectId = projectId;
        this.projectName = projectName;
        this.roadId = roadId;
        this.roadName = roadName;
        this.pipeId = pipeId;
        this.dalnoTecId = dalnoTecId;
        this.galdaFenId = galdaFenId;
        this.referenceUUID = referenceUUID;
    }

    // установленный бит defaultsMask подставляет значение по умолчанию вместо аргумента
    public CommonExportInfo(
            String projectId,
            String projectName,
            String roadId,
            String roadName,
            String pipeId,
            String galdaFenId,
            int defaultsMask) {
        // Mask bits: 1 projectId, 2 projectName, 4 roadId, 8 roadName, 0x10 pipeId, 0x20
        // dalnoTecId, 0x40 galdaFenId. A set bit replaces the slot with fixed label text.
        // There is no dalnoTecId parameter, so with 0x20 clear that slot is null.
        // referenceUUID is always the literal "Reference UUID". Example: 0x7F fills every slot
        // with text; 0 keeps the arguments and leaves dalnoTecId null.
        this( // цепочка из двух конструкторов
                (defaultsMask & 1) != 0 ? "Id \u043f\u0440\u043e\u0435\u043a\u0442\u0430" : projectId,
                (defaultsMask & 2) != 0 ? "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u0430" : projectName,
                (defaultsMask & 4) != 0 ? "Id \u0434\u043e\u0440\u043e\u0433\u0438" : roadId,
                (defaultsMask & 8) != 0 ? "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u043e\u0440\u043e\u0433\u0438" : roadName,
                (defaultsMask & 0x10) != 0 ? "Id \u0442\u0440\u0443\u0431\u044b" : pipeId,
                (defaultsMask & 0x20) != 0 ? "Id \u043a\u043c \u0441\u0442\u043e\u043b\u0431\u0430" : null,// dalnoTecId
                (defaultsMask & 0x40) != 0 ? "Id \u0430\u0431\u0441\u0442\u0440\u0430\u043a\u0442\u043d\u043e\u0439 \u043c\u0435\u0442\u043a\u0438" : galdaFenId,// galdaFenId
                "Reference UUID"// referenceUUID
        );
    }

@Override
    public boolean equals(Object any) {
        // Identity shortcut; a null argument fails the instanceof test on the next line and
        // returns false.
        if (this == any) return true;
        if (!(any instanceof CommonExportInfo)) return false;
        CommonExportInfo that = (CommonExportInfo) any;

        // All eight fields must match through nullSafeEquals; the && chain stops at the first
        // mismatch, so later fields are not compared.
        if((UtilsKt.nullSafeEquals(this.projectId, that.projectId))&&UtilsKt.nullSafeEquals(this.projectName, that.projectName)&&UtilsKt.nullSafeEquals(this.roadId, that.roadId)&&UtilsKt.nullSafeEquals(roadName, that.roadName)&&UtilsKt.nullSafeEquals(pipeId, that.pipeId)&&UtilsKt.nullSafeEquals(dalnoTecId, that.dalnoTecId)&&UtilsKt.nullSafeEquals(galdaFenId, that.galdaFenId)&&UtilsKt.nullSafeEquals(referenceUUID, that.referenceUUID)) return true;


        return false;
    }

    @Override
    public int hashCode() {
        // Horner scheme with base 31 over the eight fields in declaration order, so projectId ends
        // up weighted by 31^7 and referenceUUID by 1; int products wrap on overflow.
        int result;
        int m = 31;
        // A field for which nullSafeEquals(field, null) holds adds 0 instead of calling hashCode.
        // Example: if only referenceUUID hashes to h and every other field adds 0, the result is
        // h.
        result = (UtilsKt.nullSafeEquals(this.projectId, null)?0:this.projectId.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.projectName, null)?0:this.projectName.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.roadId, null)?0:this.roadId.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.roadName, null)?0:this.roadName.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.pipeId, null)?0:this.pipeId.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.dalnoTecId, null)?0:this.dalnoTecId.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.galdaFenId, null)?0:this.galdaFenId.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.referenceUUID, null)?0:this.referenceUUID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenating a null field yields the text "null", so an instance built with mask 0
        // prints dalnoTecId=null.
        return 
            "CommonExportInfo(" +
            "projectId=" + this.projectId +
            ", projectName=" + this.projectName +
            ", roadId=" + this.roadId +
            ", roadName=" + this.roadName +
            ", pipeId=" + this.pipeId +
            ", dalnoTecId=" + this.dalnoTecId +
            ", galdaFenId=" + this.galdaFenId +
            ", referenceUUID=" + this.referenceUUID +
            ")";
    }

}
