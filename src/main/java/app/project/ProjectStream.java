/*
 * Holds one serializable project record: an index and a stream name, both with defaults, plus
 * nineteen further parts, any of which may be null. These parts include identifiers, the spatial
 * reference, roads, traces, facilities, templates and import flags. The mask constructor serves
 * decoding and requires all nineteen parts to be flagged present. The plain constructor fills the
 * index and name with the same defaults. Equality, hashing and the text form all walk the fields
 * in declaration order.
 */
package app.project;

import Si.z0_2;

import app.map.comment.Comments;
import app.road.xml.Roads;
import app.road.xml.TraceList;
import app.survey.SurveyFld;
import app.ui.ComposerHelper;
import app.xml.model.ExternalId;
import app.xml.model.Guid;
import app.xml.model.UpdateTsFld;
import app.xml.model.Version;
import fentetro.facilities.Facilities;
import fentetro.xml.templates.Templates;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

/**
 * The descriptor passed along on the failure path in the decoding constructor comes from
 * ProjectStreamSerializer.
 */
@Serializable
@z0_2
public final class ProjectStream {
    public static final ProjectStreamCompanion Companion = new ProjectStreamCompanion();
    /**
     * Becomes 1 when built by the plain constructor or when decoded without this element.
     */
    public final int index;
    /**
     * Becomes "Project" under the same conditions as the index.
     */
    public final String nameOfStream;
    public final Guid guid;
    public final ExternalId externalId;
    /**
     * Wraps the spatial reference; hashCode reads the wrapped value directly.
     */
    public final SpatialReferenceHolder spatialReference;
    public final ProjectName projectName;
    public final ProjectDate projectDate;
    public final Comment comment;
    public final SurveyFld surveyFld;
    public final Roads roads;
    public final TraceList traces;
    public final Facilities facilities;
    public final Templates templates;
    public final Version version;
    public final DateFinishFld dateFinishFld;
    public final UpdateTsFld updateTsFld;
    public final UrlRoadServerFld urlRoadServerFld;
    public final TokenFld tokenFld;
    public final IsImportedFromRoadSystemFld isImportedFromIndorRoadFld;
    public final IsImportedRoadObjectsUpdatedFld isImportedRoadObjectsUpdatedFld;
    public final Comments mapComments;

