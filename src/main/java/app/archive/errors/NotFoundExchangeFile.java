/*
 * A stateless CoordinateException used through INSTANCE. It holds no data, so all instances are
 * interchangeable: equal by type, one constant hash, and the type name as text.
 */
package app.archive.errors;

import app.coordinates.CoordinateException;

public final class NotFoundExchangeFile extends CoordinateException {

  public static final NotFoundExchangeFile INSTANCE = new NotFoundExchangeFile();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NotFoundExchangeFile)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1860684603;
  }

  @Override
  public final String toString() {
    return "NotFoundExchangeFile";
  }

}
