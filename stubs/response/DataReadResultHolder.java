// Stand-in: Play services Fit DataReadResponse; result is the DataReadResult it wraps.
package response;

public class DataReadResultHolder {

    public Object result;
}
