/*
 * Immutable pair of counts, blocked numbers and blocked prefixes, with value equality. Two
 * instances are equal exactly when both counts match, and the hash and the text form use the same
 * two fields.
 */
package app.settings;

public final class InventoryCounts {
   public final int blockedNumbers;
   public final int blockedPrefixes;

   public InventoryCounts(int blockedNumbers, int blockedPrefixes) {
      this.blockedNumbers = blockedNumbers;
      this.blockedPrefixes = blockedPrefixes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof InventoryCounts)) {
            return false;
         } else {
            InventoryCounts that = (InventoryCounts)o;
            if (this.blockedNumbers != that.blockedNumbers) {
               return false;
            } else {
               return this.blockedPrefixes == that.blockedPrefixes;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int blocked = Integer.hashCode(this.blockedNumbers);
      // Combines the counts as 31 * numbers + prefixes; for (2, 3) that is 2 * 31 + 3 = 65.
      return blocked * 31 + Integer.hashCode(this.blockedPrefixes);
   }

   @Override
   public final String toString() {
      return "InventoryCounts(blockedNumbers=" + this.blockedNumbers + ", blockedPrefixes=" + this.blockedPrefixes + ")";
   }
}
