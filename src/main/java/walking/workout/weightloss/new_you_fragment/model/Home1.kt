/*
 * Like Home, but each story is a Stories1 without pages.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Home1(
    @SerializedName("stories")
    val stories: List<Stories1>
)
