// Stand-in: lecho.lib.hellocharts.model.Line under another name.
package chart;

import java.util.List;

public class LineData extends lecho.lib.hellocharts.model.Line {
    public LineData(List values) {
        super(values);
    }
}