    /**
     * Decoding constructor. Bits 0 and 1 of the mask say whether the index and the stream name
     * were supplied, and a clear bit selects the default value instead of the argument. Every
     * other argument is stored exactly as passed, null included.
     */
    public ProjectStream(int i, int i2, String stream, Guid guid, ExternalId externalId, SpatialReferenceHolder spatialReferenceHolder, ProjectName projectName, ProjectDate projectDate, Comment comment, SurveyFld surveyFld, Roads roadList, TraceList traceList, Facilities facilities, Templates templates, Version version, DateFinishFld dateFinishFld, UpdateTsFld updateTsFld, UrlRoadServerFld urlRoadServerFld, TokenFld tokenFld, IsImportedFromRoadSystemFld isImportedFromIndorRoadFld, IsImportedRoadObjectsUpdatedFld isImportedRoadObjectsUpdatedFld, Comments comments) {
        // Every field except index and nameOfStream must have been present.
        if (2097148 == (i & 2097148)) {
            // The check above uses 2097148, which is 2^21 minus 4, so bits 2 through 20 are set.
            // Those are nineteen bits, matching the nineteen fields after the stream name. For
            // example, a mask of exactly 2097148 passes and yields index 1 and name "Project",
            // while clearing bit 2 fails the check.
            if ((i & 1) == 0) {
                this.index = 1;
            } else {
                this.index = i2;
            }
            if ((i & 2) == 0) {
                this.nameOfStream = "Project";
            } else {
                this.nameOfStream = stream;
            }
            // The parts are stored without null checks; equals and hashCode accept null in any of
            // them.
            this.guid = guid;
            this.externalId = externalId;
            this.spatialReference = spatialReferenceHolder;
            this.projectName = projectName;
            this.projectDate = projectDate;
            this.comment = comment;
            this.surveyFld = surveyFld;
            this.roads = roadList;
            this.traces = traceList;
            this.facilities = facilities;
            this.templates = templates;
            this.version = version;
            this.dateFinishFld = dateFinishFld;
            this.updateTsFld = updateTsFld;
            this.urlRoadServerFld = urlRoadServerFld;
            this.tokenFld = tokenFld;
            this.isImportedFromIndorRoadFld = isImportedFromIndorRoadFld;
            this.isImportedRoadObjectsUpdatedFld = isImportedRoadObjectsUpdatedFld;
            this.mapComments = comments;
            return;
        }
        // This point is reached only when at least one required bit is clear. The mask, the
        // required bits and the descriptor are handed to e_2.c2.
        e_2.c2(i, 2097148, ProjectStreamSerializer.descriptor);
        // The constructor cannot finish normally from here. If the call returns, throw null raises
        // a NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectStream)) {
            return false;
        }
        ProjectStream that = (ProjectStream) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameOfStream, that.nameOfStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, that.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spatialReference, that.spatialReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, that.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectDate, that.projectDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyFld, that.surveyFld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roads, that.roads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traces, that.traces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilities, that.facilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, that.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFinishFld, that.dateFinishFld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTsFld, that.updateTsFld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlRoadServerFld, that.urlRoadServerFld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenFld, that.tokenFld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isImportedFromIndorRoadFld, that.isImportedFromIndorRoadFld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isImportedRoadObjectsUpdatedFld, that.isImportedRoadObjectsUpdatedFld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapComments, that.mapComments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain with multiplier 31. Each step adds one field's hash, or 0
        // when the field is null, and then multiplies by 31. The last field is added without a
        // final multiply.
        int index = Integer.hashCode(this.index);
        // The index hash times 31 seeds the stream-name step, and the result of mixHash becomes
        // the running value for the guid step.
        int hash = ComposerHelper.mixHash(this.nameOfStream, index * 31, 31);
        int code = 0;
        Guid guid = this.guid;
        // Several parts contribute the hash of an inner value rather than their own hashCode. Guid
        // and external id use value, the spatial reference uses its wrapped reference, roads and
        // traces use their lists, version uses its version, and the timestamp uses its long. For
        // example, a running value of 10 with a null guid gives 310.
        int guidHash = (hash + (guid == null ? 0 : guid.value.hashCode())) * 31;
        ExternalId externalId = this.externalId;
        int externalIdHash = (guidHash + (externalId == null ? 0 : externalId.value.hashCode())) * 31;
        SpatialReferenceHolder spatialReference = this.spatialReference;
        int spatialRefHash = (externalIdHash + (spatialReference == null ? 0 : spatialReference.spatialReference.hashCode())) * 31;
        ProjectName projectName = this.projectName;
        int projectNameHash = (spatialRefHash + (projectName == null ? 0 : projectName.hashCode())) * 31;
        ProjectDate projectDate = this.projectDate;
        int projectDateHash = (projectNameHash + (projectDate == null ? 0 : projectDate.hashCode())) * 31;
        Comment comment = this.comment;
        int commentHash = (projectDateHash + (comment == null ? 0 : comment.hashCode())) * 31;
        SurveyFld surveyFld = this.surveyFld;
        int surveyFldHash = (commentHash + (surveyFld == null ? 0 : surveyFld.hashCode())) * 31;
        Roads roads = this.roads;
        int roadsHash = (surveyFldHash + (roads == null ? 0 : roads.roadList.hashCode())) * 31;
        TraceList traces = this.traces;
        int tracesHash = (roadsHash + (traces == null ? 0 : traces.traceList.hashCode())) * 31;
        Facilities facilities = this.facilities;
        int facilitiesHash = (tracesHash + (facilities == null ? 0 : facilities.hashCode())) * 31;
        Templates templates = this.templates;
        int templatesHash = (facilitiesHash + (templates == null ? 0 : templates.hashCode())) * 31;
        Version version = this.version;
        int versionHash = (templatesHash + (version == null ? 0 : version.version.hashCode())) * 31;
        DateFinishFld dateFinishFld = this.dateFinishFld;
        int dateFinishHash = (versionHash + (dateFinishFld == null ? 0 : dateFinishFld.hashCode())) * 31;
        UpdateTsFld updateTsFld = this.updateTsFld;
        // Long.hashCode folds the high and low 32 bits of the timestamp together with XOR.
        int updateTsHash = (dateFinishHash + (updateTsFld == null ? 0 : Long.hashCode(updateTsFld.value))) * 31;
        UrlRoadServerFld urlRoadServerFld = this.urlRoadServerFld;
        int urlServerHash = (updateTsHash + (urlRoadServerFld == null ? 0 : urlRoadServerFld.hashCode())) * 31;
        TokenFld tokenFld = this.tokenFld;
        int tokenFldHash = (urlServerHash + (tokenFld == null ? 0 : tokenFld.hashCode())) * 31;
        IsImportedFromRoadSystemFld isImportedFromIndorRoadFld = this.isImportedFromIndorRoadFld;
        int importedRoadHash = (tokenFldHash + (isImportedFromIndorRoadFld == null ? 0 : isImportedFromIndorRoadFld.hashCode())) * 31;
        IsImportedRoadObjectsUpdatedFld isImportedRoadObjectsUpdatedFld = this.isImportedRoadObjectsUpdatedFld;
        int importedRoadObjectsHash = (importedRoadHash + (isImportedRoadObjectsUpdatedFld == null ? 0 : isImportedRoadObjectsUpdatedFld.hashCode())) * 31;
        Comments mapComments = this.mapComments;
        // code stays 0, so a null mapComments adds nothing to the final sum.
        return importedRoadObjectsHash + (mapComments != null ? mapComments.comments.hashCode() : code);
    }

    @Override
    public final String toString() {
        // Lists all twenty-one fields by name in declaration order; nested parts print through
        // their own toString.
        return "ProjectStream(index=" + this.index + ", nameOfStream=" + this.nameOfStream + ", guid=" + this.guid + ", externalId=" + this.externalId + ", spatialReference=" + this.spatialReference + ", projectName=" + this.projectName + ", projectDate=" + this.projectDate + ", comment=" + this.comment + ", surveyFld=" + this.surveyFld + ", roads=" + this.roads + ", traces=" + this.traces + ", facilities=" + this.facilities + ", templates=" + this.templates + ", version=" + this.version + ", dateFinishFld=" + this.dateFinishFld + ", updateTsFld=" + this.updateTsFld + ", urlRoadServerFld=" + this.urlRoadServerFld + ", tokenFld=" + this.tokenFld + ", isImportedFromIndorRoadFld=" + this.isImportedFromIndorRoadFld + ", isImportedRoadObjectsUpdatedFld=" + this.isImportedRoadObjectsUpdatedFld + ", mapComments=" + this.mapComments + ")";
    }

    /**
     * Constructor for building a record in code. It sets index 1 and stream name "Project", the
     * same values the decoding constructor picks when those bits are clear. Every part is stored
     * as passed.
     */
    public ProjectStream(Guid guid, ExternalId externalId, SpatialReferenceHolder spatialReference, ProjectName projectName, ProjectDate projectDate, Comment comment, SurveyFld surveyFld, Roads roads, TraceList traces, Facilities facilities, Templates templates, Version version, DateFinishFld dateFinishFld, UpdateTsFld updateTsFld, UrlRoadServerFld urlRoadServerFld, TokenFld tokenFld, IsImportedFromRoadSystemFld isImportedFromIndorRoadFld, IsImportedRoadObjectsUpdatedFld isImportedRoadObjectsUpdatedFld, Comments mapComments) {
        this.index = 1;
        this.nameOfStream = "Project";
        this.guid = guid;
        this.externalId = externalId;
        this.spatialReference = spatialReference;
        this.projectName = projectName;
        this.projectDate = projectDate;
        this.comment = comment;
        this.surveyFld = surveyFld;
        this.roads = roads;
        this.traces = traces;
        this.facilities = facilities;
        this.templates = templates;
        this.version = version;
        this.dateFinishFld = dateFinishFld;
        this.updateTsFld = updateTsFld;
        this.urlRoadServerFld = urlRoadServerFld;
        this.tokenFld = tokenFld;
        this.isImportedFromIndorRoadFld = isImportedFromIndorRoadFld;
        this.isImportedRoadObjectsUpdatedFld = isImportedRoadObjectsUpdatedFld;
        this.mapComments = mapComments;
    }
}
