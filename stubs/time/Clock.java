// Stand-in: datatransport's Clock under the name time.Clock; it is only kept and cast, no members are called.
package time;

public interface Clock {
}
