// Stand-in: kotlin.random.Random under a second package spelling (see delegate.Delegate).
package delegates;

public abstract class Delegate extends delegate.Delegate {
}
