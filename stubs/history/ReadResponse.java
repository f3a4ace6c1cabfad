// Stand-in: Play services Fit DataReadResponse under another name; the class is response.DataReadResultHolder.
package history;

import response.DataReadResultHolder;

public class ReadResponse extends DataReadResultHolder {
}
