/*
 * Shows three mode cards and opens the matching game activity when one is tapped. onCreateView
 * binds the cards and titles, sizes the titles from an integer resource and routes all three cards
 * through one shared listener. onResume creates the click sound that the listener plays, and
 * onDestroy frees it and closes any loading dialog. Each tap starts the activity, shows a loading
 * dialog and finishes the host activity.
 */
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

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.prirorio.integration.R;
import com.prirorio.integration.game.BasicActivity;
import com.prirorio.integration.game.DefiniteActivity;
import com.prirorio.integration.game.ReverseActivity;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

public class ModeSelectFragment extends Fragment {

    /**
     * Latest loading dialog; each showProgressDialog call replaces it, and onDestroy dismisses it
     * if it is still showing.
     */
    public AlertDialog progressDialog;
    public AlertDialog.Builder dialogBuilder;
    public ProgressBar progressBar;
    /**
     * Null before the first onResume and after onDestroy; a tap outside that window finds it null.
     */
    public MediaPlayer clickSound;

    /**
     * The cards reuse the level_1 to level_3 view ids of the layout: basicCard is level_1_card,
     * reverseCard is level_2_card and definiteCard is level_3_card.
     */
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

    /**
     * Dispatches by comparing the identity of the clicked view with the three card fields.
     */
    public View.OnClickListener modeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            clickSound.start();

            if (view == basicCard) {
                // Here the activity is started before the loading dialog is shown, the reverse of
                // LevelSelectFragment. The finish then destroys this fragment, and onDestroy
                // dismisses the dialog.
                Intent intent = new Intent(getActivity(), BasicActivity.class);
                startActivity(intent);
                showProgressDialog();
                requireActivity().finish();
            }

            if (view == reverseCard) {
                Intent intent = new Intent(getActivity(), ReverseActivity.class);
                startActivity(intent);
                showProgressDialog();
                requireActivity().finish();
            }

            if (view == definiteCard) {
                Intent intent = new Intent(getActivity(), DefiniteActivity.class);
                startActivity(intent);
                showProgressDialog();
                requireActivity().finish();
            }
        }
    };

    /**
     * Builds the same loading dialog as LevelSelectFragment.showProgressDialog. Each call creates
     * a new non-cancellable dialog, stores it in progressDialog, and gives it a transparent window
     * and the animated drawable on the inner bar.
     */
    public void showProgressDialog() {
        dialogBuilder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.fragment_popup, null);
        ProgressBar outerProgressBar = view.findViewById(R.id.popup_progress_bar_outer);
        progressBar = view.findViewById(R.id.popup_progress_bar);
        progressBar.setProgressDrawable(requireActivity().getDrawable(R.drawable.progress_bar_animated));
        dialogBuilder.setView(view);
        progressDialog = dialogBuilder.create();
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {

        View rootView = layoutInflater.inflate(R.layout.fragment_mode_select, parent, false);

        // Opened for their side effect only; the results are not used.
        SharedPreferences
                preferencesFactorIntermediate = requireActivity().getSharedPreferences("fileFactorIntermediate", Context.MODE_PRIVATE),
                preferencesFactorAdvanced = getActivity().getSharedPreferences("fileFactorAdvanced", Context.MODE_PRIVATE),
                preferencesFactorExpert = getActivity().getSharedPreferences("fileFactorExpert", Context.MODE_PRIVATE),
                preferencesSquareIntermediate = getActivity().getSharedPreferences("fileSquareIntermediate", Context.MODE_PRIVATE),
                preferencesSquareAdvanced = getActivity().getSharedPreferences("fileSquareAdvanced", Context.MODE_PRIVATE),
                preferencesSquareComplex = getActivity().getSharedPreferences("fileSquareComplex", Context.MODE_PRIVATE),
                preferencesQuadraticIntermediate = getActivity().getSharedPreferences("fileQuadIntermediate", Context.MODE_PRIVATE),
                preferencesQuadraticAdvanced = getActivity().getSharedPreferences("fileQuadAdvanced", Context.MODE_PRIVATE),
                preferencesQuadraticComplex = getActivity().getSharedPreferences("fileQuadComplex", Context.MODE_PRIVATE);

        basicCard = rootView.findViewById(R.id.level_1_card);
        reverseCard = rootView.findViewById(R.id.level_2_card);
        definiteCard = rootView.findViewById(R.id.level_3_card);

        basicTitle = rootView.findViewById(R.id.level_1_title);
        reverseTitle = rootView.findViewById(R.id.level_2_title);
        definiteTitle = rootView.findViewById(R.id.level_3_title);

        // Each title's size is read directly from the integer resource, with no helper in between.
        basicTitle.setTextSize(getResources().getInteger(R.integer.math_view_text_size_level_card));
        reverseTitle.setTextSize(getResources().getInteger(R.integer.math_view_text_size_level_card));
        definiteTitle.setTextSize(getResources().getInteger(R.integer.math_view_text_size_level_card));

        basicCard.setOnClickListener(modeClickListener);
        reverseCard.setOnClickListener(modeClickListener);
        definiteCard.setOnClickListener(modeClickListener);

        // Registered on the activity's dispatcher with the activity as lifecycle owner; back
        // closes every activity in the task.
        requireActivity().getOnBackPressedDispatcher().addCallback(requireActivity(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finishAffinity();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Player and loading dialog clean-up here matches LevelSelectFragment.onDestroy.
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }

        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created on the first resume and kept; onDestroy releases it.
        if (clickSound == null) {
            clickSound = MediaPlayer.create(getActivity(), R.raw.click);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
