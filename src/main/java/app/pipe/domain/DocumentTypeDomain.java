/*
 * Immutable value that pairs a numeric id and a PipeMediaKind with two descriptive strings. The
 * kind is stored twice, in part and in mediaKind, and both fields hold the same value. equals and
 * hashCode work field by field over id, part, description and exchangeDescription, so mediaKind
 * never affects either. The hash folds each of those fields with multiplier 31 in declaration
 * order.
 */
package app.pipe.domain;

import app.map.background.PipeMediaKind;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

public final class DocumentTypeDomain {
    public final int id;
    public final PipeMediaKind part;
    /** The same part, as the photo picker (app/cache/jobs PickerViewModel) reads it. */
    public final PipeMediaKind mediaKind;
    public final String description;
    public final String exchangeDescription;

    /**
     * The helper checks both strings for null before any field is set, so both must be non-null.
     * part is not checked and may be null; hashCode maps a null part to 0.
     */
    public DocumentTypeDomain(int id, PipeMediaKind part, String description, String exchangeDescription) {
        ComposeHelpersKt.requireNonNullParameter(description, "description");
        ComposeHelpersKt.requireNonNullParameter(exchangeDescription, "exchangeDescription");
        this.id = id;
        this.part = part;
        this.mediaKind = part;
        this.description = description;
        this.exchangeDescription = exchangeDescription;
    }

    public boolean equals(Object other) {
        if (this != other) {
            DocumentTypeDomain documentTypeDomain = other instanceof DocumentTypeDomain
                    ? (DocumentTypeDomain) other : null;
            if (documentTypeDomain != null) {
                // part is compared with ==, so two instances match only if they hold the very same
                // PipeMediaKind reference.
                if ((this.id == documentTypeDomain.id)
                        && (this.part == documentTypeDomain.part)
                        && ComposeHelpersKt.nullSafeEquals(this.description, documentTypeDomain.description)
                        && ComposeHelpersKt.nullSafeEquals(this.exchangeDescription, documentTypeDomain.exchangeDescription)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        PipeMediaKind pipeMediaKind = this.part;
        result = (result + (pipeMediaKind == null ? 0 : pipeMediaKind.hashCode())) * 31;
        return ComposerHelper.hashString(this.description, result, 31) + this.exchangeDescription.hashCode();
    }

    public String toString() {
        return "DocumentTypeDomain(id=" + this.id + ", part=" + this.part + ", description=" + this.description + ", exchangeDescription=" + this.exchangeDescription + ")";
    }
}
