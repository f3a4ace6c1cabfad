// Stand-in: a media player's TrackSelector under its name; no member of it is called.
package media;

public abstract class TrackSelector {
}
