// Stand-in: lecho.lib.hellocharts.model.PointValue under another name.
package chart;

public class PointValue extends lecho.lib.hellocharts.model.PointValue {
    public PointValue(float x, float y) {
        super(x, y);
    }
}
