/*
 * Gson target for a versioned payload whose home lists stories without pages.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Base1(
    @SerializedName("version")
    val version: Int,
    @SerializedName("home")
    val home: Home1
)
