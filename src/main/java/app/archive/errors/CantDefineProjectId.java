/*
 * A stateless CoordinateException used through its shared INSTANCE; the constructor is not
 * private, so other instances may exist, yet all of them compare equal and share one hash.
 */
package app.archive.errors;

import app.coordinates.CoordinateException;

public final class CantDefineProjectId extends CoordinateException {

  public static final CantDefineProjectId INSTANCE = new CantDefineProjectId();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CantDefineProjectId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -134047746;
  }

  @Override
  public final String toString() {
    return "CantDefineProjectId";
  }

}
