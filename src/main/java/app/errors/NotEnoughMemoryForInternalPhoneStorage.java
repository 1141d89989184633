/*
 * Carries two strings as an error for internal phone storage: the zip file size and the available
 * memory. It mirrors the external-storage error field for field, but it is a distinct type, so an
 * instance of one never equals an instance of the other. toString names this class.
 */
package app.errors;

import app.coordinates.CoordinateException;
import app.ui9.ComposeHelpersKt;
import app.survey.SurveyCodecUtils;

public final class NotEnoughMemoryForInternalPhoneStorage extends CoordinateException {
    public final String zipFileSize;
    public final String availableMemory;

    public NotEnoughMemoryForInternalPhoneStorage(String zipFileSize, String availableMemory) {
        this.zipFileSize = zipFileSize;
        this.availableMemory = availableMemory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotEnoughMemoryForInternalPhoneStorage)) return false;
        NotEnoughMemoryForInternalPhoneStorage error = (NotEnoughMemoryForInternalPhoneStorage) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.zipFileSize, error.zipFileSize)) return false;
        return ComposeHelpersKt.nullSafeEquals(this.availableMemory, error.availableMemory);
    }

    @Override
    public final int hashCode() {
        // Computes availableMemory.hashCode() + 31 * zipFileSize.hashCode(), which overflows
        // silently in int. For "a" and "b" the result is 98 + 97 * 31 = 3105. A null field throws
        // NullPointerException here.
        return this.availableMemory.hashCode() + (this.zipFileSize.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("NotEnoughMemoryForInternalPhoneStorage(zipFileSize=").append(this.zipFileSize)
                .append(", availableMemory="), this.availableMemory, ")");
    }
}
