/*
 * Immutable pair of two int identifiers, with equality, hashing and text form based on both
 * fields.
 */
package synchronize;

public final class SynchronizeEntity {
   public final int id;
   public final int infoObjectId;

   public SynchronizeEntity(int id, int infoObjectId) {
      this.id = id;
      this.infoObjectId = infoObjectId;
   }

   @Override
   public final String toString() {
      return "SynchronizeEntity(id=" + this.id + ", infoObjectId=" + this.infoObjectId + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      // Combines the two ints with a multiply by 31: id 2 and infoObjectId 5 give 2 * 31 + 5 = 67.
      result = result * 31 + Integer.hashCode(this.infoObjectId);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SynchronizeEntity)) {
         return false;
      } else {
         SynchronizeEntity that = (SynchronizeEntity)other;
         // id is checked first, and both fields must match for the objects to be equal.
         if (this.id != that.id) {
            return false;
         } else {
            return this.infoObjectId == that.infoObjectId;
         }
      }
   }
}
