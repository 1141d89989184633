/*
 * Reads and writes DocumentStream, a structure of 22 optional elements: two plain strings (index
 * and nameOfStream) followed by twenty nested values, each handled by its own serializer. The
 * static block fixes element names and order. That order ties together the descriptor, the indices
 * passed in b and c, the bits of the decode mask and the slots of the array from d. Decoding fills
 * locals and a 22-bit mask, then hands them to the DocumentStream constructor. Encoding writes a
 * field only when it differs from a default or V(...) returns true.
 */
package document.license;

import Mi.q0_2;

import Si.n0_2;

public final class DocumentStreamSerializer implements Mi.D_2, app.proto.ProtoWriteContext {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when the block
     * passes it to the Mi.f0_2 constructor.
     */
    public static final DocumentStreamSerializer INSTANCE = new DocumentStreamSerializer();
    /**
     * Assigned once at the end of the static block. a(), b and c all read this same object.
     */
    public static final Mi.f0_2 descriptor;

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

    static {
        // The third argument, 22, equals the number of i(...) calls below and the length of the
        // array built in d().
        Mi.f0_2 protoMessageSource = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream", INSTANCE, 22);
        // Elements are registered in index order: index is element 0, nameOfStream is element 1,
        // and so on through documentType as element 21. A j(...) call follows only the i(...)
        // calls for elements 0 and 1, so moving an i(...) call would change which element it
        // follows.
        protoMessageSource.i("index", true);
        protoMessageSource.j(new raldalio.XmlSerialNameImpl("https://www.vendor.example/depot", "depot", "index", 1));
        protoMessageSource.i("nameOfStream", true);
        protoMessageSource.j(new raldalio.XmlSerialNameImpl("https://www.vendor.example/depot", "depot", "name", 1));
        protoMessageSource.i("appVersion", true);
        protoMessageSource.i("savingTime", true);
        protoMessageSource.i("savingDate", true);
        protoMessageSource.i("appVersionHigh", true);
        protoMessageSource.i("appVersionMiddle", true);
        protoMessageSource.i("appVersionLow", true);
        protoMessageSource.i("appVersionBuild", true);
        protoMessageSource.i("appVersionDate", true);
        protoMessageSource.i("savingApplication", true);
        protoMessageSource.i("licenseID", true);
        protoMessageSource.i("registeredTo", true);
        protoMessageSource.i("licenseValidTo", true);
        protoMessageSource.i("licenseUpdatesTo", true);
        protoMessageSource.i("serialNumber", true);
        protoMessageSource.i("appLicenseType", true);
        protoMessageSource.i("docLicenseType", true);
        protoMessageSource.i("appStatus", true);
        protoMessageSource.i("sign", true);
        protoMessageSource.i("application", true);
        protoMessageSource.i("documentType", true);
        // k(...) is called once, after all 22 elements. It uses the two-argument XmlSerialNameImpl
        // form rather than the four-argument form used for elements 0 and 1.
        protoMessageSource.k(new raldalio.XmlSerialNameImpl("Stream", 1));
        descriptor = protoMessageSource;
    }

