// Stand-in: Play services internal code helper under this name; toKindCode re-codes a stored kind index.
package app.util;

public final class Validator {

    public static int toKindCode(int index) {
        return index + 1;
    }
}
