/*
 * Immutable value holder pairing an int id and a PipeMediaKind part with two description strings,
 * with equals, hashCode and toString built from all four fields. Both strings are passed to b_2.U
 * before assignment while part is not, and hashCode treats a null part as 0.
 */
package domain;

import app.ui.ComposerHelper;

import app.map.background.PipeMediaKind;

import app.ui9.b_2;

public final class DocumentTypeDomain {
    public final PipeMediaKind part;
    public final String description;
    public final String exchangeDescription;
    public final int id;

    public DocumentTypeDomain(int id, PipeMediaKind part, String description, String exchangeDescription) {
        b_2.U(description, "description");
        b_2.U(exchangeDescription, "exchangeDescription");
        this.id = id;
        this.part = part;
        this.description = description;
        this.exchangeDescription = exchangeDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentTypeDomain)) {
            return false;
        }
        DocumentTypeDomain documentTypeDomain = (DocumentTypeDomain) obj;
        // part is compared with !=, that is by reference, so two instances holding distinct but
        // otherwise equivalent part objects are unequal; the strings go through b_2.O instead.
        if (this.id != documentTypeDomain.id || this.part != documentTypeDomain.part || !b_2.O(this.description, documentTypeDomain.description)) {
            return false;
        }
        return b_2.O(this.exchangeDescription, documentTypeDomain.exchangeDescription);
    }

    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.id) * 31;
        PipeMediaKind pipeMediaKind = this.part;
        // The hash folds id, part, description and exchangeDescription with factor 31; e.g. id 5
        // gives m = 155, and a null part keeps it 155 before the next *31 and the combineHash
        // step.
        return this.exchangeDescription.hashCode() + ComposerHelper.combineHash(this.description, (m + (pipeMediaKind == null ? 0 : pipeMediaKind.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DocumentTypeDomain(id=" + this.id + ", part=" + this.part + ", description=" + this.description + ", exchangeDescription=" + this.exchangeDescription + ")";
    }
}
