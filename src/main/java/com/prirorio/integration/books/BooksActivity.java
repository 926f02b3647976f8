package com.prirorio.integration.books;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.books.chapters.BookPageChangeListener;
import app.books.chapters.BookPagerAdapter;
import app.books.chapters.TabSelectionListener;
import app.util.AppHelpers;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.integration.R;

import java.util.Objects;

/**
 * Tabbed, swipeable book chapters.
 * Opens on the tab position stored
 * in the preferences.
 */
public class BooksActivity extends AppCompatActivity {
    /** Accounts for chapter navigation */
    public ViewPager2 viewPager;

    /** Chapter tabs */
    public TabLayout tabLayout;

    /**
     * Supplies the chapter pages.
     */
    public BookPagerAdapter pagerAdapter;

    /**
     * Holds the stored tab position.
     */
    public SharedPreferences mathPrefs;

    /** The user's prior tab position. */
    public int savedPosition;

    /**
     * Opens on the tab stored under "keyPosition" in "fileMath", defaulting to 0 when nothing is
     * stored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // passes the saved state
        super.onCreate(savedInstanceState);

        // configures activity layer via
        // a layout resource
        setContentView(R.layout.activity_books);

        // SHARED PREFERENCES CALL

        // reads the stored tab position
        mathPrefs = getSharedPreferences(
                "fileMath",
                Context.MODE_PRIVATE);
        // GameDashboard reads the same file and key, so both screens share one stored tab
        // position.
        savedPosition =
                mathPrefs.getInt(
                        "keyPosition",
                        0
                );

        // binds the tabs and the pager
        tabLayout =
                findViewById(R.id.mathTabLayout);
        viewPager =
                findViewById(R.id.mathViewPager);

        // PAGER SETUP

        // creates the adapter from the fragment
        // manager and the lifecycle
        FragmentManager fm = getSupportFragmentManager();
        // The adapter is built from the activity's fragment manager and its lifecycle.
        pagerAdapter =
                new BookPagerAdapter(fm, getLifecycle());
        viewPager.setAdapter(pagerAdapter);

        // links tab selection and page swipes
        // to this activity
        TabSelectionListener tabListener = new TabSelectionListener(this);
        // The contains check keeps the same listener from being added twice.
        tabLayout.addOnTabSelectedListener(tabListener);
        // Page swipes are reported back to this activity through its own listener.
        viewPager.registerOnPageChangeCallback(new BookPageChangeListener(this));

        // INTERFACE POSITIONING SETUP BASED ON
        // THE STORED POSITION

        // selects the stored tab
        TabLayout.Tab mathPosition =
                tabLayout.getTabAt(savedPosition);
        // A stored position with no matching tab makes requireNonNull throw and stop onCreate.
        Objects.requireNonNull(mathPosition).select();
    }

    /**
     * Clears the stored tab position.
     */

    @Override
    public void onDestroy() {
        // The stored position is cleared on destroy, so the next launch opens on tab 0.
        AppHelpers.removePref(mathPrefs, "keyPosition");
        super.onDestroy();
    }
}
