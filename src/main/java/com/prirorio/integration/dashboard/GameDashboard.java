package com.prirorio.integration.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.home.DashboardPageListener;
import app.home.DashboardTabListener;
import app.home.LevelPagerAdapter;
import app.home.MainMenuDialogListener;
import app.home.RateAppDialogListener;
import app.util.AppHelpers;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.integration.R;

import java.util.Objects;

/**
 * Game dashboard with tabbed, swipeable pages.
 */
public class GameDashboard extends AppCompatActivity {
        /**
         * Dashboard tabs.
         */
        public TabLayout tabLayout;
        /**
         * Dashboard pages.
         */
        public ViewPager2 viewPager;
        /**
         * Supplies the dashboard pages.
         */

        public LevelPagerAdapter pagerAdapter;

        /**
         * Holds the stored tab position.
         */
        public SharedPreferences mathPrefs;
        /**
         * The user's prior tab position.
         */
        public int savedPosition;

        /** Options panel of the back dialog */
        public LinearLayout dialogOptionsLayout;

        /**
         * Title and options of the back dialog.
         */
        public TextView dialogTitle, dialogOption1, dialogOption2;

        /** Shows a dialog instead of leaving directly.*/
        @Override
        public void onBackPressed() {
                // instantiates a custom-fashioned dialog
                final Dialog dialog = new Dialog(this);
                // The title feature has to be requested before setContentView on the dialog.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // adds layout
                dialog.setContentView(R.layout.dialog_levels);
                // Back and outside taps both close the dialog without choosing an option.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // the dialog window must exist to set its background
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.general_block);

                // instantiates binders
                dialogOption1 =
                    dialog.findViewById(R.id.btnExitApp);
                // These views come from dialog_levels; a missing id leaves the field null and
                // setText below throws.
                dialogOption2 =
                    dialog.findViewById(R.id.btnMainMenu);
                // A fresh dialog is built on each back press, and these fields are overwritten
                // every time.
                dialogTitle = dialog.findViewById(R.id.level_text);
                dialogOptionsLayout = dialog.findViewById(R.id.option_panel);

                // The texts set here replace whatever the dialog_levels layout holds.
                dialogTitle.setText(R.string.msgAskLevels);
                dialogOption1.setText(R.string.optionExit);
                dialogOption2.setText(R.string.optionMain);

                // click listeners
                dialogOption1.setOnClickListener(new RateAppDialogListener(this, dialog));
                // Both listeners receive the dialog so they can dismiss it.
                dialogOption2.setOnClickListener(new MainMenuDialogListener(this, R.string.optionMain, dialog));

                // shows dialog on screen
                dialog.show();
        }

        /**
         * Sets up the dashboard tabs and pages.
         *
         * @param savedInstanceState
         *  object which maintains all mechanics
         *  regulating data and views saving,
         *  and restoration functionalities.
         */

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
                // passes the saved state
                super.onCreate(savedInstanceState);

                // configures activity layer via
                // a layout resource
                setContentView(R.layout.activity_level);

                // SHARED PREFERENCES CALL

                // reads the stored tab position
                mathPrefs = getSharedPreferences(
                        "fileMath",
                        Context.MODE_PRIVATE);
                // Reads the same "fileMath" key as BooksActivity; it defaults to 0.
                savedPosition =
                        mathPrefs.getInt(
                                "keyPosition",
                                0
                        );

                // binds the tabs and the pager
                tabLayout =
                        findViewById(R.id.mathTabLayout);
                // These ids are shared with the books layout but are looked up in activity_level.
                viewPager =
                        findViewById(R.id.mathViewPager);

                // PAGER SETUP

                // creates the adapter from the fragment
                // manager and the lifecycle
                FragmentManager fm =
                        getSupportFragmentManager();
                // The level pages take the fragment manager and the lifecycle.
                pagerAdapter = new LevelPagerAdapter(
                        fm,
                        getLifecycle()
                );
                viewPager.setAdapter(pagerAdapter);

                // links tab selection and page swipes
                // to this activity
                DashboardTabListener tabListener = new DashboardTabListener(this);
                // The contains check keeps the tab listener from being registered twice.
                tabLayout.addOnTabSelectedListener(tabListener);
                // Swipes notify this activity so the selected tab and the stored position can
                // follow.
                viewPager.registerOnPageChangeCallback
                        (new DashboardPageListener(this));

                // INTERFACE POSITIONING SETUP BASED ON
                // THE STORED POSITION

                // selects the stored tab
                TabLayout.Tab mathPosition =
                        tabLayout.getTabAt(savedPosition);
                // A stored position beyond the last tab makes requireNonNull throw here.
                Objects.requireNonNull(mathPosition).select();
        }

        /**
         * Clears the stored tab position.
         */

        @Override
        public void onDestroy() {
                // Removing the key means a later launch of either screen starts on tab 0.
                AppHelpers.removePref(mathPrefs, "keyPosition");
                super.onDestroy();
        }
}
