// Stand-in: a firebase-encoders field property (an annotation instance such as @Protobuf) under this name.
package attributes;

import java.lang.annotation.Annotation;

public interface Attribute extends Annotation {
}