    /**
     * Decodes a DocumentStream into 22 locals plus the mask i. The DocumentStream constructor
     * receives the mask first, so it can tell an element that never arrived from one that was
     * read. Both decode branches end at the same b(...) call and constructor.
     */
    @Override
    public final Object b(Li.c_2 decoder) {
        rb.b_2.U(decoder, "decoder");
        Mi.f0_2 protoMessageSource = descriptor;
        Li.a_2 beginStructure = decoder.c(protoMessageSource);
        // bit n of the mask is set when element n was read
        int i;
        // One local per element, declared outside both branches so the single constructor call at
        // the end can use whichever branch filled them.
        String index;
        String nameOfStream;
        AppVersion appVersion;
        SavingTime savingTime;
        SavingDate savingDate;
        AppVersionHigh appVersionHigh;
        AppVersionMiddle appVersionMiddle;
        AppVersionLow appVersionLow;
        AppVersionBuild appVersionBuild;
        AppVersionDate appVersionDate;
        SavingApplication savingApplication;
        LicenseId licenseId;
        RegisteredTo registeredTo;
        LicenseValidTo licenseValidTo;
        LicenseUpdatesTo licenseUpdatesTo;
        SerialNumber serialNumber;
        AppLicenseType appLicenseType;
        DocLicenseType docLicenseType;
        AppStatus appStatus;
        Sign sign;
        Application2 application;
        DocumentType documentType;
        // When I() returns true, all 22 elements are read once in index order with no loop. Null
        // is passed as the prior value to every K(...) call. The mask then becomes 4194303, which
        // is 2^22 - 1, bits 0 through 21 all set.
        if (beginStructure.I()) {
            index = beginStructure.v(protoMessageSource, 0);
            nameOfStream = beginStructure.v(protoMessageSource, 1);
            appVersion = (AppVersion) beginStructure.K(protoMessageSource, 2, AppVersionSerializer.INSTANCE, null);
            savingTime = (SavingTime) beginStructure.K(protoMessageSource, 3, SavingTimeSerializer.INSTANCE, null);
            savingDate = (SavingDate) beginStructure.K(protoMessageSource, 4, SavingDateSerializer.INSTANCE, null);
            appVersionHigh = (AppVersionHigh) beginStructure.K(protoMessageSource, 5, AppVersionHighSerializer.INSTANCE, null);
            appVersionMiddle = (AppVersionMiddle) beginStructure.K(protoMessageSource, 6, AppVersionMiddleSerializer.INSTANCE, null);
            appVersionLow = (AppVersionLow) beginStructure.K(protoMessageSource, 7, AppVersionLowSerializer.INSTANCE, null);
            appVersionBuild = (AppVersionBuild) beginStructure.K(protoMessageSource, 8, AppVersionBuildSerializer.INSTANCE, null);
            appVersionDate = (AppVersionDate) beginStructure.K(protoMessageSource, 9, AppVersionDateSerializer.INSTANCE, null);
            savingApplication = (SavingApplication) beginStructure.K(protoMessageSource, 10, SavingApplicationSerializer.INSTANCE, null);
            licenseId = (LicenseId) beginStructure.K(protoMessageSource, 11, LicenseIdSerializer.INSTANCE, null);
            registeredTo = (RegisteredTo) beginStructure.K(protoMessageSource, 12, RegisteredToSerializer.INSTANCE, null);
            licenseValidTo = (LicenseValidTo) beginStructure.K(protoMessageSource, 13, LicenseValidToSerializer.INSTANCE, null);
            licenseUpdatesTo = (LicenseUpdatesTo) beginStructure.K(protoMessageSource, 14, LicenseUpdatesToSerializer.INSTANCE, null);
            serialNumber = (SerialNumber) beginStructure.K(protoMessageSource, 15, SerialNumberSerializer.INSTANCE, null);
            appLicenseType = (AppLicenseType) beginStructure.K(protoMessageSource, 16, AppLicenseTypeSerializer.INSTANCE, null);
            docLicenseType = (DocLicenseType) beginStructure.K(protoMessageSource, 17, DocLicenseTypeSerializer.INSTANCE, null);
            appStatus = (AppStatus) beginStructure.K(protoMessageSource, 18, AppStatusSerializer.INSTANCE, null);
            sign = (Sign) beginStructure.K(protoMessageSource, 19, SignSerializer.INSTANCE, null);
            application = (Application2) beginStructure.K(protoMessageSource, 20, ApplicationSerializer.INSTANCE, null);
            documentType = (DocumentType) beginStructure.K(protoMessageSource, 21, DocumentTypeSerializer.INSTANCE, null);
            // all 22 elements present
            i = 4194303;
        } else {
            // In the loop branch every local starts null and i starts at 0. An element that y(...)
            // never returns keeps both a null local and a clear bit.
            index = null;
            nameOfStream = null;
            appVersion = null;
            savingTime = null;
            savingDate = null;
            appVersionHigh = null;
            appVersionMiddle = null;
            appVersionLow = null;
            appVersionBuild = null;
            appVersionDate = null;
            savingApplication = null;
            licenseId = null;
            registeredTo = null;
            licenseValidTo = null;
            licenseUpdatesTo = null;
            serialNumber = null;
            appLicenseType = null;
            docLicenseType = null;
            appStatus = null;
            sign = null;
            application = null;
            documentType = null;
            i = 0;
            boolean z = true;
            // The loop runs until y(...) returns -1. Elements may arrive in any order, and a
            // repeated index sets the same bit again.
            while (z) {
                int count = beginStructure.y(protoMessageSource);
                switch (count) {
                    case -1:
                        z = false;
                        break;
                    // Each case n ORs in 1 << n: element 0 adds 1, element 5 adds 32, and element
                    // 21 adds 2097152.
                    case 0:
                        index = beginStructure.v(protoMessageSource, 0);
                        i |= 1;
                        break;
                    case 1:
                        nameOfStream = beginStructure.v(protoMessageSource, 1);
                        i |= 2;
                        break;
                    case 2:
                        // For nested elements, the current local is passed back as the last
                        // argument of K(...), where the I() branch passes null. A second
                        // occurrence of an element therefore receives whatever the first produced.
                        appVersion = (AppVersion) beginStructure.K(protoMessageSource, 2, AppVersionSerializer.INSTANCE, appVersion);
                        i |= 4;
                        break;
                    case 3:
                        savingTime = (SavingTime) beginStructure.K(protoMessageSource, 3, SavingTimeSerializer.INSTANCE, savingTime);
                        i |= 8;
                        break;
                    case 4:
                        savingDate = (SavingDate) beginStructure.K(protoMessageSource, 4, SavingDateSerializer.INSTANCE, savingDate);
                        i |= 16;
                        break;
                    case 5:
                        appVersionHigh = (AppVersionHigh) beginStructure.K(protoMessageSource, 5, AppVersionHighSerializer.INSTANCE, appVersionHigh);
                        i |= 32;
                        break;
                    case 6:
                        appVersionMiddle = (AppVersionMiddle) beginStructure.K(protoMessageSource, 6, AppVersionMiddleSerializer.INSTANCE, appVersionMiddle);
                        i |= 64;
                        break;
                    case 7:
                        appVersionLow = (AppVersionLow) beginStructure.K(protoMessageSource, 7, AppVersionLowSerializer.INSTANCE, appVersionLow);
                        i |= 128;
                        break;
                    case 8:
                        appVersionBuild = (AppVersionBuild) beginStructure.K(protoMessageSource, 8, AppVersionBuildSerializer.INSTANCE, appVersionBuild);
                        i |= 256;
                        break;
                    case 9:
                        appVersionDate = (AppVersionDate) beginStructure.K(protoMessageSource, 9, AppVersionDateSerializer.INSTANCE, appVersionDate);
                        i |= 512;
                        break;
                    case 10:
                        savingApplication = (SavingApplication) beginStructure.K(protoMessageSource, 10, SavingApplicationSerializer.INSTANCE, savingApplication);
                        i |= 1024;
                        break;
                    case 11:
                        licenseId = (LicenseId) beginStructure.K(protoMessageSource, 11, LicenseIdSerializer.INSTANCE, licenseId);
                        i |= 2048;
                        break;
                    case 12:
                        registeredTo = (RegisteredTo) beginStructure.K(protoMessageSource, 12, RegisteredToSerializer.INSTANCE, registeredTo);
                        i |= 4096;
                        break;
                    case 13:
                        licenseValidTo = (LicenseValidTo) beginStructure.K(protoMessageSource, 13, LicenseValidToSerializer.INSTANCE, licenseValidTo);
                        i |= 8192;
                        break;
                    case 14:
                        licenseUpdatesTo = (LicenseUpdatesTo) beginStructure.K(protoMessageSource, 14, LicenseUpdatesToSerializer.INSTANCE, licenseUpdatesTo);
                        i |= 16384;
                        break;
                    case 15:
                        serialNumber = (SerialNumber) beginStructure.K(protoMessageSource, 15, SerialNumberSerializer.INSTANCE, serialNumber);
                        i |= 32768;
                        break;
                    // Worked example: if only elements 0, 4 and 16 arrive, i ends as 1 | 16 |
                    // 65536 = 65553, and every other local stays null.
                    case 16:
                        appLicenseType = (AppLicenseType) beginStructure.K(protoMessageSource, 16, AppLicenseTypeSerializer.INSTANCE, appLicenseType);
                        i |= 65536;
                        break;
                    case 17:
                        docLicenseType = (DocLicenseType) beginStructure.K(protoMessageSource, 17, DocLicenseTypeSerializer.INSTANCE, docLicenseType);
                        i |= 131072;
                        break;
                    case 18:
                        appStatus = (AppStatus) beginStructure.K(protoMessageSource, 18, AppStatusSerializer.INSTANCE, appStatus);
                        i |= 262144;
                        break;
                    case 19:
                        sign = (Sign) beginStructure.K(protoMessageSource, 19, SignSerializer.INSTANCE, sign);
                        i |= 524288;
                        break;
                    case 20:
                        application = (Application2) beginStructure.K(protoMessageSource, 20, ApplicationSerializer.INSTANCE, application);
                        i |= 1048576;
                        break;
                    case 21:
                        documentType = (DocumentType) beginStructure.K(protoMessageSource, 21, DocumentTypeSerializer.INSTANCE, documentType);
                        i |= 2097152;
                        break;
                    // Any index outside -1..21 throws Ji.l_2 carrying that index, so decoding
                    // stops there instead of skipping the element.
                    default:
                        throw new Ji.l_2(count);
                }
            }
        }
        // b(...) runs in both branches, after all elements are consumed and before the result is
        // built.
        beginStructure.b(protoMessageSource);
        // Arguments follow descriptor order after the mask. index and nameOfStream are both
        // String, so swapping those two would still compile and silently exchange the values.
        return new DocumentStream(i, index, nameOfStream, appVersion, savingTime, savingDate, appVersionHigh, appVersionMiddle, appVersionLow, appVersionBuild, appVersionDate, savingApplication, licenseId, registeredTo, licenseValidTo, licenseUpdatesTo, serialNumber, appLicenseType, docLicenseType, appStatus, sign, application, documentType);
    }

