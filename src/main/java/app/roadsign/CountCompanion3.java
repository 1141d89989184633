/*
 * Exposes the shared CountSerializer3 instance through serializer() for Count3.Companion.
 */
package app.roadsign;

public final class CountCompanion3 {
   public CountCompanion3() {
   }

   public final Ji.b_2 serializer() {
      return CountSerializer3.instance;
   }
}
