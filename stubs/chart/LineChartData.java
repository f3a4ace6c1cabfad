// Stand-in: lecho.lib.hellocharts.model.LineChartData under another name.
package chart;

import java.util.List;

public class LineChartData extends lecho.lib.hellocharts.model.LineChartData {
    public LineChartData(List lines) {
        super(lines);
    }
}