    /**
     * Encodes a DocumentStream element by element in index order. Each element is written when
     * V(protoMessageSource, n) returns true, or when rb.b_2.O reports the field unequal to its
     * default. That default is a plain string for elements 0 and 1 and a freshly built no-argument
     * instance for the nested ones.
     */
    @Override
    public final void c(Li.d_2 encoder, Object o) {
        DocumentStream value = (DocumentStream) o;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 protoMessageSource = descriptor;
        Li.b_2 beginStructure = encoder.c(protoMessageSource);
        // For example, with V(...) false, an index of "0" is left out while an index of "7" is
        // written through w0.
        if (beginStructure.V(protoMessageSource, 0) || !rb.b_2.O(value.index, "0")) {
            ((n0_2) beginStructure).w0(protoMessageSource, 0, value.index);
        }
        if (beginStructure.V(protoMessageSource, 1) || !rb.b_2.O(value.nameOfStream, "DocumentInfo")) {
            ((n0_2) beginStructure).w0(protoMessageSource, 1, value.nameOfStream);
        }
        // From element 2 on, the comparison goes through a new default instance of each type and
        // so through that type's equals. For AppLicenseType, SavingTime and SavingDate, equals
        // compares only the single string field, so a value holding the default string is left
        // out.
        if (beginStructure.V(protoMessageSource, 2) || !rb.b_2.O(value.appVersion, new AppVersion())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 2, AppVersionSerializer.INSTANCE, value.appVersion);
        }
        if (beginStructure.V(protoMessageSource, 3) || !rb.b_2.O(value.savingTime, new SavingTime())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 3, SavingTimeSerializer.INSTANCE, value.savingTime);
        }
        if (beginStructure.V(protoMessageSource, 4) || !rb.b_2.O(value.savingDate, new SavingDate())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 4, SavingDateSerializer.INSTANCE, value.savingDate);
        }
        if (beginStructure.V(protoMessageSource, 5) || !rb.b_2.O(value.appVersionHigh, new AppVersionHigh())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 5, AppVersionHighSerializer.INSTANCE, value.appVersionHigh);
        }
        if (beginStructure.V(protoMessageSource, 6) || !rb.b_2.O(value.appVersionMiddle, new AppVersionMiddle())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 6, AppVersionMiddleSerializer.INSTANCE, value.appVersionMiddle);
        }
        if (beginStructure.V(protoMessageSource, 7) || !rb.b_2.O(value.appVersionLow, new AppVersionLow())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 7, AppVersionLowSerializer.INSTANCE, value.appVersionLow);
        }
        if (beginStructure.V(protoMessageSource, 8) || !rb.b_2.O(value.appVersionBuild, new AppVersionBuild())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 8, AppVersionBuildSerializer.INSTANCE, value.appVersionBuild);
        }
        if (beginStructure.V(protoMessageSource, 9) || !rb.b_2.O(value.appVersionDate, new AppVersionDate())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 9, AppVersionDateSerializer.INSTANCE, value.appVersionDate);
        }
        if (beginStructure.V(protoMessageSource, 10) || !rb.b_2.O(value.savingApplication, new SavingApplication())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 10, SavingApplicationSerializer.INSTANCE, value.savingApplication);
        }
        if (beginStructure.V(protoMessageSource, 11) || !rb.b_2.O(value.licenseId, new LicenseId())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 11, LicenseIdSerializer.INSTANCE, value.licenseId);
        }
        if (beginStructure.V(protoMessageSource, 12) || !rb.b_2.O(value.registeredTo, new RegisteredTo())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 12, RegisteredToSerializer.INSTANCE, value.registeredTo);
        }
        if (beginStructure.V(protoMessageSource, 13) || !rb.b_2.O(value.licenseValidTo, new LicenseValidTo())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 13, LicenseValidToSerializer.INSTANCE, value.licenseValidTo);
        }
        if (beginStructure.V(protoMessageSource, 14) || !rb.b_2.O(value.licenseUpdatesTo, new LicenseUpdatesTo())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 14, LicenseUpdatesToSerializer.INSTANCE, value.licenseUpdatesTo);
        }
        if (beginStructure.V(protoMessageSource, 15) || !rb.b_2.O(value.serialNumber, new SerialNumber())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 15, SerialNumberSerializer.INSTANCE, value.serialNumber);
        }
        // A default-constructed AppLicenseType holds the fixed default string. An AppLicenseType
        // holding any other string fails the comparison and is written through u0 with
        // AppLicenseTypeSerializer.
        if (beginStructure.V(protoMessageSource, 16) || !rb.b_2.O(value.appLicenseType, new AppLicenseType())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 16, AppLicenseTypeSerializer.INSTANCE, value.appLicenseType);
        }
        if (beginStructure.V(protoMessageSource, 17) || !rb.b_2.O(value.docLicenseType, new DocLicenseType())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 17, DocLicenseTypeSerializer.INSTANCE, value.docLicenseType);
        }
        if (beginStructure.V(protoMessageSource, 18) || !rb.b_2.O(value.appStatus, new AppStatus())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 18, AppStatusSerializer.INSTANCE, value.appStatus);
        }
        if (beginStructure.V(protoMessageSource, 19) || !rb.b_2.O(value.sign, new Sign())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 19, SignSerializer.INSTANCE, value.sign);
        }
        if (beginStructure.V(protoMessageSource, 20) || !rb.b_2.O(value.application, new Application2())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 20, ApplicationSerializer.INSTANCE, value.application);
        }
        if (beginStructure.V(protoMessageSource, 21) || !rb.b_2.O(value.documentType, new DocumentType())) {
            ((n0_2) beginStructure).u0(protoMessageSource, 21, DocumentTypeSerializer.INSTANCE, value.documentType);
        }
        // The structure is closed with b(...) only after all 22 elements have been considered.
        beginStructure.b(protoMessageSource);
    }

    /**
     * Returns one serializer per element, indexed like the descriptor. Slots 0 and 1 share q0_2.a,
     * which the one-field serializers also use for their single string. Slots 4, 5, 6, 7, 10, 12,
     * 13 and 20 are wrapped with Ji.b_2.of(...), while the rest are the bare INSTANCE objects.
     */
    @Override
    public final Ji.b_2[] d() {
        // The length, 22, equals the element count given to Mi.f0_2 in the static block. Each slot
        // must line up with the index used for the same element in b and c.
        Ji.b_2[] protoWriteContextArr = new Ji.b_2[22];
        Ji.b_2 stringSerializer = q0_2.a;
        protoWriteContextArr[0] = stringSerializer;
        protoWriteContextArr[1] = stringSerializer;
        protoWriteContextArr[2] = AppVersionSerializer.INSTANCE;
        protoWriteContextArr[3] = SavingTimeSerializer.INSTANCE;
        protoWriteContextArr[4] = Ji.b_2.of(SavingDateSerializer.INSTANCE);
        protoWriteContextArr[5] = Ji.b_2.of(AppVersionHighSerializer.INSTANCE);
        protoWriteContextArr[6] = Ji.b_2.of(AppVersionMiddleSerializer.INSTANCE);
        protoWriteContextArr[7] = Ji.b_2.of(AppVersionLowSerializer.INSTANCE);
        protoWriteContextArr[8] = AppVersionBuildSerializer.INSTANCE;
        protoWriteContextArr[9] = AppVersionDateSerializer.INSTANCE;
        protoWriteContextArr[10] = Ji.b_2.of(SavingApplicationSerializer.INSTANCE);
        protoWriteContextArr[11] = LicenseIdSerializer.INSTANCE;
        protoWriteContextArr[12] = Ji.b_2.of(RegisteredToSerializer.INSTANCE);
        protoWriteContextArr[13] = Ji.b_2.of(LicenseValidToSerializer.INSTANCE);
        protoWriteContextArr[14] = LicenseUpdatesToSerializer.INSTANCE;
        protoWriteContextArr[15] = SerialNumberSerializer.INSTANCE;
        protoWriteContextArr[16] = AppLicenseTypeSerializer.INSTANCE;
        protoWriteContextArr[17] = DocLicenseTypeSerializer.INSTANCE;
        protoWriteContextArr[18] = AppStatusSerializer.INSTANCE;
        protoWriteContextArr[19] = SignSerializer.INSTANCE;
        protoWriteContextArr[20] = Ji.b_2.of(ApplicationSerializer.INSTANCE);
        protoWriteContextArr[21] = DocumentTypeSerializer.INSTANCE;
        return protoWriteContextArr;
    }
}
