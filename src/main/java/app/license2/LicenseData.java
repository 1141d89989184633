/*
 * Holds the eleven string fields of a license record as an immutable value, with field-wise
 * equality, a matching hash and a readable text form. The equals, hashCode and toString methods
 * each visit the fields in the same order as the constructor. hashCode maps a null field to 0, so
 * records with null fields can still be hashed and compared.
 */
package app.license2;

import app.ui9.ComposeHelpersKt;

import app.flow.dispatch.Binder;

public final class LicenseData {

    public final String serialNumber;

    public final String hardwareId;

    public final String user;

    public final String company;

    public final String server;

    public final String bundle;

    public final String licenseType;

    public final String lastUpdateDate;

    public final String updateTo;

    public final String validTo;

    public final String documentNumber;

    /**
     * Each argument is stored as given, with no checks, so any field may be null or empty.
     */
    public LicenseData(
            String serialNumber,
            String hardwareId,
            String user,
            String company,
            String server,
            String bundle,
            String licenseType,
            String lastUpdateDate,
            String updateTo,
            String validTo,
            String documentNumber
    ) {
        this.serialNumber = serialNumber;
        this.hardwareId = hardwareId;
        this.user = user;
        this.company = company;
        this.server = server;
        this.bundle = bundle;
        this.licenseType = licenseType;
        this.lastUpdateDate = lastUpdateDate;
        this.updateTo = updateTo;
        this.validTo = validTo;
        this.documentNumber = documentNumber;
    }

    /**
     * Compares field by field with ComposeHelpersKt.nullSafeEquals and stops at the first
     * difference. Because the class is final, the instanceof test keeps equality symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LicenseData)) return false;
        LicenseData o = (LicenseData) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.serialNumber, o.serialNumber)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.hardwareId, o.hardwareId)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.user, o.user)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.company, o.company)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.server, o.server)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.bundle, o.bundle)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.licenseType, o.licenseType)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.lastUpdateDate, o.lastUpdateDate)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.updateTo, o.updateTo)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.validTo, o.validTo)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.documentNumber, o.documentNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in field order, with 0 for a null field. For example,
        // if only validTo is "A", the hash is 65 * 31 = 2015. If only documentNumber is "A", the
        // hash is 65. Larger sums wrap on int overflow, which still gives a valid hash.
        int result = serialNumber != null ? serialNumber.hashCode() : 0;
        result = 31 * result + (hardwareId != null ? hardwareId.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (server != null ? server.hashCode() : 0);
        result = 31 * result + (bundle != null ? bundle.hashCode() : 0);
        result = 31 * result + (licenseType != null ? licenseType.hashCode() : 0);
        result = 31 * result + (lastUpdateDate != null ? lastUpdateDate.hashCode() : 0);
        result = 31 * result + (updateTo != null ? updateTo.hashCode() : 0);
        result = 31 * result + (validTo != null ? validTo.hashCode() : 0);
        result = 31 * result + (documentNumber != null ? documentNumber.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order as name=value pairs. A null field before
        // documentNumber prints as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("LicenseData(serialNumber=")
                .append(this.serialNumber)
                .append(", hardwareId=").append(this.hardwareId)
                .append(", user=").append(this.user)
                .append(", company=").append(this.company)
                .append(", server=").append(this.server)
                .append(", bundle=").append(this.bundle)
                .append(", licenseType=").append(this.licenseType)
                .append(", lastUpdateDate=").append(this.lastUpdateDate)
                .append(", updateTo=").append(this.updateTo)
                .append(", validTo=").append(this.validTo)
                .append(", documentNumber=");
        // The last field and the closing ')' are handed to Binder.appendAndClose to finish the
        // text.
        return Binder.appendAndClose(sb, this.documentNumber, ')');
    }
}
