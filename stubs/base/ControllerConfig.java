// Stand-in: a media player's controller configuration under another name; no member of it is called.
package base;

public class ControllerConfig {
}
