package defaults;

/**
 * The companion object of Defaults; it carries no state of its own.
 */
public final class DefaultsCompanion {
}
