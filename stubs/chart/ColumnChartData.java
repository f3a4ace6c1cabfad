// Stand-in: lecho.lib.hellocharts.model.ColumnChartData under another name.
package chart;

import java.util.List;

public class ColumnChartData extends lecho.lib.hellocharts.model.ColumnChartData {
    public ColumnChartData(List columns) {
        super(columns);
    }
}
