/*
 * A data-free CoordinateException shared as INSTANCE. equals checks only the type, hashCode is
 * constant and toString returns the type name, so instances act as one value.
 */
package app.archive.errors;

import app.coordinates.CoordinateException;

public final class UriCantBeNull extends CoordinateException {

  public static final UriCantBeNull INSTANCE = new UriCantBeNull();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UriCantBeNull)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1615364643;
  }

  @Override
  public final String toString() {
    return "UriCantBeNull";
  }

}
