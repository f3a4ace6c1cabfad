/*
 * One text run of a page, with a flag marking it bold.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Texts(
    @SerializedName("text")
    val text: String,
    @SerializedName("bold")
    val bold: Boolean
)
