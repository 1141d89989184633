/*
 * Immutable value holding one record's form data: several ids and UUIDs, coordinates, four text
 * values, placement, location type, comment and an update time. copy builds changed versions by
 * taking each maskable field from either the old state or the arguments. equals, hashCode and
 * toString cover all nineteen fields. The getters at the end expose some fields under other names.
 */
package app.peltarix;

import app.map.background.LocationType;
import app.map.background.Placement;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class DalnoTecState {
    public final int id;
    public final Integer infoObjectId;
    public final UUID externalId;
    public final UUID holderUUID;
    public final UUID referenceUUID;
    public final Double longitude;
    public final Double latitude;
    public final LocationType locationType;
    public final String kmValue;
    public final String distance;
    public final String kmValueBack;
    public final String height;
    public final String comment;
    public final Integer projectId;
    public final Integer linkId;
    public final Integer surveyId;
    public final Placement placement;
    public final Integer roadId;
    public final ZonedDateTime updatedTs;

    /**
     * Defaults for a new entry: id 0, fresh random referenceUUID and holderUUID, location type
     * ON_RACK and updatedTs set to the current time. Every other field except externalId is null.
     */
    public DalnoTecState() {
        this(0, null, null, UUID.fromString("00000000-0000-0000-0000-000000000000"), UUID.randomUUID(), UUID.randomUUID(), null, null, null, null, null, null, null, LocationType.ON_RACK, null, null, null, null, ZonedDateTime.now());
    }

    /**
     * Parameters come in a different order from the field declarations: coordinates come before
     * the UUIDs, and referenceUUID comes before holderUUID. Positional calls must follow this
     * signature, as copy and the no-arg constructor do. Nothing is null-checked here.
     */
    public DalnoTecState(int id, Double longitude, Double latitude, UUID externalId, UUID referenceUUID, UUID holderUUID, Integer projectId, Integer roadId, Integer surveyId, Integer linkId, String kmValue, Placement placement, String distance, LocationType locationType, String height, String kmValueBack, String comment, Integer infoObjectId, ZonedDateTime updatedTs) {
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.externalId = externalId;
        this.referenceUUID = referenceUUID;
        this.holderUUID = holderUUID;
        this.projectId = projectId;
        this.roadId = roadId;
        this.surveyId = surveyId;
        this.linkId = linkId;
        this.kmValue = kmValue;
        this.placement = placement;
        this.distance = distance;
        this.locationType = locationType;
        this.height = height;
        this.kmValueBack = kmValueBack;
        this.comment = comment;
        this.infoObjectId = infoObjectId;
        this.updatedTs = updatedTs;
    }

    // each set bit of mask keeps the state's current value for that argument
    public static DalnoTecState copy(DalnoTecState state, int id, Double longitude, Double latitude, Integer projectId, Integer roadId, Integer surveyId, String kmValue, Placement placement, String distance, LocationType locationType, String height, String kmValueBack, String comment, ZonedDateTime updatedTs, int mask) {
        // Bits read: 1 id, 2 longitude, 4 latitude, 64 projectId, 128 roadId, 256 surveyId, 1024
        // kmValue, 2048 placement, 4096 distance, 8192 locationType, 16384 height, 32768
        // kmValueBack, 65536 comment, 262144 updatedTs. Example: mask 262145 (1 + 262144) keeps id
        // and updatedTs and takes every other maskable field from the arguments, nulls included.
        int newId = (mask & 1) != 0 ? state.id : id;
        Double newLongitude = (mask & 2) != 0 ? state.longitude : longitude;
        Double newLatitude = (mask & 4) != 0 ? state.latitude : latitude;
        // externalId, referenceUUID, holderUUID, linkId and infoObjectId have no mask bit and
        // always come from state; bits 8, 16, 32, 512 and 131072 are never read.
        UUID externalId = state.externalId;
        UUID referenceUUID = state.referenceUUID;
        UUID holderUUID = state.holderUUID;
        Integer newProjectId = (mask & 64) != 0 ? state.projectId : projectId;
        Integer newRoadId = (mask & 128) != 0 ? state.roadId : roadId;
        Integer newSurveyId = (mask & 256) != 0 ? state.surveyId : surveyId;
        Integer linkId = state.linkId;
        String newKmValue = (mask & 1024) != 0 ? state.kmValue : kmValue;
        Placement newPlacement = (mask & 2048) != 0 ? state.placement : placement;
        String newDistance = (mask & 4096) != 0 ? state.distance : distance;
        LocationType newLocationType = (mask & 8192) != 0 ? state.locationType : locationType;
        String newHeight = (mask & 16384) != 0 ? state.height : height;
        String newKmValueBack = (32768 & mask) != 0 ? state.kmValueBack : kmValueBack;
        String newComment = (65536 & mask) != 0 ? state.comment : comment;
        Integer infoObjectId = state.infoObjectId;
        ZonedDateTime newUpdatedTs = (mask & 262144) != 0 ? state.updatedTs : updatedTs;
        // Only the three UUIDs and the chosen locationType and updatedTs go through
        // requireNonNullParameter; the other fields may be null in the copy.
        ComposeHelpersKt.requireNonNullParameter(externalId, "externalId");
        ComposeHelpersKt.requireNonNullParameter(referenceUUID, "referenceUUID");
        ComposeHelpersKt.requireNonNullParameter(holderUUID, "holderUUID");
        ComposeHelpersKt.requireNonNullParameter(newLocationType, "locationType");
        ComposeHelpersKt.requireNonNullParameter(newUpdatedTs, "updatedTs");
        return new DalnoTecState(newId, newLongitude, newLatitude, externalId, referenceUUID, holderUUID, newProjectId, newRoadId, newSurveyId, linkId, newKmValue, newPlacement, newDistance, newLocationType, newHeight, newKmValueBack, newComment, infoObjectId, newUpdatedTs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalnoTecState)) {
            return false;
        }
        DalnoTecState dalnoTecState = (DalnoTecState) obj;
        // placement and locationType are compared with ==, by reference, and the int id by value;
        // every other field goes through ComposeHelpersKt.nullSafeEquals.
        return this.id == dalnoTecState.id && ComposeHelpersKt.nullSafeEquals(this.longitude, dalnoTecState.longitude) && ComposeHelpersKt.nullSafeEquals(this.latitude, dalnoTecState.latitude) && ComposeHelpersKt.nullSafeEquals(this.externalId, dalnoTecState.externalId) && ComposeHelpersKt.nullSafeEquals(this.referenceUUID, dalnoTecState.referenceUUID) && ComposeHelpersKt.nullSafeEquals(this.holderUUID, dalnoTecState.holderUUID) && ComposeHelpersKt.nullSafeEquals(this.projectId, dalnoTecState.projectId) && ComposeHelpersKt.nullSafeEquals(this.roadId, dalnoTecState.roadId) && ComposeHelpersKt.nullSafeEquals(this.surveyId, dalnoTecState.surveyId) && ComposeHelpersKt.nullSafeEquals(this.linkId, dalnoTecState.linkId) && ComposeHelpersKt.nullSafeEquals(this.kmValue, dalnoTecState.kmValue) && this.placement == dalnoTecState.placement && ComposeHelpersKt.nullSafeEquals(this.distance, dalnoTecState.distance) && this.locationType == dalnoTecState.locationType && ComposeHelpersKt.nullSafeEquals(this.height, dalnoTecState.height) && ComposeHelpersKt.nullSafeEquals(this.kmValueBack, dalnoTecState.kmValueBack) && ComposeHelpersKt.nullSafeEquals(this.comment, dalnoTecState.comment) && ComposeHelpersKt.nullSafeEquals(this.infoObjectId, dalnoTecState.infoObjectId) && ComposeHelpersKt.nullSafeEquals(this.updatedTs, dalnoTecState.updatedTs);
    }

    @Override
    public final int hashCode() {
        // Each step adds the field's hash, or 0 for null, and multiplies by 31. The three UUIDs
        // are folded in through ComposerHelper.combineHash instead.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = ComposerHelper.combineHash(this.externalId, result, 31);
        result = ComposerHelper.combineHash(this.referenceUUID, result, 31);
        result = ComposerHelper.combineHash(this.holderUUID, result, 31);
        result = (result + (this.projectId == null ? 0 : this.projectId.hashCode())) * 31;
        result = (result + (this.roadId == null ? 0 : this.roadId.hashCode())) * 31;
        result = (result + (this.surveyId == null ? 0 : this.surveyId.hashCode())) * 31;
        result = (result + (this.linkId == null ? 0 : this.linkId.hashCode())) * 31;
        result = (result + (this.kmValue == null ? 0 : this.kmValue.hashCode())) * 31;
        result = (result + (this.placement == null ? 0 : this.placement.hashCode())) * 31;
        result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        // locationType and updatedTs are hashed without a null check, so a state built with either
        // one null throws NullPointerException here. copy passes both to requireNonNullParameter;
        // the constructor does not check them.
        result = (this.locationType.hashCode() + result) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.kmValueBack == null ? 0 : this.kmValueBack.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.infoObjectId != null ? this.infoObjectId.hashCode() : 0)) * 31;
        return this.updatedTs.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor parameter order, not declaration order.
        return "DalnoTecState(id=" + this.id + ", longitude=" + this.longitude + ", latitude=" + this.latitude
                + ", externalId=" + this.externalId + ", referenceUUID=" + this.referenceUUID + ", holderUUID="
                + this.holderUUID + ", projectId=" + this.projectId + ", roadId=" + this.roadId + ", surveyId="
                + this.surveyId + ", linkId=" + this.linkId + ", kmValue=" + this.kmValue + ", placement="
                + this.placement + ", distance=" + this.distance + ", locationType=" + this.locationType
                + ", height=" + this.height + ", kmValueBack=" + this.kmValueBack + ", comment=" + this.comment
                + ", infoObjectId=" + this.infoObjectId + ", updatedTs=" + this.updatedTs + ")";
    }

    // The mark's fields under the names the card's screen (SegmentUiHelpers.PhotoEditorScreen) reads: its call hands them on
    // where the card's body (RoomTransactionUtils.editorScreen, whose restart block EditorFormContent holds) takes the mark's
    // four texts, its placement, its location type and its comment, in the mark's field order. roadNumber is the km value.
    public final String getRoadNumber() {
        return this.kmValue;
    }

    /**
     * The remaining getters only rename fields: sectionNumber is distance, kilometer is
     * kmValueBack, meter is height, roadDirection is placement, dranoVo is locationType and note
     * is comment. Changing what a field holds changes what these names return.
     */
    public final String getSectionNumber() {
        return this.distance;
    }

    public final String getKilometer() {
        return this.kmValueBack;
    }

    public final String getMeter() {
        return this.height;
    }

    public final Placement getRoadDirection() {
        return this.placement;
    }

    public final LocationType getDranoVo() {
        return this.locationType;
    }

    public final String getNote() {
        return this.comment;
    }
}
