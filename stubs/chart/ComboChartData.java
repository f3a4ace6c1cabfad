// Stand-in: lecho.lib.hellocharts.model.ComboLineColumnChartData under another name.
package chart;

public class ComboChartData extends lecho.lib.hellocharts.model.ComboLineColumnChartData {
    public ComboChartData(lecho.lib.hellocharts.model.ColumnChartData columnData, lecho.lib.hellocharts.model.LineChartData lineData) {
        super(columnData, lineData);
    }
}
