/*
 * Holds a tag with a lazily created attribute map and builds a Payload from them. putPayload keys
 * its Attribute by the AttributeKey class, so each call replaces the previous one. build wraps a
 * copy of the map, or an empty map if none exists, so later puts do not reach a built Payload.
 */
package app.core;

import attributes.Attribute;
import attributes.AttributeKey;
import encoding.Payload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TaggedAttributes {
    public Map attributes;

    public final String tag;

    /**
     * attributes ends up null in both branches; mode 1 only writes the null explicitly.
     */
    public TaggedAttributes(String tag, int mode) {
        if (mode != 1) {
            this.tag = tag;
            return;
        }
        attributes = null;
        this.tag = tag;
    }

    public TaggedAttributes(String tag,
                       HashMap attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    public final void putPayload(Attribute data) {
        if (attributes == null) {
            attributes = new HashMap<>();
        }
        attributes.put(AttributeKey.class, data);
    }

    public final String getName() {
        return tag;
    }

    public final Map getAttributes() {
        return attributes;
    }

    public final Payload build() {
        Map
                map =
                (attributes == null) ? Collections.emptyMap()
                        : Collections
                                .unmodifiableMap(new HashMap<>
                                        (attributes));
        return new Payload(tag, map);
    }
}
