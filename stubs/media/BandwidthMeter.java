// Stand-in: a media player's BandwidthMeter under its name; no member of it is called.
package media;

public interface BandwidthMeter {
}
