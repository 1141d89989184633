/*
 * Models one document-information record as two strings plus twenty single-value wrapper objects,
 * each field with a fixed default. The no-argument constructor fills every field with its default.
 * The long constructor takes decoded values together with a 22-bit presence mask and substitutes
 * the default for each field whose bit is clear. equals, hashCode and toString all walk the same
 * 22 fields in declaration order. Adding or removing a field therefore means updating both
 * constructors, the mask bits and all three methods together.
 */
package document.license;

import Si.z0_2;
import java.util.Objects;

@Ji.f_2
@z0_2
public final class DocumentStream {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    /**
     * Defaults to "0" and is guarded by bit 0 (0x1) of the decoding mask.
     */
    public final String index;

    /**
     * Defaults to "DocumentInfo" and is guarded by bit 1 (0x2).
     */
    public final String nameOfStream;

    /**
     * From here on each wrapper field owns the next mask bit in declaration order, from 0x4 for
     * appVersion up to 0x200000 for documentType.
     */
    public final AppVersion appVersion;

    public final SavingTime savingTime;

    public final SavingDate savingDate;

    public final AppVersionHigh appVersionHigh;

    public final AppVersionMiddle appVersionMiddle;

    public final AppVersionLow appVersionLow;

    public final AppVersionBuild appVersionBuild;

    public final AppVersionDate appVersionDate;

    public final SavingApplication savingApplication;

    public final LicenseId licenseId;

    public final RegisteredTo registeredTo;

    public final LicenseValidTo licenseValidTo;

    public final LicenseUpdatesTo licenseUpdatesTo;

    public final SerialNumber serialNumber;

    public final AppLicenseType appLicenseType;

    public final DocLicenseType docLicenseType;

    public final AppStatus appStatus;

    public final Sign sign;

    public final Application2 application;

    public final DocumentType documentType;

