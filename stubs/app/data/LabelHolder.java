// Stand-in: Play services Fit Application (the app a data source belongs to), its package name as label.
package app.data;

public class LabelHolder {

    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
