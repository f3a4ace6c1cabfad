/*
 * Story summary with id, name, icon, corner image and border color; Gson skips any pages key in
 * the JSON, since no field maps it.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Stories1(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("cornerImageUrl")
    val cornerImageUrl: String,
    @SerializedName("borderColor")
    val borderColor: String
)
