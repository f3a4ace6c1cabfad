// Stand-in: datatransport's Priority enum under this name.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
