// Stand-in: lecho.lib.hellocharts.model.Column under another name.
package chart;

import java.util.List;

public class ColumnValues extends lecho.lib.hellocharts.model.Column {
    public ColumnValues(List values) {
        super(values);
    }
}
