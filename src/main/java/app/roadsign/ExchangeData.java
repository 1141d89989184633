/*
 * Immutable pair of a Guid and an ExternalId with field-wise equality. It is created either by
 * ExchangeDataSerializer through the checking constructor or directly through the two-argument
 * one.
 */
package app.roadsign;

import app.xml.model.ExternalId;
import app.xml.model.Guid;

/**
 * Данные для обмена
 */
@Ji.f_2
public final class ExchangeData {

    public static final ExchangeDataCompanion Companion = new ExchangeDataCompanion();

    /**
     * Guid
     */
    public final Guid guid;

    /**
     * Идентификатор во внешней системе
     */
    public final ExternalId externalId;

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public ExchangeData(int seenFields, final Guid guid, final ExternalId externalId) {
        // Mask 3 covers bit 0 (guid) and bit 1 (externalId), and both must be set. With seenFields
        // 1 (only guid read), 1 & 3 = 1 and construction aborts through m7.e_2.c2.
        if (3 != (seenFields & 3)) {
            m7.e_2.c2(seenFields, 3, ExchangeDataSerializer.descriptor);
            throw null;
        }
        this.guid = guid;
        this.externalId = externalId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeData)) {
            return false;
        } else {
            if (!rb.b_2.O(this.guid, ((ExchangeData) other).guid)) {
                return false;
            } else {
                return rb.b_2.O(this.externalId, ((ExchangeData) other).externalId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Reads guid.value and externalId.value directly, so both fields must be non-null for
        // hashing. The result is guidHash * 31 + externalIdHash.
        return this.guid.value.hashCode() * 31 + this.externalId.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ExchangeData(guid=" + this.guid + ", externalId=" + this.externalId + ")";
    }

    /**
     * Direct constructor that performs no seen-field check and no null check.
     */
    public ExchangeData(final Guid guid, final ExternalId externalId) {
        this.guid = guid;
        this.externalId = externalId;
    }
}
