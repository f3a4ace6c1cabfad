// Stand-in: the base of kotlin.sequences' SequencesKt facade chain under another name (the facade classes hold only static functions).
package builders;

public abstract class SequenceBuilder {
}
