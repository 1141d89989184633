/*
 * Immutable record of a project: id and survey id, name, start and finish comments, a server URL
 * and token, an update timestamp, three flags, start and finish dates and an external UUID. The
 * constructor passes every reference except finishDate through b_2.U. copy derives a project that
 * can differ from its source only in urlIndorRoadServer, isImportedRoadObjectsUpdated, isActive
 * and externalId, chosen by mask bit. equals and hashCode cover all fourteen fields.
 */
package app.domain.session;

import app.ui.ComposerHelper;

import app.ui.content2.StringBuilderExt;

import app.compose3.HashUtil;

import app.ui9.b_2;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class ProjectDomain {
    public final String name;

    public final String startComment;
    public final String finishComment;
    public final String urlIndorRoadServer;
    public final String token;
    public final ZonedDateTime updatedTs;
    public final boolean isImportedFromIndorRoad;
    public final boolean isImportedRoadObjectsUpdated;
    public final boolean isActive;
    public final ZonedDateTime startDate;
    /**
     * finishDate is the only reference not passed to b_2.U, and hashCode counts a null value as 0.
     */
    public final ZonedDateTime finishDate;
    public final UUID externalId;
    public final int id;
    public final int surveyId;

    public ProjectDomain(int id, int surveyId, String name, String startComment, String finishComment, String urlIndorRoadServer, String token, ZonedDateTime updatedTs, boolean isImportedFromIndorRoad, boolean isImportedRoadObjectsUpdated, boolean isActive, ZonedDateTime startDate, ZonedDateTime finishDate, UUID externalId) {
        b_2.U(name, "name");
        b_2.U(startComment, "startComment");
        b_2.U(finishComment, "finishComment");
        b_2.U(urlIndorRoadServer, "urlIndorRoadServer");
        b_2.U(token, "token");
        b_2.U(updatedTs, "updatedTs");
        b_2.U(startDate, "startDate");
        b_2.U(externalId, "externalId");
        this.id = id;
        this.surveyId = surveyId;
        this.name = name;
        this.startComment = startComment;
        this.finishComment = finishComment;
        this.urlIndorRoadServer = urlIndorRoadServer;
        this.token = token;
        this.updatedTs = updatedTs;
        this.isImportedFromIndorRoad = isImportedFromIndorRoad;
        this.isImportedRoadObjectsUpdated = isImportedRoadObjectsUpdated;
        this.isActive = isActive;
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.externalId = externalId;
    }

    // a set bit in the mask keeps the source's value instead of the passed one
    public static ProjectDomain copy(ProjectDomain source, String urlIndorRoadServer,
            boolean isImportedRoadObjectsUpdated, boolean isActive, UUID externalId, int mask) {
        // id, surveyId and every field without a parameter here are taken straight from the
        // source.
        int i = source.id;
        int i2 = source.surveyId;

        String urlServer = source.urlIndorRoadServer;
        // Each mask bit is 1 shifted by that field's position in the constructor's parameter list.
        // urlIndorRoadServer is parameter 5, giving 0x20; isImportedRoadObjectsUpdated is 9,
        // giving 0x200; isActive is 10, giving 0x400; externalId is 13, giving 0x2000. For
        // example, mask 0x2020 keeps the source's URL and externalId and takes the passed flags.
        if ((mask & 0x20) == 0) {
            urlServer = urlIndorRoadServer;
        }

        boolean objectsUpdated = source.isImportedRoadObjectsUpdated;
        if ((mask & 0x200) == 0) {
            objectsUpdated = isImportedRoadObjectsUpdated;
        }

        boolean isAct = source.isActive;
        if ((mask & 0x400) == 0) {
            isAct = isActive;
        }

        UUID ext = source.externalId;
        if ((mask & 0x2000) == 0) {
            ext = externalId;
        }

        // Building through the constructor means a replaced URL or external id goes through the
        // same b_2.U calls as any new project.
        return new ProjectDomain(
                i,
                i2,
                source.name,
                source.startComment,
                source.finishComment,
                urlServer,
                source.token,
                source.updatedTs,
                source.isImportedFromIndorRoad,
                objectsUpdated,
                isAct,
                source.startDate,
                source.finishDate,
                ext
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDomain)) {
            return false;
        }
        ProjectDomain projectDomain = (ProjectDomain) other;
        // Primitive fields are compared with == and references through b_2.O, in constructor
        // parameter order.
        return this.id == projectDomain.id && this.surveyId == projectDomain.surveyId && b_2.O(this.name, projectDomain.name) && b_2.O(this.startComment, projectDomain.startComment) && b_2.O(this.finishComment, projectDomain.finishComment) && b_2.O(this.urlIndorRoadServer, projectDomain.urlIndorRoadServer) && b_2.O(this.token, projectDomain.token) && b_2.O(this.updatedTs, projectDomain.updatedTs) && this.isImportedFromIndorRoad == projectDomain.isImportedFromIndorRoad && this.isImportedRoadObjectsUpdated == projectDomain.isImportedRoadObjectsUpdated && this.isActive == projectDomain.isActive && b_2.O(this.startDate, projectDomain.startDate) && b_2.O(this.finishDate, projectDomain.finishDate) && b_2.O(this.externalId, projectDomain.externalId);
    }

    @Override
    public final int hashCode() {
        // Nested multiplier-31 fold in field order, through the helper methods. It covers id,
        // surveyId, name, the two comments, the URL, token, updatedTs and isImportedFromIndorRoad.
        int hash = StringBuilderExt.combineBoolean(this.isImportedFromIndorRoad, ComposerHelper.combineObject(this.updatedTs, ComposerHelper.combineString(this.token, ComposerHelper.combineString(this.urlIndorRoadServer, ComposerHelper.combineString(this.finishComment, ComposerHelper.combineString(this.startComment, ComposerHelper.combineString(this.name, HashUtil.mix(this.surveyId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // The remaining two flags and startDate are folded next, then finishDate counting 0 when
        // null. externalId's hash is added last without a multiply.
        int flagsHash = StringBuilderExt.combineBoolean(this.isActive, StringBuilderExt.combineBoolean(this.isImportedRoadObjectsUpdated, hash, 31), 31);
        int result = ComposerHelper.combineObject(this.startDate, flagsHash, 31);
        ZonedDateTime finish = this.finishDate;
        return this.externalId.hashCode() + ((result + (finish != null ? finish.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, token included, in constructor parameter order.
        StringBuilder sb = new StringBuilder("ProjectDomain(id=");
        sb.append(this.id);
        sb.append(", surveyId=");
        sb.append(this.surveyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", startComment=");
        sb.append(this.startComment);
        sb.append(", finishComment=");
        sb.append(this.finishComment);
        sb.append(", urlIndorRoadServer=");
        sb.append(this.urlIndorRoadServer);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", updatedTs=");
        sb.append(this.updatedTs);
        sb.append(", isImportedFromIndorRoad=");
        sb.append(this.isImportedFromIndorRoad);
        sb.append(", isImportedRoadObjectsUpdated=");
        sb.append(this.isImportedRoadObjectsUpdated);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", finishDate=");
        sb.append(this.finishDate);
        sb.append(", externalId=");
        sb.append(this.externalId);
        sb.append(")");
        return sb.toString();
    }
}
