// Stand-in: lecho.lib.hellocharts.model.AxisValue under another name.
package chart;

public class AxisValue extends lecho.lib.hellocharts.model.AxisValue {
    public AxisValue(float value) {
        super(value);
    }
}
