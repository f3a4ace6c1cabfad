package app.defaults2;

import app.common.MultiHelper;

public final class DefaultsHolder {
    /**
     * Every holder refers to the same shared MultiHelper.primary rather than its own helper.
     */
    public final MultiHelper value = MultiHelper.primary;
}
