// Stand-in: a purchase listener interface under another name (unidentified).
package app.events;

public interface ItemListener {
    void onItemPurchased(ItemEvent event);
}
