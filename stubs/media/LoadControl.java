// Stand-in: a media player's LoadControl under its name; no member of it is called.
package media;

public interface LoadControl {
}
