/*
 * Stateless MapAction singleton. equals holds for any two instances of the type, hashCode is a
 * fixed constant and toString is the bare type name, so a copy matches INSTANCE.
 */
package app.map;

public final class ShowSaveAlertDialog extends MapAction {

   public static final ShowSaveAlertDialog INSTANCE = new ShowSaveAlertDialog();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowSaveAlertDialog)) {
         return false;
      } else {
         ShowSaveAlertDialog that = (ShowSaveAlertDialog)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -183636886;
   }

   @Override
   public final String toString() {
      return "ShowSaveAlertDialog";
   }
}
