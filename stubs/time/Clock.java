// Stand-in: datatransport's Clock under the name time.Clock; getTime() is the current time in ms.
package time;

public interface Clock {

    long getTime();
}
