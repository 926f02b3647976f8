package com.prirorio.integration.game;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import b.b.a.j;
import b.w.v;
import c.c.b.a.a.p;
import app.game.ui.BasicNoopListener;
import app.game.ui.BasicStartupTask;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Single game screen: onCreate binds the layout's views, opens the "fileMath", "fileFactor" and
 * "fileSettings" preference files, applies the stored look and sound choices, and starts a delayed
 * startup task. Fields are public and are read and written from outside onCreate, so renaming or
 * removing one can break code elsewhere.
 */
public class BasicActivity extends j implements p {
    public static final int requestCode;
    public TextView hintText;
    public TextView targetLabel51;
    public TextView headerText;
    public SoundPool soundPool;
    public SharedPreferences targetPrefs21;
    public SharedPreferences targetPrefs58;
    public TextView target110View;
    public TextView targetLabel52;
    public TextView nextButton;
    public MediaPlayer clickPlayer;
    public SharedPreferences targetPrefs22;
    public SharedPreferences targetPrefs59;
    public TextView scoreText;
    public TextView targetLabel53;
    public TextView stageDigitView;
    public SharedPreferences targetPrefs23;
    public SharedPreferences targetPrefs510;
    public TextView questionText;
    public TextView targetLabel54;
    public TextView stepDigitView;
    public TextView questionText2;
    public SharedPreferences targetPrefs24;
    public SharedPreferences targetPrefs511;
    public TextView levelText;
    public TextView targetLabel55;
    public TextView coinsText;
    public SharedPreferences targetPrefs25;
    public SharedPreferences targetPrefs512;
    public TextView target114View;
    public TextView targetLabel56;
    public TextView glowView;
    public SharedPreferences targetPrefs26;
    public SharedPreferences targetPrefs513;
    public TextView progressText;
    public TextView targetLabel57;
    public SharedPreferences targetPrefs27;
    public SharedPreferences targetPrefs514;
    public TextView subtitleView;
    public TextView targetLabel58;
    public SharedPreferences targetPrefs28;
    public SharedPreferences targetPrefs515;
    public TextView bodyView;
    public TextView targetLabel59;
    public ImageView imageView1;
    public SharedPreferences targetPrefs29;
    public SharedPreferences targetPrefs61;
    public TextView footerView;
    public TextView targetLabel510;
    public ImageView imageView2;
    public SharedPreferences targetPrefs210;
    public SharedPreferences targetPrefs62;
    public TextView answerText;
    public TextView targetLabel511;
    public ImageView imageView3;
    public SharedPreferences targetPrefs211;
    public SharedPreferences targetPrefs63;
    public TextView messageText;
    public TextView targetLabel512;
    public ImageView imageView4;
    public SharedPreferences targetPrefs212;
    public SharedPreferences targetPrefs64;
    public TextView labelView;
    public TextView targetLabel513;
    public ImageView coinIcon;
    public SharedPreferences targetPrefs213;
    public SharedPreferences targetPrefs65;
    public TextView target27View;
    public TextView targetLabel514;
    public LinearLayout draggedView;
    public SharedPreferences targetPrefs214;
    public SharedPreferences targetPrefs66;
    public TextView streakText;
    public TextView targetLabel515;
    public LinearLayout linearLayout2;
    public SharedPreferences targetPrefs215;
    public SharedPreferences targetPrefs67;
    public TextView bonusText;
    public TextView targetLabel61;
    public LinearLayout linearLayout3;
    public SharedPreferences targetPrefs31;
    public SharedPreferences targetPrefs68;
    public TextView noteView;
    public TextView targetLabel62;
    /**
     * Read from an integer resource in onCreate, so its value comes from the app's resources and
     * not from saved preferences.
     */
    public int coinCost;
    public SharedPreferences targetPrefs32;
    public SharedPreferences targetPrefs69;
    public TextView summaryText;
    public TextView targetLabel63;
    public LinearLayout linearLayout5;
    public SharedPreferences targetPrefs33;
    public SharedPreferences targetPrefs610;
    public TextView target212View;
    public TextView targetLabel64;
    public LinearLayout linearLayout6;
    public SharedPreferences targetPrefs34;
    public SharedPreferences targetPrefs611;
    public TextView feedbackText;
    public TextView targetLabel65;
    public GridLayout gridLayout1;
    public ProgressBar progressBar;
    public SharedPreferences targetPrefs35;
    public SharedPreferences targetPrefs612;
    public TextView target214View;
    public TextView targetLabel66;
    public GridLayout gridLayout2;
    public SharedPreferences targetPrefs36;
    public SharedPreferences targetPrefs613;
    public TextView targetLabel215;
    public TextView targetLabel67;
    public FloatingActionButton addButton;
    public SharedPreferences factorPrefs;
    public SharedPreferences targetPrefs37;
    public SharedPreferences targetPrefs614;
    public TextView targetLabel31;
    public TextView targetLabel68;
    public FloatingActionButton removeButton;
    public SharedPreferences settingsPrefs2;
    public SharedPreferences targetPrefs38;
    public SharedPreferences targetPrefs615;
    public TextView targetLabel32;
    public TextView targetLabel69;
    public CardView cardView1;
    public SharedPreferences factorPrefs2;
    public SharedPreferences targetPrefs39;
    public TextView targetLabel33;
    public TextView targetLabel610;
    public CardView cardView2;
    public SharedPreferences factorPrefs3;
    public SharedPreferences targetPrefs310;
    public TextView targetLabel34;
    public TextView targetLabel611;
    public SharedPreferences mathPrefs5;
    public SharedPreferences targetPrefs311;
    public TextView targetLabel35;
    public TextView targetLabel612;
    public SharedPreferences premiumPrefs;
    public SharedPreferences targetPrefs312;
    public TextView targetLabel36;
    public TextView targetLabel613;
    public SharedPreferences mathPrefs4;
    public SharedPreferences targetPrefs313;
    public TextView targetLabel37;
    public TextView targetLabel614;
    public SharedPreferences factorPrefs4;
    public SharedPreferences targetPrefs314;
    public TextView bottomText;
    public TextView targetLabel615;
    public SharedPreferences mathPrefs;
    public SharedPreferences targetPrefs315;
    public TextView targetLabel39;
    public TextView panelView;
    public SharedPreferences mathPrefs2;
    public SharedPreferences targetPrefs41;
    public TextView targetLabel310;
    public TextView labelView2;
    public SharedPreferences mathPrefs3;
    public SharedPreferences targetPrefs42;
    public TextView targetLabel311;
    public TextView messageLabel;
    public SharedPreferences factorPrefs5;
    public SharedPreferences targetPrefs43;
    public TextView targetLabel312;
    public SharedPreferences soundPrefs;
    public SharedPreferences targetPrefs44;
    public TextView targetLabel313;
    public String[] labelArray;
    public SharedPreferences settingsPrefs;
    public SharedPreferences targetPrefs45;
    public TextView targetLabel314;
    public SharedPreferences bluePrefs;
    public SharedPreferences targetPrefs46;
    public TextView targetLabel315;
    public SharedPreferences fontPrefs;
    public SharedPreferences targetPrefs47;
    public TextView targetLabel41;
    public SharedPreferences targetPrefs11;
    public SharedPreferences targetPrefs48;
    public TextView targetLabel42;
    public SharedPreferences targetPrefs12;
    public SharedPreferences targetPrefs49;
    public TextView targetLabel43;
    /**
     * Sound id returned by soundPool.load. It only plays while soundPool is not released; when the
     * "keySound" setting is non-empty the pool is released at startup and this id never produces
     * sound.
     */
    public int finishSoundId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is the value of WindowManager.LayoutParams.FLAG_FULLSCREEN; passing it as both
        // flags and mask turns that one flag on and leaves the other window flags unchanged.
        getWindow().setFlags(1024, 1024);  // Full-screen
        // Must run before any findViewById below; until the layout is set, every lookup returns
        // null and the later casts and setter calls would throw.
        setContentView(2131558463);  // Set content view to the activity's layout file
        v.F(this, BasicNoopListener.INSTANCE);
        linearLayout6 = (LinearLayout) findViewById(2131361960);
        glowView = (TextView) findViewById(2131362069);
        // "fileMath" holds the "keyPremium" entry. The same file is opened again further down
        // under several field names; all of these refer to one stored file, so a write through any
        // of them is seen by all.
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        imageView4 = (ImageView) findViewById(2131362349);
        // Any non-empty stored "keyPremium" value counts as premium and hides both views below; a
        // missing key falls back to "" and leaves them visible. The check runs before the other
        // views are bound, so it only depends on the two views found just above.
        if (!premiumPrefs.getString("keyPremium", "").equals("")) {
            linearLayout6.setVisibility(View.GONE);
            glowView.setVisibility(View.GONE);
        }

