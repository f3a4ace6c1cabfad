/*
 * One story: id, name, icon and corner image URLs, border color string, and its pages in JSON
 * order; Stories1 matches it without pages.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Stories(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("cornerImageUrl")
    val cornerImageUrl: String,
    @SerializedName("borderColor")
    val borderColor: String,
    @SerializedName("pages")
    val pages: List<Pages>
)
