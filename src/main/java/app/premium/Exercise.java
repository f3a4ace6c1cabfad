/*
 * Serializable value type for one exercise, holding its title, duration, video, description and
 * loop count. It provides field-by-field equality, a matching hash code and a readable toString.
 */
package app.premium;

import com.google.android.gms.internal.wearable.o_2;

import java.io.Serializable;

/*
 * Clase de datos para modelar un ejercicio:
 * título, duración, vídeo, descripción y repeticiones.
 */
public final class Exercise implements Serializable {
    public final String title;
    public final long duration;
    public final String video;
    /**
     * Always false from the only constructor, yet it takes part in equals, hashCode and toString.
     * It has no getter.
     */
    public final boolean expanded;
    public final String description;
    public final int loop;

    public Exercise(String title, long duration, String video, String description, int loop) {
        o_2.h(title, "title");
        this.title = title;
        this.duration = duration;
        this.video = video;
        this.expanded = false;
        this.description = description;
        this.loop = loop;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getVideo() {
        return this.video;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getLoop() {
        return this.loop;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exercise)) {
            return false;
        }
        Exercise exercise = (Exercise) obj;
        // Two exercises are equal only when all six fields match, expanded included.
        if (!o_2.b(this.title, exercise.title) || this.duration != exercise.duration || !o_2.b(this.video, exercise.video) || this.expanded != exercise.expanded || !o_2.b(this.description, exercise.description) || this.loop != exercise.loop) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in field order. The high and low 32-bit
        // halves of duration are XORed, so a duration of 5 contributes 5 ^ 0 = 5. Title is
        // dereferenced directly, so a null title throws here.
        int result = ((this.title.hashCode() * 31) + ((int) (this.duration ^ (this.duration >>> 32)))) * 31;
        String videoValue = this.video;
        // A null video adds 0 instead of a hash; description is handled the same way below.
        int withVideo = (result + (videoValue != null ? videoValue.hashCode() : 0)) * 31;
        int expandedHash = this.expanded ? 1 : 0;
        int withExpanded = (withVideo + expandedHash) * 31;
        String desc = this.description;
        return ((withExpanded + (desc != null ? desc.hashCode() : 0)) * 31) + this.loop;
    }

    public String toString() {
        // The description field is labelled desc in the output.
        return "Exercise(title=" + this.title + ", duration=" + this.duration + ", video=" + this.video + ", expanded=" + this.expanded + ", desc=" + this.description + ", loop=" + this.loop + ")";
    }
}
