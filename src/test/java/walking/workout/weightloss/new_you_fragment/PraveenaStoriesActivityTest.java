package walking.workout.weightloss.new_you_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PraveenaStoriesActivityTest {

    @Test
    public void aStoryBubbleOpensThePagesOfThatStory() throws Exception {
        StartApp.startHost();
        // As a story bubble of the You tab opens it: the story's name is the category asked for.
        PraveenaStoriesActivity story = Robolectric.buildActivity(PraveenaStoriesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PraveenaStoriesActivity.class).putExtra("dietData", "Walking")).setup().get();
        // The pages of that story alone, shown one after another.
        assertTrue(StartApp.showsSoon(story.getWindow().getDecorView(), "Keep a steady pace"));
        assertEquals(Arrays.asList("Walk every day", "Keep a steady pace"), story.titles);
    }
}
