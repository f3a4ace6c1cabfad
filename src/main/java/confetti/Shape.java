/*
 * Lists the two confetti shapes, rectangle and circle.
 */
package confetti;

public enum Shape {
    RECT,
    CIRCLE
}
