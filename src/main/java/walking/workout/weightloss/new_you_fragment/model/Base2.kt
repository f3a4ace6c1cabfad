/*
 * Same shape as Base1, but home nests full Stories with their pages.
 */
package walking.workout.weightloss.new_you_fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Base2(
    @SerializedName("version")
    val version: Int,
    @SerializedName("home")
    val home: Home
)
