/*
 * Retrofit endpoint that fetches a page of stories as a Base2 body, sending page, type, app name
 * and language as query parameters.
 */
package app.stories;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import walking.workout.weightloss.new_you_fragment.model.Base2;

public interface StoryApi {
    @GET("/story-console/get-stories-api.php")
    Call<Base2> getStories(@Query("page") String page, @Query("type") String type, @Query("appname") String appName, @Query("lang") String lang);
}
