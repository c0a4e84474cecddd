/*
 * Sequence that adds slice, which returns another sequence for an integer index.
 */
package app.sequences;

public interface IndexableSequence extends Sequence {
   Sequence slice(int index);
}
