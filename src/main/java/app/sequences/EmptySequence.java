/*
 * Singleton sequence with no elements: iterating yields nothing, and slicing at any index returns
 * the same shared instance.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, IndexableSequence {
   public static final EmptySequence instance = new EmptySequence();

   @Override
   public final Sequence slice(int n) {
      return instance;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
