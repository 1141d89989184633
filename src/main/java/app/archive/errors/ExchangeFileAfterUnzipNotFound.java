/*
 * A stateless CoordinateException reached through INSTANCE. The class is final and equals checks
 * only the type, so every instance matches every other; hashCode returns one constant, which keeps
 * equal objects hashing alike.
 */
package app.archive.errors;

import app.coordinates.CoordinateException;

public final class ExchangeFileAfterUnzipNotFound extends CoordinateException {

  public static final ExchangeFileAfterUnzipNotFound INSTANCE = new ExchangeFileAfterUnzipNotFound();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExchangeFileAfterUnzipNotFound)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1617128879;
  }

  @Override
  public final String toString() {
    return "ExchangeFileAfterUnzipNotFound";
  }

}
