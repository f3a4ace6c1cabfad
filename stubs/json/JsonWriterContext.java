// Stand-in: Firebase encoders-json's JSON writer context under this name; writes plain values (null, text, numbers, booleans, maps, lists, arrays) through android.util.JsonWriter; a class with no such form has no encoder here.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class JsonWriterContext {

    public final JsonWriter writer;
    public final Map<Class, Object> objectEncoders;
    public final Map<Class, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonWriterContext(Writer out, Map<Class, Object> objectEncoders, Map<Class, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Only these built-in forms are written; the encoder maps and the fallback encoder are never
     * consulted, unlike Firebase's JSON encoder, which uses a registered encoder for other
     * classes.
     */
    public JsonWriterContext write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Enum) {
            writer.value(((Enum) value).name());
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (entry.getValue() == null && ignoreNulls) {
                    continue;
                }
                writer.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                write(Array.get(value, i));
            }
            writer.endArray();
        } else {
            throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
