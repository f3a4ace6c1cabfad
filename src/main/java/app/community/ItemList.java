/*
 * Holder of one mutable string list, empty at creation; callers fill items directly.
 */
package app.community;

import java.util.ArrayList;
import java.util.List;

/**
 * One learning video of the community page with its tags, as AppWebViewClient builds it from a
 * learnVideos link.
 */
public final class ItemList {
    public final List<String> items = new ArrayList<>();
}
