// Stand-in: hellocharts' ZoomerCompat under the name zoom.Zoomer, built without a Context as its caller does; no members are called.
package zoom;

public class Zoomer {
}
