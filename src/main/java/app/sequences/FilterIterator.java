/*
 * Filtering iterators over a wrapped sequence, where kind is set by the constructor used. Kind 0,
 * built from a ZipRecord, skips source elements until the predicate's result equals the expected
 * flag. Kind 1, built from a TransformedSequence, yields elements while the transform returns true
 * and stops at the first false. Both look one element ahead: state -1 means not yet computed, 1
 * means pendingValue is ready, and 0 means finished. hasNext computes at most once per element,
 * and next hands out the buffered value and resets the state to -1.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator, KMappedMarker {
   public Object pendingValue;
   public final int kind;
   public final Sequence source;
   public final Iterator iterator;
   /**
    * Once the state is 0 it never returns to -1, because next throws before resetting it, so a
    * finished iterator stays finished.
    */
   public int state;

   public FilterIterator(ZipRecord filteredSequence) {
      this.kind = 0;
      this.source = filteredSequence;
      this.iterator = filteredSequence.sequence.iterator();
      this.state = -1;
   }

   public void computeNext() {
      ZipRecord filtered = (ZipRecord)this.source;

      label31: {
         Object next;
         while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
               break label31;
            }

            next = it.next();
            // Example: predicate x > 2 with expected true over 1, 3, 4 skips 1 and buffers 3; with
            // expected false it would buffer 1 instead.
            boolean equals = ((Boolean)filtered.predicate.invoke(next)).booleanValue();
            if (equals == filtered.expected) {
               break;
            }
         }

         this.pendingValue = next;
         this.state = 1;
         return;
      }

      this.state = 0;
   }

   public void computeNextInverted() {
      Iterator it = this.iterator;
      // Only one element is examined per call. Over 1, 2, 5, 1 with x < 3 the results are 1 and 2;
      // then 5 is consumed and fails, which ends iteration before the final 1 is reached.
      if (it.hasNext()) {
         Object value = it.next();
         if ((Boolean)((TransformedSequence)this.source).transform.invoke(value)) {
            this.state = 1;
            this.pendingValue = value;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            return this.state == 1;
         default:
            if (this.state == -1) {
               this.computeNextInverted();
            }

            return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            }

            Object value = this.pendingValue;
            // Clearing the buffer drops this iterator's reference to the returned element.
            this.pendingValue = null;
            this.state = -1;
            return value;
         default:
            if (this.state == -1) {
               this.computeNextInverted();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            }

            Object result = this.pendingValue;
            this.pendingValue = null;
            this.state = -1;
            return result;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public FilterIterator(TransformedSequence filteredSequence) {
      this.kind = 1;
      this.source = filteredSequence;
      this.iterator = filteredSequence.sequence.iterator();
      this.state = -1;
   }
}
