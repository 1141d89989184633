/*
 * Immutable snapshot of the template editor: id, optional segment, left and right portal, main
 * part, a required template name and two mode flags. Changes never alter an instance. copy builds
 * a new snapshot from a bit mask that chooses, field by field, between the old value and the
 * argument. equals, hashCode and toString cover all eight fields, so two snapshots with equal
 * contents compare equal.
 */
package app.edittemplate;

import app.domain2.MainPartDomain;
import app.domain2.PortalDomain;
import app.domain2.SegmentDomain;
import app.ui.content2.StringBuilderExt;
import app.ui.ComposerHelper;

public final class EditTemplateUiState {
    public final int id;
    /**
     * May be null: the view model's first snapshot passes null here, for both portals and for the
     * main part, and equals and hashCode accept null for all four.
     */
    public final SegmentDomain segment;
    public final PortalDomain leftPortal;
    public final PortalDomain rightPortal;
    public final MainPartDomain mainPart;
    /**
     * The constructor and copy both pass this value to rb.b_2.U under the label templateName
     * before storing it; the view model's first snapshot uses the empty string.
     */
    public final String templateName;
    /**
     * Is true in the view model's first snapshot; copy keeps it whenever bit 64 is set, as with
     * masks 127 and 223.
     */
    public final boolean isNewTemplate;
    /**
     * Is false in the view model's first snapshot; resetState turns it true through copy with mask
     * 127.
     */
    public final boolean editMode;

    public EditTemplateUiState(int i, SegmentDomain segmentDomain, PortalDomain portalDomain, PortalDomain portalDomain2, MainPartDomain mainPartDomain, String str, boolean z, boolean z2) {
        rb.b_2.U(str, "templateName");
        this.id = i;
        this.segment = segmentDomain;
        this.leftPortal = portalDomain;
        this.rightPortal = portalDomain2;
        this.mainPart = mainPartDomain;
        this.templateName = str;
        this.isNewTemplate = z;
        this.editMode = z2;
    }

    // A set bit in i2 keeps the current value of the matching field instead of the argument.
    public static EditTemplateUiState copy(EditTemplateUiState editTemplateUiState, int i, SegmentDomain segmentDomain, PortalDomain portalDomain, PortalDomain portalDomain2, MainPartDomain mainPartDomain, String str, boolean z, boolean z2, int i2) {
        // Bits by field: 1 id, 2 segment, 4 left portal, 8 right portal, 16 main part, 32 name, 64
        // new-template flag, 128 edit mode. For example, 127 sets the seven lower bits, so only
        // editMode comes from z2; 223, which is 255 minus 32, takes only the name from str.
        int i3 = (i2 & 1) != 0 ? editTemplateUiState.id : i;
        SegmentDomain segmentDomain2 = (i2 & 2) != 0 ? editTemplateUiState.segment : segmentDomain;
        PortalDomain leftPortal = (i2 & 4) != 0 ? editTemplateUiState.leftPortal : portalDomain;
        PortalDomain rightPortal = (i2 & 8) != 0 ? editTemplateUiState.rightPortal : portalDomain2;
        MainPartDomain mainPart = (i2 & 16) != 0 ? editTemplateUiState.mainPart : mainPartDomain;
        String templateName = (i2 & 32) != 0 ? editTemplateUiState.templateName : str;
        boolean isNewTemplate = (i2 & 64) != 0 ? editTemplateUiState.isNewTemplate : z;
        boolean editMode = (i2 & 128) != 0 ? editTemplateUiState.editMode : z2;
        editTemplateUiState.getClass();
        // Callers pass null for str when bit 32 is set, so the check is applied to the chosen
        // name, which then comes from the existing snapshot.
        rb.b_2.U(templateName, "templateName");
        return new EditTemplateUiState(i3, segmentDomain2, leftPortal, rightPortal, mainPart, templateName, isNewTemplate, editMode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTemplateUiState)) {
            return false;
        }
        EditTemplateUiState editTemplateUiState = (EditTemplateUiState) obj;
        return this.id == editTemplateUiState.id && rb.b_2.O(this.segment, editTemplateUiState.segment) && rb.b_2.O(this.leftPortal, editTemplateUiState.leftPortal) && rb.b_2.O(this.rightPortal, editTemplateUiState.rightPortal) && rb.b_2.O(this.mainPart, editTemplateUiState.mainPart) && rb.b_2.O(this.templateName, editTemplateUiState.templateName) && this.isNewTemplate == editTemplateUiState.isNewTemplate && this.editMode == editTemplateUiState.editMode;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between steps
        // and counting null reference fields as 0. The name and new-template flag go through the
        // hashStep helpers, and editMode's hash is added last.
        int i = Integer.hashCode(this.id) * 31;
        SegmentDomain segmentDomain = this.segment;
        int iHashCode = (i + (segmentDomain == null ? 0 : segmentDomain.hashCode())) * 31;
        PortalDomain portalDomain = this.leftPortal;
        int iHashCode2 = (iHashCode + (portalDomain == null ? 0 : portalDomain.hashCode())) * 31;
        PortalDomain portalDomain2 = this.rightPortal;
        int iHashCode3 = (iHashCode2 + (portalDomain2 == null ? 0 : portalDomain2.hashCode())) * 31;
        MainPartDomain mainPartDomain = this.mainPart;
        return Boolean.hashCode(this.editMode) + StringBuilderExt.hashStepBoolean(this.isNewTemplate, ComposerHelper.hashStep(this.templateName, (iHashCode3 + (mainPartDomain != null ? mainPartDomain.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.id;
        SegmentDomain segmentDomain = this.segment;
        PortalDomain portalDomain = this.leftPortal;
        PortalDomain portalDomain2 = this.rightPortal;
        MainPartDomain mainPartDomain = this.mainPart;
        String str = this.templateName;
        boolean z = this.isNewTemplate;
        boolean z2 = this.editMode;
        // Lists all eight fields in declaration order. The view model's first snapshot prints as
        // EditTemplateUiState(id=0, segment=null, leftPortal=null, rightPortal=null,
        // mainPart=null, templateName=, isNewTemplate=true, editMode=false).
        StringBuilder sb = new StringBuilder("EditTemplateUiState(id=");
        sb.append(i);
        sb.append(", segment=");
        sb.append(segmentDomain);
        sb.append(", leftPortal=");
        sb.append(portalDomain);
        sb.append(", rightPortal=");
        sb.append(portalDomain2);
        sb.append(", mainPart=");
        sb.append(mainPartDomain);
        sb.append(", templateName=");
        sb.append(str);
        sb.append(", isNewTemplate=");
        sb.append(z);
        sb.append(", editMode=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
