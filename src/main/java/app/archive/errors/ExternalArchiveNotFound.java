/*
 * A field-less CoordinateException exposed as INSTANCE. Equality is by type alone and the hash is
 * a constant, so it behaves as one value wherever it is compared or hashed.
 */
package app.archive.errors;

import app.coordinates.CoordinateException;

public final class ExternalArchiveNotFound extends CoordinateException {

  public static final ExternalArchiveNotFound INSTANCE = new ExternalArchiveNotFound();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExternalArchiveNotFound)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1694232529;
  }

  @Override
  public final String toString() {
    return "ExternalArchiveNotFound";
  }

}
