// Stand-in: lecho.lib.hellocharts.model.ColumnChartData under another name (chart.ColumnChartData extends it).
package charts;

import java.util.List;

public class ComboChartData extends lecho.lib.hellocharts.model.ColumnChartData {
    public ComboChartData(List columns) {
        super(columns);
    }
}
