/*
 * Mutable holder pairing a story text with a boxed Boolean bold flag, so bold may be null as well
 * as true or false; @Keep stops code shrinking from removing or renaming it.
 */
package walking.workout.weightloss.new_you_fragment.model;

import androidx.annotation.Keep;

@Keep
public final class StoryModel {
    private String text;
    private Boolean bold;

    public StoryModel(String str, Boolean bool) {
        this.text = str;
        this.bold = bool;
    }

    public final Boolean getBold() {
        return this.bold;
    }

    public final String getText() {
        return this.text;
    }

    public final void setBold(Boolean bool) {
        this.bold = bool;
    }

    public final void setText(String str) {
        this.text = str;
    }
}
