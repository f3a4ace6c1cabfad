/*
 * Wraps the stories array found under a payload's home key.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Home(
    @SerializedName("stories")
    val stories: List<Stories>
)
