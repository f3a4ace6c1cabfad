/*
 * Immutable record of five strings, each set once in the constructor. Implementing Serializable
 * lets an instance be written whole into an Intent extra or a Bundle.
 */
package app.stories;

import java.io.Serializable;

public final class ItemData implements Serializable {
    public final String id;
    public final String label;
    public final String subLabel;
    public final String hint;
    public final String extra;

    public ItemData(String id, String label, String subLabel, String hint, String extra) {
        this.id = id;
        this.label = label;
        this.subLabel = subLabel;
        this.hint = hint;
        this.extra = extra;
    }
}
