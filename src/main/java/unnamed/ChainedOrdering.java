/*
 * Orders two objects by consulting a fixed array of two comparators in turn and returning the
 * first non-zero result. Equality, the hash and the text form all derive from that array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class ChainedOrdering extends OrderingBase implements Serializable {
   public final Comparator[] comparators;

   public ChainedOrdering(BasicComparator first, BasicComparator second) {
      this.comparators = (new Comparator[]{first, second});
   }

   @Override
   public final int compare(Object left, Object right) {
      int index = 0;

      int result;
      while(true) {
         Comparator[] comparators = this.comparators;
         result = 0;
         if (index >= comparators.length) {
            break;
         }

         // A tie falls through to the next comparator. For example, if the first returns 0 and the
         // second returns -1, the result is -1; if every comparator ties, the result stays 0.
         int compare = comparators[index].compare(left, right);
         if (compare != 0) {
            result = compare;
            break;
         }

         ++index;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof ChainedOrdering) {
            ChainedOrdering ordering = (ChainedOrdering)other;
            // Compares element by element, so two orderings built from equal comparators in the
            // same order are equal, while swapping first and second makes them unequal.
            return Arrays.equals(this.comparators, ordering.comparators);
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.comparators);
   }

   @Override
   public final String toString() {
      String text = HashUtils.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
      return text;
   }
}
