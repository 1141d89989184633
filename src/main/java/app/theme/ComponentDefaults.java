/*
 * Shared component defaults: one value built from the sizes 4, 8 and 16, plus a shape reused from
 * K3_2.
 */
package app.theme;

import R.K3_2;
import R.L3_2;

public abstract class ComponentDefaults {

  public static final L3_2 defaultBorder = new L3_2(
          E.f_2.b(4),
          E.f_2.b(8),
          E.f_2.b(16),
          17
  );

  public static final E.e_2 shape = K3_2.a;
}
