// Stand-in: the annotation type under which firebase-encoders keys a field property (@Protobuf) under this name.
package attributes;

public @interface AttributeKey {
}
