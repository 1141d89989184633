/*
 * A CoordinateException carrying two texts, the zip file size and the available memory. Both are
 * kept as Strings, so equality compares their text and not parsed numbers. Two instances are equal
 * only when both fields match under Objects.equals.
 */
package app.archive.errors;

import app.coordinates.CoordinateException;

import java.util.Objects;

import text.StringBuilders;

public final class NotEnoughMemoryForInternalPhoneStorage extends CoordinateException {

  public final String zipFileSize;

  public final String availableMemory;

  public NotEnoughMemoryForInternalPhoneStorage(String zipFileSize, String availableMemory) {
    this.zipFileSize = zipFileSize;
      this.availableMemory = availableMemory;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NotEnoughMemoryForInternalPhoneStorage)) {
      return false;
    }
    NotEnoughMemoryForInternalPhoneStorage other = (NotEnoughMemoryForInternalPhoneStorage) o;
    if (!Objects.equals(this.zipFileSize, other.zipFileSize)) {
      return false;
    }
    if (!Objects.equals(availableMemory, other.availableMemory)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two string hashes as zipFileSize's hash times 31 plus availableMemory's hash;
    // for "a" and "b" that is 97 * 31 + 98 = 3105.
    int result = zipFileSize.hashCode() * 31;
    return availableMemory.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("NotEnoughMemoryForInternalPhoneStorage(zipFileSize=").append(zipFileSize)
        .append(", availableMemory="), availableMemory, ")");
  }

}
