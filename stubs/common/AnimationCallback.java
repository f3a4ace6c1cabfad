// Stand-in: an animation callback of the ads library under another name; no member of it is called.
package common;

public interface AnimationCallback {
}
