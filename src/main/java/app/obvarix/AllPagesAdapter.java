/*
 * Supplies four pager pages by class name and creates each one through the fragment manager's
 * FragmentFactory, so the page classes appear here only as strings. PAGES and TITLES are parallel
 * arrays indexed by pager position, and getCount follows PAGES alone, so a new page needs an entry
 * at the same index in both.
 */
package app.obvarix;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The pages of the All tab's pager: the walking, running, jogging and workout pack lists, with the
 * tab titles. The pages are made by the child fragment manager's factory.
 */
public final class AllPagesAdapter extends FragmentStatePagerAdapter {
    /**
     * The order here is the tab order, and TITLES must keep the same order and length; position 2,
     * for example, builds JoggingPacksFragment under all_pages_jogging.
     */
    public static final String[] PAGES = {
            "app.obvarix.WalkingPacksFragment",
            "app.obvarix.RunningPacksFragment",
            "app.obvarix.JoggingPacksFragment",
            "app.obvarix.WorkoutPacksFragment"};
    public static final int[] TITLES = {
            cycling.tracker.weightloss.R.string.all_pages_walking,
            cycling.tracker.weightloss.R.string.all_pages_running,
            cycling.tracker.weightloss.R.string.all_pages_jogging,
            cycling.tracker.weightloss.R.string.all_pages_workouts};

    public final Fragment owner;
    public final FragmentManager fragmentManager;

    /** The same, from the minified manager handle a y_2 fragment gets from l(). */
    public AllPagesAdapter(Fragment owner, androidx.fragment.app.r0_2 fragmentManager) {
        // Unwraps the FragmentManager held in the handle's manager field and passes it to the main
        // constructor.
        this(owner, fragmentManager.manager);
    }

    public AllPagesAdapter(Fragment owner, FragmentManager fragmentManager) {
        // With this behaviour only the page on screen reaches RESUMED; the pages beside it are
        // held at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.owner = owner;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        // The named class must have a public no-argument constructor for the factory to build it.
        // requireContext throws if the owner is not attached at the moment the pager asks for a
        // page.
        return fragmentManager.getFragmentFactory().instantiate(owner.requireContext().getClassLoader(), PAGES[position]);
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    /**
     * Keeps no page state: SecondActivity adds its one AllTabsFragment again after replacing it,
     * with a new child manager in which the saved pages no longer exist, so the pages are made anew.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads from the owner's resources, so titles follow the owner's current locale.
        return owner.getString(TITLES[position]);
    }
}
