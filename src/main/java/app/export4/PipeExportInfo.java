/*
 * Holds one pipe export row of 29 text fields, all public final. The constructor copies each
 * argument unless that argument's bit in the int mask is set; a set bit stores a fixed Russian
 * label instead. With every tested bit set, every field except pipeId holds its label rather than
 * data. pipeId is always null and mainSegmentScheme always holds its label, whatever the
 * arguments. equals, hashCode and toString then go through all 29 fields in declaration order, so
 * two rows built with the full mask are equal.
 */
package app.export4;

import static app.survey.SurveyCodecUtils.nullSafeEquals;

public final class PipeExportInfo {
    public final String pipeId;
    public final String position;
    public final String placement;
    public final String km;
    public final String meter;
    public final String streamType;
    public final String workMode;
    public final String riverName;
    public final String lengthWithPortals;
    public final String angle;
    public final String intersectionAngle;
    public final String embankmentHeight;
    public final String tonnage;
    public final String isolation;
    public final String mainSegmentScheme;
    public final String baseType;
    public final String segmentEarthType;
    public final String bottomFortification;
    public final String basisType;
    public final String basisDepth;
    public final String basisMaterial;
    public final String longitude;
    public final String latitude;
    /**
     * Notes, like every other field here, are free text that may be null and are compared by exact
     * characters.
     */
    public final String notes;
    public final String inspectorPipeNum;
    public final String status;
    public final String infoObjectId;
    public final String externalPipeId;
    /**
     * datePipe holds the date as text, not as a date type, so two dates written differently
     * compare unequal.
     */
    public final String datePipe;