        coinCost = getResources().getInteger(2131427363);
        gridLayout2 = (GridLayout) findViewById(2131361913);
        gridLayout1 = (GridLayout) findViewById(2131362018);
        linearLayout3 = (LinearLayout) findViewById(2131362035);
        addButton = (FloatingActionButton) findViewById(2131362059);
        removeButton = (FloatingActionButton) findViewById(2131362352);
        targetLabel11 = (TextView) findViewById(2131362471);
        targetLabel12 = (TextView) findViewById(2131362478);
        targetLabel13 = (TextView) findViewById(2131362479);
        targetLabel14 = (TextView) findViewById(2131362480);
        targetLabel15 = (TextView) findViewById(2131362481);
        targetLabel16 = (TextView) findViewById(2131362482);
        targetLabel17 = (TextView) findViewById(2131362483);
        targetLabel18 = (TextView) findViewById(2131362484);
        hintText = (TextView) findViewById(2131362485);
        target110View = (TextView) findViewById(2131362472);
        scoreText = (TextView) findViewById(2131362473);
        questionText = (TextView) findViewById(2131362474);
        levelText = (TextView) findViewById(2131362475);
        target114View = (TextView) findViewById(2131362476);
        progressText = (TextView) findViewById(2131362477);
        subtitleView = (TextView) findViewById(2131362486);
        bodyView = (TextView) findViewById(2131362493);
        footerView = (TextView) findViewById(2131362494);
        answerText = (TextView) findViewById(2131362495);
        messageText = (TextView) findViewById(2131362496);
        labelView = (TextView) findViewById(2131362497);
        target27View = (TextView) findViewById(2131362498);
        streakText = (TextView) findViewById(2131362499);
        bonusText = (TextView) findViewById(2131362500);
        noteView = (TextView) findViewById(2131362487);
        summaryText = (TextView) findViewById(2131362488);
        target212View = (TextView) findViewById(2131362489);
        feedbackText = (TextView) findViewById(2131362490);
        target214View = (TextView) findViewById(2131362491);
        targetLabel215 = (TextView) findViewById(2131362492);
        targetLabel31 = (TextView) findViewById(2131362501);
        targetLabel32 = (TextView) findViewById(2131362508);
        targetLabel33 = (TextView) findViewById(2131362509);
        targetLabel34 = (TextView) findViewById(2131362510);
        targetLabel35 = (TextView) findViewById(2131362511);
        targetLabel36 = (TextView) findViewById(2131362512);
        targetLabel37 = (TextView) findViewById(2131362513);
        bottomText = (TextView) findViewById(2131362514);
        targetLabel39 = (TextView) findViewById(2131362515);
        targetLabel310 = (TextView) findViewById(2131362502);
        targetLabel311 = (TextView) findViewById(2131362503);
        targetLabel312 = (TextView) findViewById(2131362504);
        targetLabel313 = (TextView) findViewById(2131362505);
        targetLabel314 = (TextView) findViewById(2131362506);
        targetLabel315 = (TextView) findViewById(2131362507);
        targetLabel41 = (TextView) findViewById(2131362516);
        targetLabel42 = (TextView) findViewById(2131362523);
        targetLabel43 = (TextView) findViewById(2131362524);
        targetLabel44 = (TextView) findViewById(2131362525);
        targetLabel45 = (TextView) findViewById(2131362526);
        targetLabel46 = (TextView) findViewById(2131362527);
        targetLabel47 = (TextView) findViewById(2131362528);
        targetLabel48 = (TextView) findViewById(2131362529);
        targetLabel49 = (TextView) findViewById(2131362530);
        targetLabel410 = (TextView) findViewById(2131362517);
        targetLabel411 = (TextView) findViewById(2131362518);
        targetLabel412 = (TextView) findViewById(2131362519);
        targetLabel413 = (TextView) findViewById(2131362520);
        targetLabel414 = (TextView) findViewById(2131362521);
        targetLabel415 = (TextView) findViewById(2131362522);
        targetLabel51 = (TextView) findViewById(2131362531);
        targetLabel52 = (TextView) findViewById(2131362538);
        targetLabel53 = (TextView) findViewById(2131362539);
        targetLabel54 = (TextView) findViewById(2131362540);
        targetLabel55 = (TextView) findViewById(2131362541);
        targetLabel56 = (TextView) findViewById(2131362542);
        targetLabel57 = (TextView) findViewById(2131362543);
        targetLabel58 = (TextView) findViewById(2131362544);
        targetLabel59 = (TextView) findViewById(2131362545);
        targetLabel510 = (TextView) findViewById(2131362532);
        targetLabel511 = (TextView) findViewById(2131362533);
        targetLabel512 = (TextView) findViewById(2131362534);
        targetLabel513 = (TextView) findViewById(2131362535);
        targetLabel514 = (TextView) findViewById(2131362536);
        targetLabel515 = (TextView) findViewById(2131362537);
        targetLabel61 = (TextView) findViewById(2131362546);
        targetLabel62 = (TextView) findViewById(2131362553);
        targetLabel63 = (TextView) findViewById(2131362554);
        targetLabel64 = (TextView) findViewById(2131362555);
        targetLabel65 = (TextView) findViewById(2131362556);
        targetLabel66 = (TextView) findViewById(2131362557);
        targetLabel67 = (TextView) findViewById(2131362558);
        targetLabel68 = (TextView) findViewById(2131362559);
        targetLabel69 = (TextView) findViewById(2131362560);
        targetLabel610 = (TextView) findViewById(2131362547);
        targetLabel611 = (TextView) findViewById(2131362548);
        targetLabel612 = (TextView) findViewById(2131362549);
        targetLabel613 = (TextView) findViewById(2131362550);
        targetLabel614 = (TextView) findViewById(2131362551);
        targetLabel615 = (TextView) findViewById(2131362552);
        // Looked up here but not used further
        TextView extraView1 = (TextView) findViewById(2131362637);
        TextView extraView2 = (TextView) findViewById(2131362315);
        TextView extraView3 = (TextView) findViewById(2131362291);
        TextView extraView4 = (TextView) findViewById(2131361949);
        TextView extraView5 = (TextView) findViewById(2131362033);
        TextView extraView6 = (TextView) findViewById(2131362311);
        TextView extraView7 = (TextView) findViewById(2131362216);
        TextView extraView8 = (TextView) findViewById(2131361915);
        TextView extraView9 = (TextView) findViewById(2131361902);
        TextView extraView10 = (TextView) findViewById(2131361903);
        TextView extraView11 = (TextView) findViewById(2131361904);
        TextView extraView12 = (TextView) findViewById(2131361905);
        TextView extraView13 = (TextView) findViewById(2131361906);
        TextView extraView14 = (TextView) findViewById(2131361907);
        TextView extraView15 = (TextView) findViewById(2131361908);
        TextView extraView16 = (TextView) findViewById(2131361909);
        TextView extraView17 = (TextView) findViewById(2131361910);
        TextView extraView18 = (TextView) findViewById(2131361911);
        // imageView4 was already bound above the premium check; this second lookup uses the same
        // id and yields the same view.
        imageView4 = (ImageView) findViewById(2131362349);
        draggedView = (LinearLayout) findViewById(2131362063);
        linearLayout2 = (LinearLayout) findViewById(2131362229);
        cardView2 = (CardView) findViewById(2131362227);
        stageDigitView = (TextView) findViewById(2131362286);
        stepDigitView = (TextView) findViewById(2131361989);
        imageView2 = (ImageView) findViewById(2131362287);
        imageView3 = (ImageView) findViewById(2131361990);
        linearLayout5 = (LinearLayout) findViewById(2131362353);
        coinsText = (TextView) findViewById(2131361961);
        coinIcon = (ImageView) findViewById(2131361956);
        // Same id as the lookup above the premium check, so the GONE visibility set there is kept.
        glowView = (TextView) findViewById(2131362069);
        headerText = (TextView) findViewById(2131362317);
        nextButton = (TextView) findViewById(2131362061);
        imageView1 = (ImageView) findViewById(2131362388);
        questionText2 = (TextView) findViewById(2131362034);
        labelView2 = (TextView) findViewById(2131362232);
        panelView = (TextView) findViewById(2131362231);
        waterfallView = (TextView) findViewById(2131362323);
        statusText = (TextView) findViewById(2131362395);
        progressBar = (ProgressBar) findViewById(2131362321);
        cardView1 = (CardView) findViewById(2131362561);
        messageLabel = (TextView) findViewById(2131362160);
        // All "factor" and "targetPrefs" fields open the same "fileFactor" file, so they share one
        // set of stored values; the separate fields do not give separate storage.
        factorPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefs2 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefs3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefs4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefs5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        // Mode 0 equals MODE_PRIVATE, so these "fileSettings" handles open the file the same way
        // as the MODE_PRIVATE calls. soundPrefs, bluePrefs and fontPrefs are the handles later
        // checked for "keySound", "keyBlue" and "keyFont".
        soundPrefs = getSharedPreferences("fileSettings",0);
        settingsPrefs = getSharedPreferences("fileSettings",0);
        bluePrefs = getSharedPreferences("fileSettings", 0);
        fontPrefs = getSharedPreferences("fileSettings", 0);
        settingsPrefs2 = getSharedPreferences("fileSettings",0);
        mathPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefs2 = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefs3 = getSharedPreferences("fileMath", MODE_PRIVATE);
        // Reassigns premiumPrefs to the same "fileMath" file it already pointed to; the premium
        // check above has already run, so this line does not affect it.
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefs4 = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefs5 = getSharedPreferences("fileMath", MODE_PRIVATE);
        targetPrefs11 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs12 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs13 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs14 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs15 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs16 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs17 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs18 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs19 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs110 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs111 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs112 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs113 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs114 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs115 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs21 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs22 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs23 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs24 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs25 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs26 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs27 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs28 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs29 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs210 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs211 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs212 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs213 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs214 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs215 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs31 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs32 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs33 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs34 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs35 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs36 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs37 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs38 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs39 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs310 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs311 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs312 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs313 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs314 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs315 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs41 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs42 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs43 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs44 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs45 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs46 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs47 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs48 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs49 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs410 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs411 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs412 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs413 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs414 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs415 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs51 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs52 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs53 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs54 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs55 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs56 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs57 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs58 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs59 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs510 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs511 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs512 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs513 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs514 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs515 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs61 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs62 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs63 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs64 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs65 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs66 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs67 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs68 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs69 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs610 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs611 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs612 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs613 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs614 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs615 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        // Both ad loads start only after every preferences field is assigned, so anything they
        // trigger that reads those fields will find them set.
        loadRewardedAd();
        loadInterstitialAd();

