/*
 * Dialog that loads a bundled HTML intro into a WebView and lets the user step through nine text
 * panels and a final start button with forward and back arrows. stepIndex is the shared state: the
 * arrows keep it within 0 to 10, and showCurrentStep hides stepContainer's TextViews before
 * revealing the view for that index. Two chained CountDownTimers show startLabel after 3 s, then
 * swap it for skipLabel 5 s later. The SoundPool built in onCreateView plays the click sound for
 * all three buttons.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prirorio.integration.R;

import java.util.Objects;

import app.util.AppHelpers;

public class IntroVideoDialogFragment extends DialogFragment {
   public WebView videoView;
   public ImageView forwardButton;
   public ImageView backButton;
   public int clickSoundId;
   public SoundPool soundPool;
   public TextView startButton;
   /**
    * 0 shows no step text, 1 to 9 select stepText1 to stepText9, and 10 reveals startButton. The
    * field starts at 0 as an int default.
    */
   public int stepIndex;
   public FrameLayout stepContainer;
   public TextView skipLabel;
   public TextView startLabel;
   public TextView stepText1;
   public TextView stepText2;
   public TextView stepText3;
   public TextView stepText4;
   public TextView stepText5;
   public TextView stepText6;
   public TextView stepText7;
   public TextView stepText8;
   public TextView stepText9;

   /**
    * Fades the view's alpha between 0.3 and 1.0 over 500 ms through AppHelpers. The fragment
    * argument is only checked for null.
    */
   public static void pulseView(IntroVideoDialogFragment fragment, View view) {
      Objects.requireNonNull(fragment);
      AppHelpers.animateFloatRepeat(view, View.ALPHA, new float[]{0.3F, 1.0F}, 500L, 0);
   }

   /**
    * Gives the WebView a poster image from a drawable resource, used in place of the default video
    * poster.
    */
   public class VideoChromeClient extends WebChromeClient {

      @Override
      public Bitmap getDefaultVideoPoster() {
         // getResources is the enclosing fragment's, so it needs the fragment to be attached.
         return BitmapFactory.decodeResource(getResources(), R.drawable.ic_star_enabled);
      }


   }

   @Override
   public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      // Inflating with attachToRoot false returns the layout's own root, which DialogFragment then
      // places in the dialog.
      View view = layoutInflater.inflate(R.layout.dialog_video, viewGroup, false);

      Dialog dialog = getDialog();
      // getDialog is null when the fragment is not shown as a dialog, and window setup is skipped
      // in that case.
      if (dialog != null && dialog.getWindow() != null) {

         // The transparent background is replaced two lines later by the popup drawable, so only
         // the drawable shows.
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
         getDialog().getWindow().requestFeature(1);
         getDialog().getWindow().setBackgroundDrawableResource(R.drawable.popup_background_light);
         getDialog().setCanceledOnTouchOutside(false);
         // Back presses and outside touches are both blocked, so within this class the dialog
         // closes only through startButton's dismiss.
         setCancelable(false);
      }


      this.videoView = (WebView) view.findViewById(R.id.videoView);
      forwardButton = view.findViewById(R.id.btnNext);
      backButton = view.findViewById(R.id.btnBack);
      startLabel = view.findViewById(R.id.startLabel);
      skipLabel = view.findViewById(R.id.skipLabel);
      stepText1 = view.findViewById(R.id.stepText1);
      stepText2 = view.findViewById(R.id.stepText2);
      stepText3 = view.findViewById(R.id.stepText3);
      stepText4 = view.findViewById(R.id.stepText4);
      stepText5 = view.findViewById(R.id.stepText5);
      stepText6 = view.findViewById(R.id.stepText6);
      stepText7 = view.findViewById(R.id.stepText7);
      stepText8 = view.findViewById(R.id.stepText8);
      stepText9 = view.findViewById(R.id.stepText9);
      stepContainer = view.findViewById(R.id.stepContainer);
      startButton = view.findViewById(R.id.btnStart);

      // Two streams let a new click overlap one that is still playing. load is asynchronous, and
      // play before loading finishes makes no sound.
      this.soundPool = new SoundPool.Builder().setMaxStreams(2).build();
      this.clickSoundId = this.soundPool.load(getActivity(), R.raw.click, 1);
      // A wide viewport with overview mode scales the page to the WebView's width, and the zoom
      // controls stay hidden.
      this.videoView.getSettings().setBuiltInZoomControls(false);
      this.videoView.getSettings().setLoadWithOverviewMode(true);
      this.videoView.getSettings().setUseWideViewPort(true);
      this.videoView.setWebChromeClient(new VideoChromeClient());
      // The path points at intro_video.html in the app's assets folder.
      this.videoView.loadUrl("file:///android_asset/" + "intro_video.html");

      // Every TextView in the container starts hidden, so step 0 shows no text until forward is
      // pressed.
      for (int i = 0; i < stepContainer.getChildCount(); i++) {

         if (stepContainer.getChildAt(i) instanceof TextView) {
            TextView stepView = (TextView) stepContainer.getChildAt(i);
            stepView.setVisibility(View.GONE);


         }
      }

      // Fires after 3 s. Its nested timer runs 5 s more, so skipLabel replaces startLabel 8 s
      // after the view is created. Neither timer does anything on a tick.
      new CountDownTimer(3000L, 1000L) {
         @Override
         public void onFinish() {
            startLabel.setVisibility(View.VISIBLE);


            new CountDownTimer(5000L, 1000L) {
               @Override
               public void onFinish() {
                  startLabel.setVisibility(View.INVISIBLE);
                  skipLabel.setVisibility(View.VISIBLE);

               }

               @Override
               public void onTick(long millisUntilFinished) {


               }
            }.start();

         }

         @Override
         public void onTick(long millisUntilFinished) {


         }
      }.start();

      forwardButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            pulseView(IntroVideoDialogFragment.this, forwardButton);
            soundPool.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            // Forward stops at 10, the start-button step. Further presses only pulse and click.
            if (stepIndex < 10) {
               ++stepIndex;
               showCurrentStep();
            }
         }
      });  //set listener

      backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            pulseView(IntroVideoDialogFragment.this, backButton);
            soundPool.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            // Back stops at 0. Going back from 1 hides stepText1 and shows nothing.
            if (stepIndex > 0) {
               --stepIndex;
               showCurrentStep();
            }
         }
      });  //set listener


      startButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            soundPool.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            // The click sound is started, then the dialog closes.
            dismiss();
         }
      });

      return view;
   }


   @Override
   public void onResume() {
      super.onResume();
      // Only when the orientation value is 1 is the window stretched to fill the screen in both
      // directions. Otherwise it keeps its default size.
      if (getResources().getConfiguration().orientation == 1) {
         Window window = Objects.requireNonNull(getDialog().getWindow());
         // The params are changed in place, and setAttributes is what makes the window apply the
         // new size.
         ViewGroup.LayoutParams params = Objects.requireNonNull(window.getAttributes());
         params.width = ViewGroup.LayoutParams.MATCH_PARENT;
         params.height = ViewGroup.LayoutParams.MATCH_PARENT;
         Objects.requireNonNull(getDialog().getWindow()).setAttributes((WindowManager.LayoutParams) params);
      }
   }

   /**
    * Each pass of the loop hides one TextView child and then re-shows the view for stepIndex.
    * After the last pass, only that view is visible; for example, stepIndex 3 leaves only
    * stepText3. A container with no children runs no passes, so nothing is shown.
    */
   public void showCurrentStep() {

      for (int i = 0; i < stepContainer.getChildCount(); i++) {

         if (stepContainer.getChildAt(i) instanceof TextView) {
            TextView stepView = (TextView) stepContainer.getChildAt(i);
            stepView.setVisibility(View.GONE);


         }
         if (stepIndex == 1) {
            stepText1.setVisibility(View.VISIBLE);

         } else if (stepIndex == 2) {
            stepText2.setVisibility(View.VISIBLE);

         } else if (stepIndex == 3) {
            stepText3.setVisibility(View.VISIBLE);

         } else if (stepIndex == 4) {
            stepText4.setVisibility(View.VISIBLE);

         } else if (stepIndex == 5) {
            stepText5.setVisibility(View.VISIBLE);

         } else if (stepIndex == 6) {
            stepText6.setVisibility(View.VISIBLE);

         } else if (stepIndex == 7) {
            stepText7.setVisibility(View.VISIBLE);

         } else if (stepIndex == 8) {
            stepText8.setVisibility(View.VISIBLE);

         } else if (stepIndex == 9) {
            stepText9.setVisibility(View.VISIBLE);

         } else if (stepIndex == 10) {
            // Step 10 makes startButton visible and starts a new endless fade from alpha 0 to 1.
            // The fade takes 800 ms each way and reverses at each end.
            startButton.setVisibility(View.VISIBLE);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(startButton, View.ALPHA, new float[]{0.0F, 1.0F});
            animator1.setDuration(800L);
            animator1.setRepeatCount(-1);
            animator1.setRepeatMode(ValueAnimator.REVERSE);
            animator1.start();

         }


      }
   }


}
