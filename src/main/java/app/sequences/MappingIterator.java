/*
 * Lazily maps a TransformedSequence. Each next pulls one source element and returns the
 * transform's result, while hasNext only asks the source iterator, so nothing is buffered or
 * cached.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
   public final TransformedSequence source;
   public final Iterator iterator;

   public MappingIterator(TransformedSequence sequence) {
      this.source = sequence;
      this.iterator = sequence.sequence.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      // The transform runs again on every call, and an exhausted source fails with the source
      // iterator's own exception.
      return this.source.transform.invoke(this.iterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
