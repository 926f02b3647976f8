package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import b.m.a.m;

import com.prirorio.integration.R;
import com.prirorio.integration.game.BasicActivity;
import com.prirorio.integration.game.DefiniteActivity;
import com.prirorio.integration.game.ReverseActivity;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

/**
 * Second dashboard page: three cards that open the basic, reverse and definite game screens.
 */
public class ModeSelectFragment extends m {

    public AlertDialog progressDialog;
    public AlertDialog.Builder dialogBuilder;
    public ProgressBar progressBar;
    public SharedPreferences modePrefs;
    public MediaPlayer clickSound;

    public CardView
            basicCard,
            reverseCard,
            definiteCard;

    public MathView
            basicTitle,
            reverseTitle,
            definiteTitle;

    public ModeSelectFragment() {

    }

    public View.OnClickListener modeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            clickSound.start();

            // The game activity starts before the loading dialog appears, and the current activity
            // then finishes.
            if (view == basicCard) {
                Intent intent = new Intent(f(), BasicActivity.class);
                y0(intent);
                showProgressDialog();
                n0().finish();
            }

            if (view == reverseCard) {
                Intent intent = new Intent(f(), ReverseActivity.class);
                y0(intent);
                showProgressDialog();
                n0().finish();
            }

            if (view == definiteCard) {
                Intent intent = new Intent(f(), DefiniteActivity.class);
                y0(intent);
                showProgressDialog();
                n0().finish();
            }
        }
    };

    public void showProgressDialog() {
        dialogBuilder = new AlertDialog.Builder(f());
        View view = q().inflate(R.layout.fragment_popup, null);
        ProgressBar outerProgressBar = view.findViewById(R.id.popup_progress_bar_outer);
        progressBar = view.findViewById(R.id.popup_progress_bar);
        progressBar.setProgressDrawable(n0().getDrawable(R.drawable.progress_bar_animated));
        dialogBuilder.setView(view);
        progressDialog = dialogBuilder.create();
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public View Q(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {

        View rootView = layoutInflater.inflate(R.layout.fragment_mode_select, parent, false);

        // Opened for their side effect only; the results are not used.
        SharedPreferences
                preferencesFactorIntermediate = n0().getSharedPreferences("fileFactorIntermediate", Context.MODE_PRIVATE),
                preferencesFactorAdvanced = f().getSharedPreferences("fileFactorAdvanced", Context.MODE_PRIVATE),
                preferencesFactorExpert = f().getSharedPreferences("fileFactorExpert", Context.MODE_PRIVATE),
                preferencesSquareIntermediate = f().getSharedPreferences("fileSquareIntermediate", Context.MODE_PRIVATE),
                preferencesSquareAdvanced = f().getSharedPreferences("fileSquareAdvanced", Context.MODE_PRIVATE),
                preferencesSquareComplex = f().getSharedPreferences("fileSquareComplex", Context.MODE_PRIVATE),
                preferencesQuadraticIntermediate = f().getSharedPreferences("fileQuadIntermediate", Context.MODE_PRIVATE),
                preferencesQuadraticAdvanced = f().getSharedPreferences("fileQuadAdvanced", Context.MODE_PRIVATE),
                preferencesQuadraticComplex = f().getSharedPreferences("fileQuadComplex", Context.MODE_PRIVATE);

        modePrefs = f().getSharedPreferences("fileLevel", Context.MODE_PRIVATE);

        basicCard = rootView.findViewById(R.id.level_1_card);
        reverseCard = rootView.findViewById(R.id.level_2_card);
        definiteCard = rootView.findViewById(R.id.level_3_card);

        basicTitle = rootView.findViewById(R.id.level_1_title);
        reverseTitle = rootView.findViewById(R.id.level_2_title);
        definiteTitle = rootView.findViewById(R.id.level_3_title);

        // An empty or missing keyMethod skips the switch; any other value not listed falls through
        // to normal setup.
        if (!Objects.equals(modePrefs.getString("keyMethod", ""), "")) {
            // Every known saved method ends in a NullPointerException here.
            switch (modePrefs.getString("keyMethod", "")) {
                case "factor":
                    throw null;
                case "square":
                    throw null;
                case "quad":
                    throw null;
            }
        }

        // Text size is read from the same integer resource the level cards use.
        basicTitle.setTextSize(y().getInteger(R.integer.math_view_text_size_level_card));
        reverseTitle.setTextSize(y().getInteger(R.integer.math_view_text_size_level_card));
        definiteTitle.setTextSize(y().getInteger(R.integer.math_view_text_size_level_card));

        basicCard.setOnClickListener(modeClickListener);
        reverseCard.setOnClickListener(modeClickListener);
        definiteCard.setOnClickListener(modeClickListener);

        // Back on this page also closes the whole task.
        n0().h_3.a(n0(), new b.a.b_2(true) {
            @Override
            public void a() {
                n0().finishAffinity();
            }
        });

        return rootView;
    }

    @Override
    public void R() {
        // Player and loading dialog clean-up here matches LevelSelectFragment.R.
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }

        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }

        F = true;
    }

    @Override
    public void c0() {
        F = true;
        // Recreated on every resume because R releases the previous player.
        clickSound = MediaPlayer.create(f(), R.raw.click);
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
    }
}
