// Stand-in: a callback interface under another name (unidentified); its one method takes a price string "x:y".
package app.navigation;

public interface WindowCallback {
    void saveMonthlyPrice(String price);
}
