/*
 * Immutable value record holding two int ids, a name, an int colour, a creation timestamp and
 * visibility and loading flags. The six-argument constructor forces visible and isLoading to false
 * and delegates to the full constructor. The full constructor passes name and createdTs to
 * requireNotNull before it assigns any field. equals, hashCode and toString all cover the same
 * seven fields.
 */
package kml.model;

import app.ui.ComposerHelper;
import app.compose3.HashUtil;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;
import app.layout.LayoutUtils;

import java.time.ZonedDateTime;

public final class KmlDomain {
    public final boolean isLoading;
    public final boolean visible;
    public final int colorInt;
    public final ZonedDateTime createdTs;
    public final String name;
    public final int id;
    public final int projectId;

    // Bit 0 of mask selects the default id of 0.
    public KmlDomain(int id, int projectId, String name, int colorInt, ZonedDateTime createdTs, int mask) {
        // Only bit 0 of mask is tested and the other bits have no effect. For example, mask 1 with
        // id 7 yields id 0, while mask 2 with id 7 keeps 7.
        this((mask & 1) != 0 ? 0 : id, projectId, name, false, colorInt, createdTs, false);
    }

    public KmlDomain(int id, int projectId, String name, boolean visible, int colorInt, ZonedDateTime createdTs, boolean isLoading) {
        ComposeHelpersKt.requireNotNull(name, "name");
        ComposeHelpersKt.requireNotNull(createdTs, "createdTs");
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.visible = visible;
        this.colorInt = colorInt;
        this.createdTs = createdTs;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmlDomain)) {
            return false;
        }
        KmlDomain kmlDomain = (KmlDomain) obj;
        // Ints and booleans are compared with ==, and name and createdTs go through
        // nullSafeEquals; all seven fields must match.
        return this.id == kmlDomain.id && this.projectId == kmlDomain.projectId && ComposeHelpersKt.nullSafeEquals(this.name, kmlDomain.name) && this.visible == kmlDomain.visible && this.colorInt == kmlDomain.colorInt && ComposeHelpersKt.nullSafeEquals(this.createdTs, kmlDomain.createdTs) && this.isLoading == kmlDomain.isLoading;
    }

    @Override
    public final int hashCode() {
        // The fields go through the mixing helpers in the order id, projectId, name, visible,
        // colorInt and createdTs, and isLoading's hash is added last. A field added to equals must
        // also be added here so that equal objects hash alike.
        return Boolean.hashCode(this.isLoading) + ComposerHelper.mixObject(this.createdTs, HashUtil.mixInt(this.colorInt, StringBuilderExt.mixBoolean(this.visible, ComposerHelper.mixString(this.name, HashUtil.mixInt(this.projectId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        int projectId = this.projectId;
        String str = this.name;
        boolean visible = this.visible;
        int colorInt = this.colorInt;
        ZonedDateTime zonedDateTime = this.createdTs;
        boolean isLoading = this.isLoading;
        StringBuilder sb = new StringBuilder("KmlDomain(id=");
        sb.append(id);
        sb.append(", projectId=");
        sb.append(projectId);
        sb.append(", name=");
        sb.append(str);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", colorInt=");
        sb.append(colorInt);
        sb.append(", createdTs=");
        sb.append(zonedDateTime);
        sb.append(", isLoading=");
        // isLoading and the closing ")" are handed to the helper to finish the text.
        return LayoutUtils.appendBooleanAndString(sb, isLoading, ")");
    }
}
