/*
 * Immutable comment record that ties a text to a project by projectId and to a position given as
 * nullable longitude and latitude. It is exposed through the Measurement accessors: getKm returns
 * id, getStartMeter returns latitude and getEndMeter returns longitude. Code that reads it as a
 * Measurement therefore sees the coordinates in the meter slots. equals, hashCode and toString
 * cover all five fields.
 */
package app.domain;

import app.map.background.Measurement;

import app.compose3.HashUtil;

import app.survey.SurveyCodecUtils;

import app.ui9.b_2;

public final class CommentDomain extends Measurement {
    public final String comment;
    public final int id;
    /**
     * Both coordinates may be null, and hashCode counts a null coordinate as 0.
     */
    public final Double latitude;
    public final Double longitude;
    public final int projectId;

    public CommentDomain(int id, Double longitude, Double latitude, int projectId, String comment) {
        b_2.U(comment, "comment");
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.projectId = projectId;
        this.comment = comment;
    }

    @Override // app.map.background.Measurement
    public final int getKm() {
        return this.id;
    }

    @Override // app.map.background.Measurement
    public final Double getStartMeter() {
        return this.latitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentDomain)) {
            return false;
        }
        CommentDomain commentDomain = (CommentDomain) other;
        return this.id == commentDomain.id && b_2.O(this.longitude, commentDomain.longitude) && b_2.O(this.latitude, commentDomain.latitude) && this.projectId == commentDomain.projectId && b_2.O(this.comment, commentDomain.comment);
    }

    @Override
    public final int hashCode() {
        // This is a multiplier-31 fold in the order id, longitude, latitude, projectId, with the
        // projectId step done by HashUtil.mix. The hash of comment is added last without a further
        // multiply, and comment is dereferenced directly.
        int hash = Integer.hashCode(this.id) * 31;
        Double lon = this.longitude;
        int result = (hash + (lon == null ? 0 : lon.hashCode())) * 31;
        Double lat = this.latitude;
        return this.comment.hashCode() + HashUtil.mix(this.projectId, (result + (lat != null ? lat.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("CommentDomain(id=").append(this.id).append(", longitude=").append(this.longitude).append(", latitude=").append(this.latitude).append(", projectId=").append(this.projectId).append(", comment="), this.comment, ")");
    }

    @Override // app.map.background.Measurement
    public final Double getEndMeter() {
        return this.longitude;
    }
}
