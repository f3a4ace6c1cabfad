package walking.workout.weightloss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cycling.tracker.weightloss.R;

import app.article.ArticleListAdapter;
import app.diet.DietPlanAdapter;
import app.stories.SupplementAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;
import walking.workout.weightloss.community.CMainActivity;
import walking.workout.weightloss.community.VideoWebViewFragment;
import walking.workout.weightloss.diet_list.DietExploreActivity;
import walking.workout.weightloss.new_all_fragment.PackDaysListActivity;

/** The home tabs whose lists come from the web back ends (stubs/backend and its data). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private SecondActivity home;
    private View tab;

    @Before
    public void setUp() throws Exception {
        StartApp.startHost();
        home = Robolectric.buildActivity(SecondActivity.class).setup().get();
        tab = home.findViewById(R.id.fragment_container);
    }

    private void open(int item) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The layout of a holder that the first list under view with such an adapter makes for its
     * first row after its other rows, as when that row scrolls back into view; 0 if there is none.
     */
    private static int firstRowLayout(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            RecyclerView.Adapter<?> rows = ((RecyclerView) view).getAdapter();
            return rows.createViewHolder((RecyclerView) view, rows.getItemViewType(0)).itemView.getSourceLayoutResId();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int layout = firstRowLayout(((ViewGroup) view).getChildAt(i), adapter);
            if (layout != 0) {
                return layout;
            }
        }
        return 0;
    }

    @Test
    public void allTabShowsTheWalkingPacksWhoseDaysOpen() throws Exception {
        open(R.id.allItem);
        assertTrue(StartApp.showsSoon(tab, "Walking basics"));
        assertTrue(StartApp.shows(tab, "2 days"));

        StartApp.click(tab, "Walking basics");
        Intent days = shadowOf(home).getNextStartedActivity();
        assertEquals("Walking basics", days.getStringExtra("categoryname"));
        PackDaysListActivity pack = Robolectric.buildActivity(PackDaysListActivity.class, days).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(StartApp.shows(pack.getWindow().getDecorView(), "Day 2"));
    }

    @Test
    public void allTabShowsItsPacksWhenOpenedASecondTime() throws Exception {
        open(R.id.allItem);
        assertTrue(StartApp.showsSoon(tab, "Walking basics"));
        open(R.id.trackItem);
        open(R.id.allItem);
        // The third switch shows an interstitial; the tab opens when the remove-ads offer closes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertTrue(StartApp.showsSoon(tab, "Walking basics"));
    }

    @Test
    public void youTabShowsTheFetchedStoriesAndTheDaysMeals() throws Exception {
        // The first visit fetches the stories and the meals; the You tab shows them from then on.
        StartApp.runUntil(() -> !home.prefs.getString("ketoHomeStories", "").isEmpty()
                && !home.prefs.getString("supplementaryDietjsonval", "").isEmpty());
        SecondActivity again = Robolectric.buildActivity(SecondActivity.class).setup().get();
        RecyclerView cards = again.findViewById(R.id.yourRecyclerView);
        cards.scrollToPosition(again.youFragment.adapter.cardOrder.indexOf("LearnStories"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(StartApp.shows(cards, "Walking"));
        assertTrue(StartApp.shows(cards, "Water"));
        cards.scrollToPosition(again.youFragment.adapter.cardOrder.indexOf("supplementaryDiet"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(StartApp.shows(cards, "Oat porridge"));
        assertEquals(R.layout.suppleymentary_home_data_one, firstRowLayout(cards, SupplementAdapter.class));
        // Lunch's "Open recipes" opens lunch's own recipe.
        StartApp.click(cards, "Chicken salad");
        ShadowDialog.getLatestDialog().findViewById(R.id.done_button).performClick();
        assertEquals("m2", shadowOf(again).getNextStartedActivity().getStringExtra("recipe_code"));
    }

    @Test
    public void homeShowsTheDaysMessageWhoseButtonOpensItsLink() throws Exception {
        // The You tab asks the back end for the day's message; its dialog shows once its image is in.
        StartApp.runUntil(() -> home.dialog != null && home.dialog.isShowing());
        assertTrue(StartApp.shows(home.dialog.getWindow().getDecorView(), "Walk ten minutes after each meal today"));
        assertTrue(home.prefs.getBoolean("showAds", false));
        home.dialog.findViewById(R.id.flashButton).performClick();
        // Its link names the router's host: the VIEW intent follows the router, which opens the page in the app.
        assertEquals("https://links.example/openurl/https://articles.example/articles.php?app=walking", shadowOf(home).getNextStartedActivity().getDataString());
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(CMainActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://articles.example/articles.php?app=walking", article.getBundleExtra("args").getString("url"));
        // The next start shows the next message; an in-app one's button opens its page of the app.
        SecondActivity next = Robolectric.buildActivity(SecondActivity.class).setup().get();
        StartApp.runUntil(() -> next.dialog != null && next.dialog.isShowing());
        next.dialog.findViewById(R.id.flashButton).performClick();
        Intent feedback = shadowOf(next).getNextStartedActivity();
        assertEquals(CMainActivity.class.getName(), feedback.getComponent().getClassName());
        CMainActivity page = Robolectric.buildActivity(CMainActivity.class, feedback).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((VideoWebViewFragment) page.getSupportFragmentManager().findFragmentById(R.id.frame_container)).getArguments().getBoolean("feedback"));
    }

    @Test
    public void articlesTabShowsTheNewestArticles() throws Exception {
        open(R.id.articleItem);
        assertTrue(StartApp.showsSoon(tab, "Newly Added"));
        assertTrue(StartApp.shows(tab, "How far should you walk a day"));
        assertEquals(R.layout.article_content_new_first, firstRowLayout(tab, ArticleListAdapter.class));
    }

    @Test
    public void aDietOfTheDietTabOpensWithItsPlanDays() throws Exception {
        open(R.id.dietListFragment);
        assertTrue(StartApp.showsSoon(tab, "Keto Diet"));
        StartApp.click(tab, "Keto Diet");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The interstitial closes at once; the diet opens when the remove-ads offer closes.
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.tvCancel).performClick();
        Intent diet = shadowOf(home).getNextStartedActivity();
        assertEquals("keto.weightloss.diet.plan", diet.getStringExtra("appName"));

        DietExploreActivity explore = Robolectric.buildActivity(DietExploreActivity.class, diet).setup().get();
        View plans = explore.getWindow().getDecorView();
        assertTrue(StartApp.showsSoon(plans, "Keto week 1"));
        assertTrue(StartApp.shows(plans, "Calories : 1500"));
        assertEquals(R.layout.mainset_top, firstRowLayout(plans, DietPlanAdapter.class));

        // A paid user's plan: the same diet in "you" mode, as handlePlanData opens it.
        DietExploreActivity yours = Robolectric.buildActivity(DietExploreActivity.class, new Intent(diet).putExtra("youOrAll", "you")).setup().get();
        assertTrue(StartApp.showsSoon(yours.getWindow().getDecorView(), "Keto week 1"));
    }
}
