/*
 * Immutable named template, identified by an int id, that holds a segment, two optional portals
 * and an optional main part. equals compares all six fields, and hashCode folds them in the same
 * order with multiplier 31.
 */
package app.pipe.domain;

import app.domain2.MainPartDomain;
import app.domain2.PortalDomain;
import app.domain2.SegmentDomain;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

public final class PipeTemplateDomain {
    public final int id;
    public final String name;
    public final SegmentDomain segment;
    public final PortalDomain leftPortal;
    public final PortalDomain rightPortal;
    public final MainPartDomain mainPart;

    /**
     * Only name is checked for null; segment, both portals and the main part are stored as given.
     */
    public PipeTemplateDomain(int id, String name, SegmentDomain segment, PortalDomain leftPortal, PortalDomain rightPortal, MainPartDomain mainPart) {
        ComposeHelpersKt.requireNonNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.segment = segment;
        this.leftPortal = leftPortal;
        this.rightPortal = rightPortal;
        this.mainPart = mainPart;
    }

    public boolean equals(Object other) {
        if (this != other) {
            PipeTemplateDomain pipeMediaMetaDomain;
            pipeMediaMetaDomain = other instanceof PipeTemplateDomain ? (PipeTemplateDomain) other : null;
            if (pipeMediaMetaDomain != null) {
                // Every object field goes through nullSafeEquals. So two templates that both have
                // null for the same portal or main part can still compare equal when all other
                // fields match.
                if ((this.id == pipeMediaMetaDomain.id)
                        && ComposeHelpersKt.nullSafeEquals(this.name, pipeMediaMetaDomain.name)
                        && ComposeHelpersKt.nullSafeEquals(this.segment, pipeMediaMetaDomain.segment)
                        && ComposeHelpersKt.nullSafeEquals(this.leftPortal, pipeMediaMetaDomain.leftPortal)
                        && ComposeHelpersKt.nullSafeEquals(this.rightPortal, pipeMediaMetaDomain.rightPortal)
                        && ComposeHelpersKt.nullSafeEquals(this.mainPart, pipeMediaMetaDomain.mainPart)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int partHash = Integer.hashCode(this.id) * 31;
        int result = ComposerHelper.hashString(this.name, partHash, 31);
        // partHash is reused to hold each field's hash before that hash is added to result.
        partHash = this.segment.hashCode();
        result = (result + partHash) * 31;
        // A missing portal or main part contributes 0, so a template with no left portal hashes as
        // if that portal's hash were 0.
        partHash = this.leftPortal == null ? 0 : this.leftPortal.hashCode();
        result = (result + partHash) * 31;
        partHash = this.rightPortal == null ? 0 : this.rightPortal.hashCode();
        result = (result + partHash) * 31;
        // mainPart is added last without multiplying by 31 again.
        return result + (this.mainPart != null ? this.mainPart.hashCode() : 0);
    }

    public String toString() {
        return "PipeTemplateDomain(id=" + this.id + ", name=" + this.name + ", segment=" + this.segment + ", leftPortal=" + this.leftPortal + ", rightPortal=" + this.rightPortal + ", mainPart=" + this.mainPart + ")";
    }
}
