// Stand-in: Firebase encoders-json JsonDataEncoderBuilder's settings under this name: encoders by class, the fallback encoder, and whether nulls are left out.
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {

    public final Map<Class, Object> objectEncoders = new HashMap<>();
    public final Map<Class, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
