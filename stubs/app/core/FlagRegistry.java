// Stand-in: the measurement SDK's flag list under this name; FlagKeys carries it.
package app.core;

public class FlagRegistry extends FlagKeys {
}