    /**
     * Creates a fresh default object for every wrapper, so wrappers made here are never shared
     * between DocumentStream instances. These are the same defaults the decoding constructor picks
     * for clear bits. The two strings are assigned last, and because fields are independent the
     * order of these assignments does not matter.
     */
    public DocumentStream() {
        super();
        appVersion = new AppVersion();
        savingTime = new SavingTime();
        savingDate = new SavingDate();
        appVersionHigh = new AppVersionHigh();
        appVersionMiddle = new AppVersionMiddle();
        appVersionLow = new AppVersionLow();
        appVersionBuild = new AppVersionBuild();
        appVersionDate = new AppVersionDate();
        savingApplication = new SavingApplication();
        licenseId = new LicenseId();
        registeredTo = new RegisteredTo();
        licenseValidTo = new LicenseValidTo();
        licenseUpdatesTo = new LicenseUpdatesTo();
        serialNumber = new SerialNumber();
        appLicenseType = new AppLicenseType();
        docLicenseType = new DocLicenseType();
        appStatus = new AppStatus();
        sign = new Sign();
        application = new Application2();
        documentType = new DocumentType();
        index = "0";
        nameOfStream = "DocumentInfo";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentStream)) {
            return false;
        }
        final DocumentStream other = (DocumentStream) o;
        // Fields are compared in declaration order with Objects.equals, returning false at the
        // first mismatch. Each wrapper comparison defers to that wrapper's own equals, and for the
        // wrappers shown here that compares their single string.
        if (!Objects.equals(index, other.index)) {
            return false;
        }
        if (!Objects.equals(nameOfStream, other.nameOfStream)) {
            return false;
        }
        if (!Objects.equals(appVersion, other.appVersion)) {
            return false;
        }
        if (!Objects.equals(savingTime, other.savingTime)) {
            return false;
        }
        if (!Objects.equals(savingDate, other.savingDate)) {
            return false;
        }
        if (!Objects.equals(appVersionHigh, other.appVersionHigh)) {
            return false;
        }
        if (!Objects.equals(appVersionMiddle, other.appVersionMiddle)) {
            return false;
        }
        if (!Objects.equals(appVersionLow, other.appVersionLow)) {
            return false;
        }
        if (!Objects.equals(appVersionBuild, other.appVersionBuild)) {
            return false;
        }
        if (!Objects.equals(appVersionDate, other.appVersionDate)) {
            return false;
        }
        if (!Objects.equals(savingApplication, other.savingApplication)) {
            return false;
        }
        if (!Objects.equals(licenseId, other.licenseId)) {
            return false;
        }
        if (!Objects.equals(registeredTo, other.registeredTo)) {
            return false;
        }
        if (!Objects.equals(licenseValidTo, other.licenseValidTo)) {
            return false;
        }
        if (!Objects.equals(licenseUpdatesTo, other.licenseUpdatesTo)) {
            return false;
        }
        if (!Objects.equals(serialNumber, other.serialNumber)) {
            return false;
        }
        if (!Objects.equals(appLicenseType, other.appLicenseType)) {
            return false;
        }
        if (!Objects.equals(docLicenseType, other.docLicenseType)) {
            return false;
        }
        if (!Objects.equals(appStatus, other.appStatus)) {
            return false;
        }
        if (!Objects.equals(sign, other.sign)) {
            return false;
        }
        if (!Objects.equals(application, other.application)) {
            return false;
        }
        if (!Objects.equals(documentType, other.documentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, so
        // earlier fields carry higher powers of 31 and int overflow simply wraps. Example: index
        // "0" has hash 48, so result starts at 1488. Wrappers are hashed through their inner
        // string rather than their own hashCode, and for the wrappers shown here the two give the
        // same number.
        int result = index.hashCode() * 31;
        result = (nameOfStream.hashCode() + result) * 31;
        result = (appVersion.appVersion.hashCode() + result) * 31;
        result = (savingTime.savingTime.hashCode() + result) * 31;
        result = (savingDate.savingDate.hashCode() + result) * 31;
        result = (appVersionHigh.appVersionHigh.hashCode() + result) * 31;
        result = (appVersionMiddle.appVersionMiddle.hashCode() + result) * 31;
        result = (appVersionLow.appVersionLow.hashCode() + result) * 31;
        result = (appVersionBuild.appVersionBuild.hashCode() + result) * 31;
        result = (appVersionDate.appVersionDate.hashCode() + result) * 31;
        result = (savingApplication.savingApplication.hashCode() + result) * 31;
        result = (licenseId.licenseID.hashCode() + result) * 31;
        result = (registeredTo.registeredTo.hashCode() + result) * 31;
        result = (licenseValidTo.licenseValidTo.hashCode() + result) * 31;
        result = (licenseUpdatesTo.licenseUpdatesTo.hashCode() + result) * 31;
        result = (serialNumber.serialNumber.hashCode() + result) * 31;
        result = (appLicenseType.appLicenseType.hashCode() + result) * 31;
        result = (docLicenseType.docLicenseType.hashCode() + result) * 31;
        result = (appStatus.appStatus.hashCode() + result) * 31;
        result = (sign.sign.hashCode() + result) * 31;
        result = (application.application.hashCode() + result) * 31;
        // The final field is added without the trailing multiply, which ends the 31-based chain.
        return documentType.documentType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // licenseId is printed under the label licenseID, and each wrapper contributes its own
        // toString text, such as AppVersion(appVersion=...).
        return "DocumentStream(index=" + index + ", nameOfStream=" + nameOfStream + ", appVersion=" + appVersion
                + ", savingTime=" + savingTime + ", savingDate=" + savingDate + ", appVersionHigh=" + appVersionHigh
                + ", appVersionMiddle=" + appVersionMiddle + ", appVersionLow=" + appVersionLow
                + ", appVersionBuild=" + appVersionBuild + ", appVersionDate=" + appVersionDate
                + ", savingApplication=" + savingApplication + ", licenseID=" + licenseId
                + ", registeredTo=" + registeredTo + ", licenseValidTo=" + licenseValidTo
                + ", licenseUpdatesTo=" + licenseUpdatesTo + ", serialNumber=" + serialNumber
                + ", appLicenseType=" + appLicenseType + ", docLicenseType=" + docLicenseType
                + ", appStatus=" + appStatus + ", sign=" + sign + ", application=" + application
                + ", documentType=" + documentType + ")";
    }

    // Each bit of seenMask tells whether the matching property was present in the decoded input
    public DocumentStream(final int seenMask, final String index, final String nameOfStream, final AppVersion appVersion,
            final SavingTime savingTime, final SavingDate savingDate, final AppVersionHigh appVersionHigh,
            final AppVersionMiddle appVersionMiddle, final AppVersionLow appVersionLow,
            final AppVersionBuild appVersionBuild, final AppVersionDate appVersionDate,
            final SavingApplication savingApplication, final LicenseId licenseId, final RegisteredTo registeredTo,
            final LicenseValidTo licenseValidTo, final LicenseUpdatesTo licenseUpdatesTo,
            final SerialNumber serialNumber, final AppLicenseType appLicenseType,
            final DocLicenseType docLicenseType, final AppStatus appStatus, final Sign sign,
            final Application2 application, final DocumentType documentType) {
        // Example: seenMask 0x3 keeps the passed index and nameOfStream but builds fresh defaults
        // for all twenty wrappers. seenMask 0x3FFFFF, which has all 22 bits set, keeps every
        // argument, and seenMask 0 reproduces the no-argument constructor.
        this.index = (seenMask & 1) == 0 ? "0" : index;
        this.nameOfStream = (seenMask & 2) == 0 ? "DocumentInfo" : nameOfStream;
        this.appVersion = (seenMask & 4) == 0 ? new AppVersion() : appVersion;
        this.savingTime = (seenMask & 8) == 0 ? new SavingTime() : savingTime;
        this.savingDate = (seenMask & 0x10) == 0 ? new SavingDate() : savingDate;
        this.appVersionHigh = (seenMask & 0x20) == 0 ? new AppVersionHigh() : appVersionHigh;
        this.appVersionMiddle = (seenMask & 0x40) == 0 ? new AppVersionMiddle() : appVersionMiddle;
        this.appVersionLow = (seenMask & 0x80) == 0 ? new AppVersionLow() : appVersionLow;
        this.appVersionBuild = (seenMask & 0x100) == 0 ? new AppVersionBuild() : appVersionBuild;
        this.appVersionDate = (seenMask & 0x200) == 0 ? new AppVersionDate() : appVersionDate;
        this.savingApplication = (seenMask & 0x400) == 0 ? new SavingApplication() : savingApplication;
        this.licenseId = (seenMask & 0x800) == 0 ? new LicenseId() : licenseId;
        this.registeredTo = (seenMask & 0x1000) == 0 ? new RegisteredTo() : registeredTo;
        this.licenseValidTo = (seenMask & 0x2000) == 0 ? new LicenseValidTo() : licenseValidTo;
        this.licenseUpdatesTo = (seenMask & 0x4000) == 0 ? new LicenseUpdatesTo() : licenseUpdatesTo;
        // Bit 15 (0x8000) onward continues the same one-bit-per-field layout; only the operand
        // order in the test differs.
        this.serialNumber = (0x8000 & seenMask) == 0 ? new SerialNumber() : serialNumber;
        this.appLicenseType = (0x10000 & seenMask) == 0 ? new AppLicenseType() : appLicenseType;
        this.docLicenseType = (0x20000 & seenMask) == 0 ? new DocLicenseType() : docLicenseType;
        this.appStatus = (0x40000 & seenMask) == 0 ? new AppStatus() : appStatus;
        this.sign = (0x80000 & seenMask) == 0 ? new Sign() : sign;
        this.application = (0x100000 & seenMask) == 0 ? new Application2() : application;
        // Bit 21 (0x200000) is the highest bit read, so bits above it have no effect.
        this.documentType = (seenMask & 0x200000) == 0 ? new DocumentType() : documentType;
    }
}
