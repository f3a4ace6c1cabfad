// Stand-in: lecho.lib.hellocharts.model.SubcolumnValue under another name.
package chart;

public class SubcolumnValue extends lecho.lib.hellocharts.model.SubcolumnValue {
    public SubcolumnValue(float value, int color) {
        super(value, color);
    }
}
