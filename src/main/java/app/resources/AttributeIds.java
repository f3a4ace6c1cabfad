/*
 * Holds one public static array of twenty-five consecutive integer ids in ascending order. The
 * reference is final, but its entries stay writable.
 */
package app.resources;

public abstract class AttributeIds {
    public static final int[] attrIds = {2130904380, 2130904381, 2130904382, 2130904383, 2130904384, 2130904385, 2130904386,
            2130904387, 2130904388, 2130904389, 2130904390, 2130904391, 2130904392, 2130904393, 2130904394, 2130904395,
            2130904396, 2130904397, 2130904398, 2130904399, 2130904400, 2130904401, 2130904402, 2130904403, 2130904404};
}
