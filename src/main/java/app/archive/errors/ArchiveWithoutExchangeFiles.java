/*
 * A stateless error of the CoordinateException kind, shared through INSTANCE. Any two instances
 * are equal, hash to one fixed constant and print as the bare type name.
 */
package app.archive.errors;

import app.coordinates.CoordinateException;

public final class ArchiveWithoutExchangeFiles extends CoordinateException {

  public static final ArchiveWithoutExchangeFiles INSTANCE = new ArchiveWithoutExchangeFiles();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArchiveWithoutExchangeFiles)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1959120457;
  }

  @Override
  public final String toString() {
    return "ArchiveWithoutExchangeFiles";
  }

}