    /**
     * i is a bit mask, not a count. Each argument's bit follows its field's place in declaration
     * order: 2 controls position, 4 placement, and so on up to 268435456 for datePipe. Bit 1 is
     * not tested. With i = 0 every argument is stored unchanged.
     */
    public PipeExportInfo(String position, String placement, String km, String meter, String streamType, String workMode, String riverName, String lengthWithPortals, String angle, String intersectionAngle, String embankmentHeight, String tonnage, String isolation, String baseType, String segmentEarthType, String bottomFortification, String basisType, String basisDepth, String basisMaterial, String longitude, String latitude, String notes, String inspectorPipeNum, String status, String infoObjectId, String externalPipeId, String datePipe, int i) {
        // each set bit in i replaces the matching argument with its column header
        String positionOrDefault = (i & 2) != 0 ? "Позиция" : position;
        // Example: i = 10 sets bits 2 and 8, so position becomes Позиция and km becomes КМ.
        // placement, whose bit 4 is clear, keeps its argument.
        String placementOrDefault = (i & 4) != 0 ? "Расположение" : placement;
        String kmOrDefault = (i & 8) != 0 ? "КМ" : km;
        String meterOrDefault = (i & 16) != 0 ? "+М" : meter;
        String streamTypeOrDefault = (i & 32) != 0 ? "Препятствие" : streamType;
        String workModeOrDefault = (i & 64) != 0 ? "Режим работы" : workMode;
        String riverNameOrDefault = (i & 128) != 0 ? "Название реки" : riverName;
        String lengthWithPortalsOrDefault = (i & 256) != 0 ? "Длина с оголовками, м" : lengthWithPortals;
        String angleOrDefault = (i & 512) != 0 ? "Уклон, ‰" : angle;
        String intersectionAngleOrDefault = (i & 1024) != 0 ? "Угол пересечения, °" : intersectionAngle;
        String embankmentHeightOrDefault = (i & 2048) != 0 ? "Высота насыпи, м" : embankmentHeight;
        String tonnageOrDefault = (i & 4096) != 0 ? "Осевая нагрузка, т" : tonnage;
        String isolationOrDefault = (i & 8192) != 0 ? "Изоляция" : isolation;
        // The mask jumps from 8192 to 32768 because bit 16384 falls on the mainSegmentScheme slot,
        // which has no argument. Setting 16384 therefore changes nothing.
        String baseTypeOrDefault = (i & 32768) != 0 ? "Тип основания" : baseType;
        String segmentEarthTypeOrDefault = (i & 65536) != 0 ? "Грунт основания" : segmentEarthType;
        String bottomFortificationOrDefault = (i & 131072) != 0 ? "Укрепление дна" : bottomFortification;
        String basisTypeOrDefault = (i & 262144) != 0 ? "Тип фундамента" : basisType;
        String basisDepthOrDefault = (i & 524288) != 0 ? "Глубина заложения, м" : basisDepth;
        String basisMaterialOrDefault = (i & 1048576) != 0 ? "Материал фундамента" : basisMaterial;
        // A set bit overrides the argument even when it is non-null. In such a row, longitude and
        // latitude hold label text, not coordinates.
        String longitudeOrDefault = (i & 2097152) != 0 ? "Долгота" : longitude;
        String latitudeOrDefault = (i & 4194304) != 0 ? "Широта" : latitude;
        String notesOrDefault = (i & 8388608) != 0 ? "Заметки" : notes;
        String inspectorPipeNumOrDefault = (i & 16777216) != 0 ? "Номер трубы в контроллере" : inspectorPipeNum;
        String statusOrDefault = (i & 33554432) != 0 ? "Состояние трубы" : status;
        String infoObjectIdOrDefault = (i & 67108864) != 0 ? "INFOOBJECTID трубы" : infoObjectId;
        String externalPipeIdOrDefault = (i & 134217728) != 0 ? "EXTERNALID трубы" : externalPipeId;
        // Bits above 268435456 are not tested, so any mask acts like its low 29 bits.
        String datePipeOrDefault = (i & 268435456) != 0 ? "Дата создания трубы" : datePipe;
        // pipeId has no parameter and is always null. Its equals term therefore always matches,
        // and its hash term is 0.
        this.pipeId = null;
        // Fields are assigned only after every label choice is made, and each final field is
        // written exactly once from those local results.
        this.position = positionOrDefault;
        this.placement = placementOrDefault;
        this.km = kmOrDefault;
        this.meter = meterOrDefault;
        this.streamType = streamTypeOrDefault;
        this.workMode = workModeOrDefault;
        this.riverName = riverNameOrDefault;
        this.lengthWithPortals = lengthWithPortalsOrDefault;
        this.angle = angleOrDefault;
        this.intersectionAngle = intersectionAngleOrDefault;
        this.embankmentHeight = embankmentHeightOrDefault;
        this.tonnage = tonnageOrDefault;
        this.isolation = isolationOrDefault;
        // mainSegmentScheme is set to its label whatever i is. Every instance holds the same value
        // here, so this field never makes two objects differ.
        this.mainSegmentScheme = "Схема трубы";
        this.baseType = baseTypeOrDefault;
        this.segmentEarthType = segmentEarthTypeOrDefault;
        this.bottomFortification = bottomFortificationOrDefault;
        this.basisType = basisTypeOrDefault;
        this.basisDepth = basisDepthOrDefault;
        this.basisMaterial = basisMaterialOrDefault;
        this.longitude = longitudeOrDefault;
        this.latitude = latitudeOrDefault;
        this.notes = notesOrDefault;
        this.inspectorPipeNum = inspectorPipeNumOrDefault;
        this.status = statusOrDefault;
        this.infoObjectId = infoObjectIdOrDefault;
        this.externalPipeId = externalPipeIdOrDefault;
        this.datePipe = datePipeOrDefault;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early, so comparing an object with itself skips all 29 field
        // comparisons.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof is an exact-type test. It is false for null, so
        // equals(null) returns false.
        if (!(obj instanceof PipeExportInfo)) {
            return false;
        }
        // All 29 fields are compared in declaration order with nullSafeEquals, and && stops at the
        // first mismatch. Two rows built with different masks differ wherever one holds a label
        // and the other holds an argument with different text.
        PipeExportInfo pipeExportInfo = (PipeExportInfo) obj;
        return nullSafeEquals(pipeId, pipeExportInfo.pipeId) && nullSafeEquals(position, pipeExportInfo.position) && nullSafeEquals(placement, pipeExportInfo.placement) && nullSafeEquals(km, pipeExportInfo.km) && nullSafeEquals(meter, pipeExportInfo.meter) && nullSafeEquals(streamType, pipeExportInfo.streamType) && nullSafeEquals(workMode, pipeExportInfo.workMode) && nullSafeEquals(riverName, pipeExportInfo.riverName) && nullSafeEquals(lengthWithPortals, pipeExportInfo.lengthWithPortals) && nullSafeEquals(angle, pipeExportInfo.angle) && nullSafeEquals(intersectionAngle, pipeExportInfo.intersectionAngle) && nullSafeEquals(embankmentHeight, pipeExportInfo.embankmentHeight) && nullSafeEquals(tonnage, pipeExportInfo.tonnage) && nullSafeEquals(isolation, pipeExportInfo.isolation) && nullSafeEquals(mainSegmentScheme, pipeExportInfo.mainSegmentScheme) && nullSafeEquals(baseType, pipeExportInfo.baseType) && nullSafeEquals(segmentEarthType, pipeExportInfo.segmentEarthType) && nullSafeEquals(bottomFortification, pipeExportInfo.bottomFortification) && nullSafeEquals(basisType, pipeExportInfo.basisType) && nullSafeEquals(basisDepth, pipeExportInfo.basisDepth) && nullSafeEquals(basisMaterial, pipeExportInfo.basisMaterial) && nullSafeEquals(longitude, pipeExportInfo.longitude) && nullSafeEquals(latitude, pipeExportInfo.latitude) && nullSafeEquals(notes, pipeExportInfo.notes) && nullSafeEquals(inspectorPipeNum, pipeExportInfo.inspectorPipeNum) && nullSafeEquals(status, pipeExportInfo.status) && nullSafeEquals(infoObjectId, pipeExportInfo.infoObjectId) && nullSafeEquals(externalPipeId, pipeExportInfo.externalPipeId) && nullSafeEquals(datePipe, pipeExportInfo.datePipe);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The hash chains the same 29 fields as equals, multiplying by 31 at each step, so equal
        // objects hash equally. int overflow wraps silently. pipeId is always null, so this first
        // term is 0 and the chain really begins with position.
        int hashCode = (this.pipeId == null ? 0 : this.pipeId.hashCode()) * 31;
        hashCode = (hashCode + (this.position == null ? 0 : this.position.hashCode())) * 31;
        hashCode = (hashCode + (this.placement == null ? 0 : this.placement.hashCode())) * 31;
        hashCode = (hashCode + (this.km == null ? 0 : this.km.hashCode())) * 31;
        hashCode = (hashCode + (this.meter == null ? 0 : this.meter.hashCode())) * 31;
        hashCode = (hashCode + (this.streamType == null ? 0 : this.streamType.hashCode())) * 31;
        hashCode = (hashCode + (this.workMode == null ? 0 : this.workMode.hashCode())) * 31;
        hashCode = (hashCode + (this.riverName == null ? 0 : this.riverName.hashCode())) * 31;
        hashCode = (hashCode + (this.lengthWithPortals == null ? 0 : this.lengthWithPortals.hashCode())) * 31;
        hashCode = (hashCode + (this.angle == null ? 0 : this.angle.hashCode())) * 31;
        hashCode = (hashCode + (this.intersectionAngle == null ? 0 : this.intersectionAngle.hashCode())) * 31;
        hashCode = (hashCode + (this.embankmentHeight == null ? 0 : this.embankmentHeight.hashCode())) * 31;
        hashCode = (hashCode + (this.tonnage == null ? 0 : this.tonnage.hashCode())) * 31;
        hashCode = (hashCode + (this.isolation == null ? 0 : this.isolation.hashCode())) * 31;
        // mainSegmentScheme always holds the same label, so this line adds the same string hash
        // for every instance before multiplying.
        hashCode = (hashCode + (this.mainSegmentScheme == null ? 0 : this.mainSegmentScheme.hashCode())) * 31;
        hashCode = (hashCode + (this.baseType == null ? 0 : this.baseType.hashCode())) * 31;
        hashCode = (hashCode + (this.segmentEarthType == null ? 0 : this.segmentEarthType.hashCode())) * 31;
        hashCode = (hashCode + (this.bottomFortification == null ? 0 : this.bottomFortification.hashCode())) * 31;
        hashCode = (hashCode + (this.basisType == null ? 0 : this.basisType.hashCode())) * 31;
        hashCode = (hashCode + (this.basisDepth == null ? 0 : this.basisDepth.hashCode())) * 31;
        hashCode = (hashCode + (this.basisMaterial == null ? 0 : this.basisMaterial.hashCode())) * 31;
        hashCode = (hashCode + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        hashCode = (hashCode + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        hashCode = (hashCode + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        hashCode = (hashCode + (this.inspectorPipeNum == null ? 0 : this.inspectorPipeNum.hashCode())) * 31;
        hashCode = (hashCode + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hashCode = (hashCode + (this.infoObjectId == null ? 0 : this.infoObjectId.hashCode())) * 31;
        hashCode = (hashCode + (this.externalPipeId == null ? 0 : this.externalPipeId.hashCode())) * 31;
        // datePipe is added last with no multiply, and a null datePipe adds 0.
        if (this.datePipe != null) {
            i = this.datePipe.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order, a null field prints as the text null, and pipeId
        // always shows as null.
        sb.append("PipeExportInfo(pipeId=").append(this.pipeId).append(", position=").append(this.position).append(", placement=").append(this.placement).append(", km=").append(this.km).append(", meter=").append(this.meter).append(", streamType=").append(this.streamType).append(", workMode=").append(this.workMode).append(", riverName=").append(this.riverName).append(", lengthWithPortals=").append(this.lengthWithPortals).append(", angle=").append(this.angle).append(", intersectionAngle=").append(this.intersectionAngle).append(", embankmentHeight=").append(this.embankmentHeight).append(", tonnage=").append(this.tonnage).append(", isolation=").append(this.isolation).append(", mainSegmentScheme=").append(this.mainSegmentScheme).append(", baseType=").append(this.baseType).append(", segmentEarthType=").append(this.segmentEarthType).append(", bottomFortification=").append(this.bottomFortification).append(", basisType=").append(this.basisType).append(", basisDepth=").append(this.basisDepth).append(", basisMaterial=").append(this.basisMaterial).append(", longitude=").append(this.longitude).append(", latitude=").append(this.latitude).append(", notes=").append(this.notes).append(", inspectorPipeNum=").append(this.inspectorPipeNum).append(", status=").append(this.status).append(", infoObjectId=").append(this.infoObjectId).append(", externalPipeId=").append(this.externalPipeId).append(", datePipe=").append(this.datePipe);
        sb.append(")");
        return sb.toString();
    }
}
