/*
 * Drives the two-page chapter index of BooksActivity under Robolectric. It covers how the tabs and
 * the pager follow each other, the tab stored in "fileMath", and chapter lists that keep one group
 * open at a time. It also covers section taps that toast their title, section removal after a yes,
 * chapter download prompts that open a store page, and the back button. The helpers chain
 * together: page() selects a tab and drains the looper until that page's fragment exists, row()
 * lays the list out and finds a row by its exact text, and tapSection() turns that row into the
 * flat position an item click needs.
 */
package com.prirorio.integration.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirorio.integration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * Preferences where the index keeps its selected tab under "keyPosition".
     */
    private SharedPreferences mathPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fileMath", Context.MODE_PRIVATE);
    }

    /**
     * Runs the tasks queued on the main looper, such as fragment transactions and dialog
     * dismissals, so their effects can be checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The expandable list of page 0 (chapters 1-10) or page 1 (chapters 11-20), on screen. */
    private static ExpandableListView page(BooksActivity books, int position) {
        // The page fragment exists only once the pager has shown that page. The tab is tapped and
        // the looper drained before the lookup, so findFragmentByTag doesn't return null.
        books.tabLayout.getTabAt(position).view.performClick();
        idle();
        Fragment page = books.getSupportFragmentManager().findFragmentByTag("f" + position);
        // The two pages use different list ids: page 0 uses expandableListView1, page 1 uses
        // expandableListView.
        return page.getView().findViewById(position == 0 ? R.id.expandableListView1 : R.id.expandableListView);
    }

    /** The row on screen whose group or section text is the given one. */
    private static View row(ExpandableListView list, String text) {
        // The list is not laid out by setup, so it has no row children to search. Measuring and
        // laying it out at a fixed 480 by 4000 px creates the rows that fit in that height; a row
        // below 4000 px would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Section rows carry child_text and chapter rows carry group_text. The text must match
            // exactly, including the double space in titles such as "1.3 Finding gradient of  y =
            // x³".
            TextView label = row.findViewById(R.id.child_text) != null ? row.findViewById(R.id.child_text) : row.findViewById(R.id.group_text);
            if (label.getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static void tapSection(ExpandableListView list, String text) {
        View row = row(list, text);
        // indexOfChild counts from the first row on screen, while performItemClick wants the flat
        // position in the whole list. The first visible position is added to bridge the two: first
        // visible 2 and child index 3 give position 5.
        int position = list.getFirstVisiblePosition() + list.indexOfChild(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    @Test
    public void opensOnTheStoredTabAndSwitchesByTapAndSwipe() {
        // A stored tab of 1 makes the index open on page 1.
        mathPrefs().edit().putInt("keyPosition", 1).commit();
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        assertEquals(1, books.viewPager.getCurrentItem());

        books.tabLayout.getTabAt(0).view.performClick();
        assertEquals(0, books.viewPager.getCurrentItem());

        // Setting the pager directly must also move the tab selection, so the two stay in step
        // both ways.
        books.viewPager.setCurrentItem(1);
        assertEquals(1, books.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void opensOnTheFirstTabWhenNoneIsStoredAndForgetsTheTabOnClose() {
        mathPrefs().edit().putInt("keyPosition", 1).commit();
        ActivityController<BooksActivity> controller = Robolectric.buildActivity(BooksActivity.class).setup();
        // Destroying the activity removes "keyPosition", so the next index opens on page 0.
        controller.destroy();
        assertFalse(mathPrefs().contains("keyPosition"));

        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        assertEquals(0, books.viewPager.getCurrentItem());
        assertEquals(0, books.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void oneChapterOpensAtATimeAndASectionTapShowsItsTitle() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        ExpandableListView list = page(books, 0);
        // Expanding group 0 while group 1 is open collapses group 1, leaving one chapter open.
        list.expandGroup(1);
        list.expandGroup(0);
        assertTrue(list.isGroupExpanded(0));
        assertFalse(list.isGroupExpanded(1));

        tapSection(list, "1.3 Finding gradient of  y = x³");
        assertEquals("Selected: 1.3 Finding gradient of  y = x³", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSectionOnTheSecondPageShowsItsTitle() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        ExpandableListView list = page(books, 1);
        // Page 1 starts at chapter 11, so group 2 is chapter 13.
        list.expandGroup(2);
        tapSection(list, "13.2.1 Cover-up method");
        assertEquals("Selected: 13.2.1 Cover-up method", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSectionIsRemovedOnlyAfterYes() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        ExpandableListView list = page(books, 0);
        list.expandGroup(0);
        // The section count is taken before removal, so the later checks can compare against it.
        int sections = list.getExpandableListAdapter().getChildrenCount(0);

        row(list, "1.2 Finding gradient of  y = x²").findViewById(R.id.remove_child).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to remove?", shadowOf(confirm).getMessage().toString());
        // No closes the confirmation and the looper drain lets the dismissal finish. The section
        // count stays the same.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertEquals(sections, list.getExpandableListAdapter().getChildrenCount(0));

        row(list, "1.2 Finding gradient of  y = x²").findViewById(R.id.remove_child).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(sections - 1, list.getExpandableListAdapter().getChildrenCount(0));
        // With "1.2" gone, "1.3" moves up from child index 2 to index 1.
        assertEquals("1.3 Finding gradient of  y = x³", list.getExpandableListAdapter().getChild(0, 1));
    }

    @Test
    public void aSectionOnTheSecondPageIsRemovedAfterYes() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        ExpandableListView list = page(books, 1);
        list.expandGroup(0);
        row(list, "11.1 Recognising a function and its derivative").findViewById(R.id.remove_child).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Removing the first section of chapter 11 moves "11.2" up to child index 0.
        assertEquals("11.2 Integration by change of variable", list.getExpandableListAdapter().getChild(0, 0));
    }

    @Test
    public void downloadOpensTheChapterAppsStorePageAndCancelCloses() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        ExpandableListView list = page(books, 0);

        // The group row's remove_group button opens a download prompt for the chapter. It doesn't
        // remove anything.
        row(list, "3. Integration").findViewById(R.id.remove_group).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download App", ((TextView) prompt.findViewById(R.id.books_download_title)).getText().toString());
        assertEquals("Chapter 3: Integration is available on the Playstore. Download it now?",
                ((TextView) prompt.findViewById(R.id.dialog_message)).getText().toString());
        prompt.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(prompt.isShowing());
        // Cancel closes the prompt and starts nothing.
        assertNull(shadowOf(books).getNextStartedActivity());

        row(list, "3. Integration").findViewById(R.id.remove_group).performClick();
        prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.findViewById(R.id.dialog_positive).performClick();
        Intent store = shadowOf(books).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Yes starts an ACTION_VIEW intent for the store page of that chapter's app, then closes
        // the prompt.
        assertEquals("https://play.google.com/store/apps/details?id=com.prirorio.integration", store.getDataString());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void downloadOnTheSecondPageOpensThatChaptersStorePage() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        ExpandableListView list = page(books, 1);

        row(list, "11. Further Integration 1").findViewById(R.id.remove_group).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt text is compared exactly, and it writes "integration" in lower case even
        // though the row label reads "Further Integration 1".
        assertEquals("Chapter 11: Further integration 1 is available on the Playstore. Download it now?",
                ((TextView) prompt.findViewById(R.id.dialog_message)).getText().toString());
        prompt.findViewById(R.id.dialog_positive).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.prirorio.furtherintegration1",
                shadowOf(books).getNextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());

        row(list, "11. Further Integration 1").findViewById(R.id.remove_group).performClick();
        prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void backReturnsToTheReaderAndClosesTheIndex() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        // Back goes through the OnBackPressedDispatcher. It starts the reader by class name and
        // finishes the index.
        books.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("com.prirorio.main.MainActivity", shadowOf(books).getNextStartedActivity().getComponent().getClassName());
        assertTrue(books.isFinishing());
    }
}
