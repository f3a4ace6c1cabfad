// Stand-in: Play services Fit Device (manufacturer, model, uid, type, platform).
package app.data;

public class FieldDefinition {

    public final String label;
    public final String model;
    public final String identifier;
    public final int kind;
    public final int platform;

    public FieldDefinition(String label, String model, String identifier, int kind, int platform) {
        this.label = label;
        this.model = model;
        this.identifier = identifier;
        this.kind = kind;
        this.platform = platform;
    }
}
