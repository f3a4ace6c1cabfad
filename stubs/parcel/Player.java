// Stand-in: a media player's Player under its name; no member of it is called.
package parcel;

public interface Player {
}
