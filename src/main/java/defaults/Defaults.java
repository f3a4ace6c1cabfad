/*
 * Exposes one shared DefaultsCompanion instance as an implicitly static, final interface constant.
 */
package defaults;

public interface Defaults {
    DefaultsCompanion companion = new DefaultsCompanion();
}
