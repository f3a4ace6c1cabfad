// Stand-in: Firebase encoders' configurable data encoder builder under this name; registerEncoder maps a class to its encoder.
package encoders.impl;

import encoders.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public class ConfigurableEncoder extends EncoderConfig {

    public final Map<Class, Object> objectEncoders = new HashMap<>();

    public ConfigurableEncoder registerEncoder(Class type, Object encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
