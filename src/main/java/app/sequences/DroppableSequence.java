/*
 * Sequence that can return a new Sequence for a given drop count.
 */
package app.sequences;

public interface DroppableSequence extends Sequence {
    Sequence drop(int n);
}
