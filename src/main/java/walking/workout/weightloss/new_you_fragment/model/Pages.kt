/*
 * One story page: text runs in list order, top and bottom image URLs, and background and text
 * colors kept as raw strings.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pages(
    @SerializedName("texts")
    val texts: List<Texts>,
    @SerializedName("topImageUrl")
    val topImageUrl: String,
    @SerializedName("bottomImageUrl")
    val bottomImageUrl: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("textColor")
    val textColor: String
)
