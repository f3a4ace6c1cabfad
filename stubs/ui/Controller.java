// Stand-in: a media player's playback controller under another name; no member of it is called.
package ui;

public interface Controller {
}
