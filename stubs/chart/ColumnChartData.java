// Stand-in: lecho.lib.hellocharts.model.ColumnChartData under another name (see charts.ComboChartData).
package chart;

import java.util.List;

public class ColumnChartData extends charts.ComboChartData {
    public ColumnChartData(List columns) {
        super(columns);
    }
}
