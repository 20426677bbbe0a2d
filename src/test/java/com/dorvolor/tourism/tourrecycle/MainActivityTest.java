/*
 * Robolectric tests that click MainActivity's labels and check the fragment each one opens, the
 * place page a tap brings up, and how back restores the label panel. Each test starts from a
 * freshly built activity. The helpers open, row, text and idle handle clicking, view lookup and
 * main-looper draining. Fragment commits only take effect once the looper is drained, so every
 * click that changes fragments is followed by idle before fragments are looked up.
 */
package com.dorvolor.tourism.tourrecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every job, started from MainActivity as the app joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * Runs before every test, so each test gets a new resumed activity with no fragments left over
     * from another test.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsAboutLabelAndSevenCategoryLabels() {
        // The about label is compared exactly, while the seven category labels only have to be
        // non-empty, so their wording can change without failing the test.
        assertEquals("About Lucknow", text(activity.findViewById(R.id.lkotext)));
        int[] labels = {R.id.attractions, R.id.hotels, R.id.restaurants, R.id.shopping, R.id.malls, R.id.cafes, R.id.special};
        for (int id : labels) {
            assertFalse(text(activity.findViewById(id)).isEmpty());
        }
        // At start the label panel is shown and the fragment container is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sliding_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.your_placeholder).getVisibility());
    }

    @Test
    public void aboutLabelOpensAboutLko() {
        activity.findViewById(R.id.lkotext).performClick();
        // No idle is needed here: getNextStartedActivity returns the intent recorded by
        // startActivity. Robolectric does not launch that activity, so the test builds AboutLko
        // from the intent itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutLko.class.getName(), next.getComponent().getClassName());

        AboutLko about = Robolectric.buildActivity(AboutLko.class, next).setup().get();
        // android.R.id.content is the container that setContentView fills, so its first child is
        // the layout's root, which text() requires to be a TextView.
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(about.getString(R.string.about_text), text(content.getChildAt(0)));
    }

    @Test
    public void eachLabelShowsItsListAThumbnailTapShowsThePlaceAndBackRestoresThePanel() {
        // Each row holds the label id, the list fragment class, the item count, the first row's
        // name, and the name on the page opened from row 1. Names are compared exactly, so
        // "Vivanta by Taj " keeps its trailing space.
        Object[][] lists = {
                {R.id.attractions, RecyclerOne.class, 7, "Rumi Gate", "Bara Imambara"},
                {R.id.hotels, RecyclerTwo.class, 6, "Vivanta by Taj ", "Hotel Savvy Grand"},
                {R.id.restaurants, RecyclerRestaurant.class, 7, "Barbeque Nation", "Dastarkhwan"},
                {R.id.malls, RecyclerBars.class, 6, "Cinepolis", "Fun"},
                {R.id.cafes, RecyclerCafes.class, 11, "Blue The Lounge", "Chemistry Café"},
                {R.id.special, RecyclerFoodies.class, 6, "Prakash ki Kulfi", "Chappann Bhog Mithai"},
        };
        Fragment previous = null;
        for (Object[] list : lists) {
            Fragment fragment = open((Integer) list[0]);
            assertSame(list[1], fragment.getClass());
            // Back in the previous round must have removed that list fragment, so only one list is
            // ever attached.
            assertTrue(previous == null || !previous.isAdded());
            assertEquals(View.GONE, activity.findViewById(R.id.sliding_layout).getVisibility());

            RecyclerView rv = fragment.getView().findViewById(R.id.rvlist);
            assertEquals(list[2], rv.getAdapter().getItemCount());
            View first = row(rv, 0);
            assertEquals(list[3], text(first.findViewById(R.id.name)));
            assertFalse(text(first.findViewById(R.id.place)).isEmpty());

            // Row 1 is tapped rather than row 0, so the check shows that the page follows the
            // tapped position.
            row(rv, 1).findViewById(R.id.ivImage).performClick();
            idle();
            // The click handler must add the page under the tag FragmentChild; imam_text2 is
            // expected to hold the name, and imam_text a non-empty description.
            Fragment page = activity.getFragmentManager().findFragmentByTag("FragmentChild");
            assertEquals(list[4], text(page.getView().findViewById(R.id.imam_text2)));
            assertFalse(text(page.getView().findViewById(R.id.imam_text)).isEmpty());
            // While the page is shown, the list is hidden and recycler_placeholder inside the list
            // fragment is visible.
            assertEquals(View.GONE, rv.getVisibility());
            assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.recycler_placeholder).getVisibility());

            // One back press from the page must return all the way to the label panel, not just to
            // the list, without finishing the activity.
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.sliding_layout).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.your_placeholder).getVisibility());
            previous = fragment;
        }
        // With only the panel showing, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shoppingShowsTwoColumnGridAndAMarketPage() {
        GridShopping grid = (GridShopping) open(R.id.shopping);
        RecyclerView rv = grid.getView().findViewById(R.id.rvlistnew);
        assertEquals(6, rv.getAdapter().getItemCount());
        // Equal tops and a larger left for item 1 show that items 0 and 1 share a row, which means
        // the grid has two columns.
        assertEquals(row(rv, 0).getTop(), row(rv, 1).getTop());
        assertTrue(row(rv, 1).getLeft() > row(rv, 0).getLeft());
        assertEquals("Alambagh", text(row(rv, 1).findViewById(R.id.name)));

        // In the grid the tap target is thumbnail, not ivImage. Item 2 must open Chowk, whose
        // description is expected to begin with its name.
        row(rv, 2).findViewById(R.id.thumbnail).performClick();
        idle();
        Fragment page = activity.getFragmentManager().findFragmentByTag("FragmentShoppingChild");
        assertEquals("Chowk", text(page.getView().findViewById(R.id.imam_text2)));
        assertTrue(text(page.getView().findViewById(R.id.imam_text)).startsWith("Chowk"));
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void nextPlaceAdapterOnTheHotelsListShowsAHotelPage() {
        RecyclerTwo hotels = (RecyclerTwo) open(R.id.hotels);
        RecyclerView rv = hotels.getView().findViewById(R.id.rvlist);
        // The test swaps in its own adapter over two hotels, so it covers NextPlaceAdapter itself
        // rather than the list RecyclerTwo builds.
        Model_Hotel[] rows = {new Model_Hotel(R.drawable.taj, "Taj"), new Model_Hotel(R.drawable.dayal, "Dayal")};
        rv.setAdapter(new NextPlaceAdapter(hotels.getView(), activity, rows, hotels));
        // Draining the looper lets the RecyclerView lay out the new adapter's rows before their
        // holders are requested.
        idle();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Taj", text(row(rv, 0).findViewById(R.id.name)));

        row(rv, 1).findViewById(R.id.ivImage).performClick();
        idle();
        Fragment page = activity.getFragmentManager().findFragmentByTag("Luxury_Recycler");
        assertEquals("Dayal", text(page.getView().findViewById(R.id.imam_text2)));
        assertEquals(View.GONE, rv.getVisibility());
    }

    /**
     * Clicks a label, runs the pending transaction, asserts the container is visible, and returns
     * whatever fragment now occupies your_placeholder.
     */
    private Fragment open(int label) {
        activity.findViewById(label).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.your_placeholder).getVisibility());
        return activity.getFragmentManager().findFragmentById(R.id.your_placeholder);
    }

    /**
     * Only laid-out positions have a holder; for a row that is not laid out this gets null, and
     * reading itemView then throws NullPointerException.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws ClassCastException when the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Runs the tasks already queued on the main looper, such as pending fragment transactions and
     * layout passes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
