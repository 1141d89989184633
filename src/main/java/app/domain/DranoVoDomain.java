/*
 * Immutable value record for a named item with an optional KmPlus position, an optional
 * description and an update timestamp. The constructor passes name and updateTs to b_2.U before
 * storing them, while kmPlus and description are stored as given. equals compares all four fields,
 * and hashCode and toString cover the same four.
 */
package app.domain;

import app.map.background.KmPlus;

import app.ui9.b_2;

import java.time.ZonedDateTime;

public final class DranoVoDomain {
    public final String description;
    public final KmPlus kmPlus;
    public final String name;
    public final ZonedDateTime updateTs;

    public DranoVoDomain(String name, KmPlus kmPlus, String description, ZonedDateTime updateTs) {
        b_2.U(name, "name");
        b_2.U(updateTs, "updateTs");
        this.name = name;
        this.kmPlus = kmPlus;
        this.description = description;
        this.updateTs = updateTs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DranoVoDomain)) {
            return false;
        }
        DranoVoDomain dranoVoDomain = (DranoVoDomain) other;
        return b_2.O(this.name, dranoVoDomain.name) && b_2.O(this.kmPlus, dranoVoDomain.kmPlus) && b_2.O(this.description, dranoVoDomain.description) && b_2.O(this.updateTs, dranoVoDomain.updateTs);
    }

    @Override
    public final int hashCode() {
        // Folds name, kmPlus and description with multiplier 31, and a null kmPlus or description
        // contributes 0. The hash of updateTs is added last without a multiply; name and updateTs
        // are dereferenced directly.
        int hash = this.name.hashCode() * 31;
        KmPlus kmPlus = this.kmPlus;
        int result = (hash + (kmPlus == null ? 0 : kmPlus.hashCode())) * 31;
        String text = this.description;
        return this.updateTs.hashCode() + ((result + (text != null ? text.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DranoVoDomain(name=" + this.name + ", kmPlus=" + this.kmPlus + ", description=" + this.description + ", updateTs=" + this.updateTs + ")";
    }
}