        // Both digit views accept drops through the same dragListener, while draggedView and
        // imageView4 start drags through dragStartListener; a drag source only has somewhere to
        // land if the matching drop listener is attached.
        stageDigitView.setOnDragListener(this.dragListener);
        stepDigitView.setOnDragListener(this.dragListener);
        draggedView.setOnTouchListener(this.dragStartListener);
        imageView4.setOnTouchListener(this.dragStartListener);
        // The font is loaded once here and shared by every grid cell and questionText2, but it is
        // only applied when "keyFont" is non-empty.
        Typeface font = null;
        font = b.i.b.b.h.a(this, 2131296257);
        // Every child of gridLayout1 becomes a drop target. The cast to TextView inside the font
        // branch assumes every child is a TextView; any other child type throws ClassCastException
        // once "keyFont" is set.
        for (int i = 0; i < gridLayout1.getChildCount(); i++) {
            gridLayout1.getChildAt(i).setOnDragListener(this.dragListener2);
            // Any non-empty "keyBlue" value switches to the alternate backgrounds. cardView1 is
            // set again on every pass of the loop, so with an empty grid it keeps its default
            // background.
            if (!bluePrefs.getString("keyBlue", "").equals("")) {
                gridLayout1.getChildAt(i).setBackgroundResource(2131099841);
                cardView1.setBackgroundResource(2131099841);
            }

            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) gridLayout1.getChildAt(i)).setTypeface(font);
                questionText2.setTypeface(font);
            }
        }
        // Every child of gridLayout2 becomes a drag source. As in the loop above, the font branch
        // assumes each child is a TextView.
        for (int i = 0; i < gridLayout2.getChildCount(); i++) {
            gridLayout2.getChildAt(i).setOnTouchListener(this.dragStartListener);
            if (!bluePrefs.getString("keyBlue", "").equals("")) {
                // The shared views below are restyled on every pass of the loop, not once. With no
                // children in gridLayout2 they keep their default look even when "keyBlue" is set.
                this.gridLayout2.getChildAt(i).setBackground(getDrawable(2131230899));
                this.linearLayout3.setBackground(getDrawable(2131230898));
                this.statusText.setBackground(getDrawable(2131230898));
                this.panelView.setBackground(getDrawable(2131230898));
                this.waterfallView.setBackground(getDrawable(2131230898));
                this.progressBar.setProgressDrawable(getDrawable(2131230826));
            }
            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) gridLayout2.getChildAt(i)).setTypeface(font);
            }
        }
        messageLabel.setText(2131886213);

        // At most six of this pool's sounds can play at the same time; when a seventh starts, one
        // of the playing streams is stopped.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();

        // The last load argument is a priority hint; finishSoundId and tick3 use 2, the others 1.
        // Loading is asynchronous, so a sound played right after its load call may be silent.
        clapSoundId = soundPool.load(BasicActivity.this, 2131820546, 1);
        finishSoundId = soundPool.load(this, 2131820545, 2);
        tick3 = soundPool.load(this, 2131820548, 2);
        clickSoundId = soundPool.load(this, 2131820551, 1);
        attemptCount = soundPool.load(this, 2131820553, 1);
        // clickPlayer is separate from the pool, so releasing the pool does not silence it; it is
        // muted through its volume instead.
        clickPlayer = MediaPlayer.create(this, 2131820550);
        // A non-empty "keySound" value means sound is off. The pool is released rather than muted,
        // so any later play on soundPool does nothing and the loaded ids become useless. Sound
        // cannot be turned back on without building a new pool.
        if (!soundPrefs.getString("keySound", "").equals("")) {
            soundPool.release();
            clickPlayer.setVolume(0,0);
        }

        // The startup task runs once, 500 ms after onCreate. Timer fires on its own background
        // thread, so runOnUiThread is needed before the task touches any view. The Timer is not
        // kept in a field, so it cannot be cancelled from here if the activity finishes first.
        Timer buttonTimer3 = new Timer();
        buttonTimer3.schedule(timerTask3 = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new BasicStartupTask(this));
            }
        }, 500);
    }
}
