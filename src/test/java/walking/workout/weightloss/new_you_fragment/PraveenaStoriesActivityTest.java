/*
 * Opens the stories screen with a category extra. It checks that only that category's pages are
 * loaded, and in order. It also checks that the side tap areas still deliver clicks, even though a
 * touch listener pauses the story while a finger is down.
 */
package walking.workout.weightloss.new_you_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import cycling.tracker.weightloss.R;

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
        // Comparing whole lists asserts both the filter and the order: exactly two pages, with the
        // first title ahead of the second.
        assertEquals(Arrays.asList("Walk every day", "Keep a steady pace"), story.titles);
        // A tap on either side still clicks through the touch listener that pauses while pressed.
        boolean[] clicked = {false};
        View reverse = story.findViewById(R.id.reverse);
        // The screen's own click listener is replaced, so the test sees only whether a click got
        // through.
        reverse.setOnClickListener(v -> clicked[0] = true);
        // A down and an up at the same point, ten milliseconds apart, form a tap. If the touch
        // listener consumed the up, performClick would never run.
        reverse.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        reverse.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // View posts its click to the main looper, so the listener runs only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
    }
}
