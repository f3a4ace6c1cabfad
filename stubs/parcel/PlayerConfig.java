// Stand-in: a media player's player configuration under another name; no member of it is called.
package parcel;

public class PlayerConfig {
}
