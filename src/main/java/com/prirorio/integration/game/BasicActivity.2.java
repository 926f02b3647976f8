package com.prirorio.integration.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.SoundPool;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.util.AppHelpers;
import services.callback.ActivityCallback;
import support.app.ui.BaseActivity;
import java.util.TimerTask;

public class BasicActivity extends BaseActivity implements ActivityCallback {
    public static final int requestCode;
    public TextView target19View;
    public SoundPool soundPool;
    public SharedPreferences targetPrefs21;
    public TextView target110View;
    public SharedPreferences targetPrefs22;
    public TextView target111View;
    public TextView stageDigitView;
    public SharedPreferences targetPrefs23;
    public TextView target112View;
    public TextView stepDigitView;
    public SharedPreferences targetPrefs24;
    public TextView target113View;
    public SharedPreferences targetPrefs25;
    public TextView target114View;
    public SharedPreferences targetPrefs26;
    public TextView target115View;
    public SharedPreferences targetPrefs27;
    public TextView target21View;
    public SharedPreferences targetPrefs28;
    public TextView target22View;
    public SharedPreferences targetPrefs29;
    public TextView target23View;
    public SharedPreferences targetPrefs210;
    public TextView target24View;
    public SharedPreferences targetPrefs211;
    public TextView target25View;
    public SharedPreferences targetPrefs212;
    public TextView target26View;
    public SharedPreferences targetPrefs213;
    public TextView target27View;
    public SharedPreferences targetPrefs214;
    public TextView target28View;
    public TextView target29View;
    public int coinCount;
    public TextView target210View;
    public int coinCost;
    public TextView target211View;
    public TextView target212View;
    public TextView target213View;
    public TextView target214View;
    public CardView cardView1;
    public CardView cardView2;
    public SharedPreferences premiumPrefs;
    public TextView messageText;
    public TextView helperText;
    public String[] labelArray;
    public SharedPreferences levelPrefs;
    public TextView noteText;
    public String[] hintArray;
    public SharedPreferences targetPrefs11;
    public SharedPreferences coinPrefs;
    public SharedPreferences targetPrefs12;
    public SharedPreferences targetPrefs13;
    public SharedPreferences targetPrefs14;
    public SharedPreferences targetPrefs15;
    public SharedPreferences targetPrefs16;
    public SharedPreferences targetPrefs17;
    public TextView target11View;
    public TextView bonusText;
    public TimerTask clapTimerTask;
    public SharedPreferences targetPrefs18;
    public SharedPreferences hintPrefs;
    public TextView target12View;
    public SharedPreferences targetPrefs19;
    public TextView target13View;
    public SharedPreferences targetPrefs110;
    public TextView target14View;
    public SharedPreferences targetPrefs111;
    public TextView target15View;
    public SharedPreferences targetPrefs112;
    public TextView target16View;
    public SharedPreferences targetPrefs113;
    public TextView target17View;
    public SharedPreferences targetPrefs114;
    public TextView target18View;
    public int attemptCount;
    public int moveCount = 0;
    public int currentLevel = 1;
    public float portraitScale = 1.5F;
    public float landscapeScale = 1.25F;

    // Handles dragging answer cards onto the target slots of the current level
    public View.OnDragListener dragListener2 = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            View localState = (View) event.getLocalState();
            if (action == 1) {
                localState.setVisibility(4);
            } else if (action != 3) {
                if (action != 4) {
                    if (action == 5) {
                        cardView1.bringToFront();
                        cardView1.setElevation(10.0F);
                        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                        float scale;
                        if (getResources().getConfiguration().orientation != 1) {
                            scale = landscapeScale;
                        } else {
                            scale = portraitScale;
                        }
                        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
                        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
                        ObjectAnimator.ofPropertyValuesHolder(cardView1, scaleXHolder, scaleYHolder).start();
                        // Shift the enlarged card so it stays on screen next to the target slot
                        (view.getId() == 2131362471 || view.getId() == 2131362486 || view.getId() == 2131362501
                                || view.getId() == 2131362516 || view.getId() == 2131362531
                                || view.getId() == 2131362546 || view.getId() == 2131362478
                                || view.getId() == 2131362493 || view.getId() == 2131362508
                                || view.getId() == 2131362523 || view.getId() == 2131362538
                                || view.getId() == 2131362553 || view.getId() == 2131362479
                                || view.getId() == 2131362494 || view.getId() == 2131362524
                                || view.getId() == 2131362539 || view.getId() == 2131362554
                                || view.getId() == 2131362480 || view.getId() == 2131362495
                                || view.getId() == 2131362510 || view.getId() == 2131362525
                                || view.getId() == 2131362540 || view.getId() == 2131362555
                                || view.getId() == 2131362509
                                ? ObjectAnimator.ofFloat(cardView1, View.TRANSLATION_X,
                                new float[]{(scale - 1.0F) / 2.0F * widthPixels})
                                : view.getId() == 2131362474 || view.getId() == 2131362489 || view.getId() == 2131362504
                                || view.getId() == 2131362519 || view.getId() == 2131362534
                                || view.getId() == 2131362549 || view.getId() == 2131362475
                                || view.getId() == 2131362490 || view.getId() == 2131362505
                                || view.getId() == 2131362520 || view.getId() == 2131362535
                                || view.getId() == 2131362550 || view.getId() == 2131362476
                                || view.getId() == 2131362491 || view.getId() == 2131362506
                                || view.getId() == 2131362521 || view.getId() == 2131362536
                                || view.getId() == 2131362551 || view.getId() == 2131362477
                                || view.getId() == 2131362492 || view.getId() == 2131362507
                                || view.getId() == 2131362522 || view.getId() == 2131362537
                                || view.getId() == 2131362552
                                ? ObjectAnimator.ofFloat(cardView1, View.TRANSLATION_X,
                                new float[]{-(scale - 1.0F) / 2.0F * widthPixels})
                                : ObjectAnimator.ofFloat(cardView1, View.TRANSLATION_X, new float[]{0.0F}))
                                .start();
                    }
                } else {
                    localState.setVisibility(0);
                    cardView1.animate().translationX(0.0F).translationY(0.0F).scaleX(1.0F).scaleY(1.0F)
                            .setDuration(200L);
                    cardView1.setElevation(2.5F);
                    cardView2.bringToFront();
                }
            } else {
                moveCount++;
                forwardToQ(BasicActivity.this);
                // The wildcard card costs coins for users without premium
                if (localState.getId() == 2131362349 && premiumPrefs.getString("keyPremium", "").equals("")) {
                    if (coinCount >= coinCost) {
                        coinCount = coinCount - coinCost;
                        if (coinCount < coinCost) {
                            showDefaultDialog();
                        }
                    }
                    forwardToP(BasicActivity.this);
                }
                level1: {
                    if (currentLevel == 1 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886152);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886485);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else {
                                if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                        || view.getId() != 2131362481) {
                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                    break level1;
                                }
                                target15View.setText(2131886160);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                int level = currentLevel;
                String exponentText = "\u00b2";
                level2: {
                    if (level == 2 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886152);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886485);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362480) {
                                target14View.setText(2131886413);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "^")) {
                                target15View.setText(2131886152);
                                animateText1(BasicActivity.this, target14View, "\u00b2", target15View);
                                editor = targetPrefs14.edit().putString("keyTarget14", "\u00b2");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "\u00b2")) {
                                target15View.setText(2131886411);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            } else {
                                if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                        || view.getId() != 2131362482) {
                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                    break level2;
                                }
                                target16View.setText(2131886160);
                                editor = targetPrefs16.edit()
                                        .putString("keyTarget16", (String) target16View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                int levelAgain = currentLevel;
                String powerText = "\u00b3";
                level3: {
                    if (levelAgain == 3 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886413);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "^")) {
                                target14View.setText(2131886153);
                                animateText1(BasicActivity.this, target13View, "\u00b3", target14View);
                                editor = targetPrefs13.edit().putString("keyTarget13", "\u00b3");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "\u00b3")) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else {
                                if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                        || view.getId() != 2131362481) {
                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                    break level3;
                                }
                                target15View.setText(2131886160);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level4: {
                    if (currentLevel == 4 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886413);
                                    targetEditor = targetPrefs13.edit();
                                    text = (String) target13View.getText();
                                    editor = targetEditor.putString("keyTarget13", text);
                                } else if (localState.getId() != 2131362349 && localState.getId() != 2131361907
                                        || view.getId() != 2131362480 || !AppHelpers.textEquals(target13View, "^")) {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362480
                                            && AppHelpers.textEquals(target13View, "\u2075")) {
                                        target14View.setText(2131886411);
                                        editor = targetPrefs14.edit()
                                                .putString("keyTarget14", (String) target14View.getText());
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362481) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level4;
                                        }
                                        target15View.setText(2131886160);
                                        editor = targetPrefs15.edit()
                                                .putString("keyTarget15", (String) target15View.getText());
                                    }
                                } else {
                                    target14View.setText(2131886155);
                                    animateText1(BasicActivity.this, target13View, "\u2075", target14View);
                                    targetEditor = targetPrefs13.edit();
                                    text = "\u2075";
                                    editor = targetEditor.putString("keyTarget13", text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level5: {
                    if (currentLevel == 5 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("1")
                                    || !stepDigitView.getText().equals("6"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362480) {
                                    target14View.setText(2131886413);
                                    editor = targetPrefs14.edit()
                                            .putString("keyTarget14", (String) target14View.getText());
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                        && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "^")) {
                                    target15View.setText(2131886153);
                                    animateText1(BasicActivity.this, target14View, "\u00b3", target15View);
                                    editor = targetPrefs14.edit().putString("keyTarget14", "\u00b3");
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                        && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "\u00b3")) {
                                    target15View.setText(2131886411);
                                    editor = targetPrefs15.edit()
                                            .putString("keyTarget15", (String) target15View.getText());
                                } else {
                                    if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                            || view.getId() != 2131362482) {
                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                        break level5;
                                    }
                                    target16View.setText(2131886160);
                                    editor = targetPrefs16.edit()
                                            .putString("keyTarget16", (String) target16View.getText());
                                }
                            } else {
                                target12View.setText("\u00b9\u2044\u2086");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level6: {
                    if (currentLevel == 6 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("1")
                                    || !stepDigitView.getText().equals("3"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if (localState.getId() != 2131362349 && localState.getId() != 2131361907
                                            || view.getId() != 2131362481 || !AppHelpers.textEquals(target14View, "^")) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481
                                                && AppHelpers.textEquals(target14View, "\u2075")) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level6;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText(2131886155);
                                        animateText1(BasicActivity.this, target14View, "\u2075", target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "\u2075";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u00b9\u2044\u2083");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level7: {
                    if (currentLevel == 7 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886413);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "^")) {
                                target14View.setText(2131886152);
                                animateText1(BasicActivity.this, target13View, "\u00b2", target14View);
                                editor = targetPrefs13.edit().putString("keyTarget13", "\u00b2");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "\u00b2")) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362481) {
                                target15View.setText(2131886485);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                String key;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362482) {
                                    target16View.setText(2131886413);
                                    targetEditor = targetPrefs16.edit();
                                    text = (String) target16View.getText();
                                    key = "keyTarget16";
                                    editor = targetEditor.putString(key, text);
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                        && view.getId() == 2131362483 && AppHelpers.textEquals(target16View, "^")) {
                                    target17View.setText(2131886153);
                                    animateText1(BasicActivity.this, target16View, "\u00b3", target17View);
                                    editor = targetPrefs16.edit().putString("keyTarget16", "\u00b3");
                                } else {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362483
                                            && AppHelpers.textEquals(target16View, "\u00b3")) {
                                        target17View.setText(2131886411);
                                        targetEditor = targetPrefs17.edit();
                                        text = (String) target17View.getText();
                                        key = "keyTarget17";
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362484) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level7;
                                        }
                                        target18View.setText(2131886160);
                                        targetEditor = targetPrefs18.edit();
                                        text = (String) target18View.getText();
                                        key = "keyTarget18";
                                    }
                                    editor = targetEditor.putString(key, text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level8: {
                    if (currentLevel == 8 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886413);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "^")) {
                                target14View.setText(2131886153);
                                animateText1(BasicActivity.this, target13View, "\u00b3", target14View);
                                editor = targetPrefs13.edit().putString("keyTarget13", "\u00b3");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "\u00b3")) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362481) {
                                target15View.setText(2131886485);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                String key;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362482) {
                                    target16View.setText(2131886413);
                                    targetEditor = targetPrefs16.edit();
                                    text = (String) target16View.getText();
                                    key = "keyTarget16";
                                    editor = targetEditor.putString(key, text);
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                        && view.getId() == 2131362483 && AppHelpers.textEquals(target16View, "^")) {
                                    target17View.setText(2131886152);
                                    animateText1(BasicActivity.this, target16View, "\u00b2", target17View);
                                    editor = targetPrefs16.edit().putString("keyTarget16", "\u00b2");
                                } else {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362216)
                                            && view.getId() == 2131362483
                                            && AppHelpers.textEquals(target16View, "\u00b2")) {
                                        target17View.setText(2131886323);
                                        targetEditor = targetPrefs17.edit();
                                        text = (String) target17View.getText();
                                        key = "keyTarget17";
                                    } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                            && view.getId() == 2131362484) {
                                        target18View.setText(2131886153);
                                        targetEditor = targetPrefs18.edit();
                                        text = (String) target18View.getText();
                                        key = "keyTarget18";
                                    } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                            && view.getId() == 2131362485) {
                                        target19View.setText(2131886485);
                                        targetEditor = targetPrefs19.edit();
                                        text = (String) target19View.getText();
                                        key = "keyTarget19";
                                    } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362472) {
                                        target110View.setText(2131886411);
                                        targetEditor = targetPrefs110.edit();
                                        text = (String) target110View.getText();
                                        key = "keyTarget110";
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362473) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level8;
                                        }
                                        target111View.setText(2131886160);
                                        targetEditor = targetPrefs111.edit();
                                        text = (String) target111View.getText();
                                        key = "keyTarget111";
                                    }
                                    editor = targetEditor.putString(key, text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level9: {
                    if (currentLevel == 9 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            commit9: {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362478) {
                                    target12View.setText(2131886485);
                                    editor = targetPrefs12.edit()
                                            .putString("keyTarget12", (String) target12View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362479) {
                                        target13View.setText(2131886413);
                                        targetEditor = targetPrefs13.edit();
                                        text = (String) target13View.getText();
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361906
                                                || view.getId() != 2131362480
                                                || !AppHelpers.textEquals(target13View, "^")) {
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                    && view.getId() == 2131362480
                                                    && AppHelpers.textEquals(target13View, "\u2074")) {
                                                target14View.setText(2131886411);
                                                editor = targetPrefs14.edit()
                                                        .putString("keyTarget14",
                                                        (String) target14View.getText());
                                                break commit9;
                                            }
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                                    && view.getId() == 2131362481) {
                                                target15View.setText(2131886152);
                                                editor = targetPrefs15.edit()
                                                        .putString("keyTarget15",
                                                        (String) target15View.getText());
                                                break commit9;
                                            }
                                            SharedPreferences.Editor answerEditor;
                                            String answer;
                                            String key;
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                                    && view.getId() == 2131362482) {
                                                target16View.setText(2131886485);
                                                answerEditor = targetPrefs16.edit();
                                                answer = (String) target16View.getText();
                                                key = "keyTarget16";
                                            } else if ((localState.getId() == 2131362349
                                                    || localState.getId() == 2131362315) && view.getId() == 2131362483) {
                                                target17View.setText(2131886413);
                                                answerEditor = targetPrefs17.edit();
                                                answer = (String) target17View.getText();
                                                key = "keyTarget17";
                                            } else {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362484
                                                        && AppHelpers.textEquals(target17View, "^")) {
                                                    target18View.setText(2131886153);
                                                    animateText1(BasicActivity.this, target17View, "\u00b3", target18View);
                                                    editor = targetPrefs17.edit()
                                                            .putString("keyTarget17", "\u00b3");
                                                    break commit9;
                                                }
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362311)
                                                        && view.getId() == 2131362484
                                                        && AppHelpers.textEquals(target17View, "\u00b3")) {
                                                    target18View.setText(2131886411);
                                                    answerEditor = targetPrefs18.edit();
                                                    answer = (String) target18View.getText();
                                                    key = "keyTarget18";
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362485) {
                                                    target19View.setText(2131886152);
                                                    answerEditor = targetPrefs19.edit();
                                                    answer = (String) target19View.getText();
                                                    key = "keyTarget19";
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362472) {
                                                    target110View.setText(2131886485);
                                                    answerEditor = targetPrefs110.edit();
                                                    answer = (String) target110View.getText();
                                                    key = "keyTarget110";
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362473) {
                                                    target111View.setText(2131886413);
                                                    answerEditor = targetPrefs111.edit();
                                                    answer = (String) target111View.getText();
                                                    key = "keyTarget111";
                                                } else {
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361904)
                                                            && view.getId() == 2131362474
                                                            && AppHelpers.textEquals(target111View, "^")) {
                                                        target112View.setText(2131886152);
                                                        animateText1(BasicActivity.this, target111View, "\u00b2", target112View);
                                                        editor = targetPrefs111.edit()
                                                                .putString("keyTarget111", "\u00b2");
                                                        break commit9;
                                                    }
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362474
                                                            && AppHelpers.textEquals(target111View, "\u00b2")) {
                                                        target112View.setText(2131886411);
                                                        answerEditor = targetPrefs112.edit();
                                                        answer = (String) target112View.getText();
                                                        key = "keyTarget112";
                                                    } else {
                                                        if (localState.getId() != 2131362349
                                                                && localState.getId() != 2131361915
                                                                || view.getId() != 2131362475) {
                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                            break level9;
                                                        }
                                                        target113View.setText(2131886160);
                                                        answerEditor = targetPrefs113.edit();
                                                        answer = (String) target113View.getText();
                                                        key = "keyTarget113";
                                                    }
                                                }
                                            }
                                            editor = answerEditor.putString(key, answer);
                                            break commit9;
                                        }
                                        target14View.setText(2131886154);
                                        animateText1(BasicActivity.this, target13View, "\u2074", target14View);
                                        targetEditor = targetPrefs13.edit();
                                        text = "\u2074";
                                    }
                                    editor = targetEditor.putString("keyTarget13", text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level10: {
                    if (currentLevel == 10 && AppHelpers.textEquals((TextView) view, "")) {
                        done10: {
                            Toast toast;
                            toast10: {
                                equalsToast10: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit10: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886413);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "^")) {
                                                    target15View.setText(2131886152);
                                                    animateText1(BasicActivity.this, target14View, "\u00b2", target15View);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14", "\u00b2");
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362216)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "\u00b2")) {
                                                    target15View.setText(2131886323);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361908)
                                                            && view.getId() == 2131362482) {
                                                        target16View.setText(2131886156);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886485);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886411);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361911)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886159);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362020)
                                                            && view.getId() == 2131362472) {
                                                        target110View.setText(2131886192);
                                                        targetEditor = targetPrefs110.edit();
                                                        text = (String) target110View.getText();
                                                        key = "keyTarget110";
                                                    } else {
                                                        if (view.getId() == 2131362486) {
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done10;
                                                            }
                                                            break equalsToast10;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362493
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("3"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362493)) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362494) {
                                                                target23View.setText(2131886485);
                                                                targetEditor = targetPrefs23.edit();
                                                                text = (String) target23View.getText();
                                                                key = "keyTarget23";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362315)
                                                                    && view.getId() == 2131362495) {
                                                                target24View.setText(2131886413);
                                                                targetEditor = targetPrefs24.edit();
                                                                text = (String) target24View.getText();
                                                                key = "keyTarget24";
                                                            } else {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "^")) {
                                                                    target25View.setText(2131886153);
                                                                    animateText1(BasicActivity.this, target24View, "\u00b3",
                                                                            target25View);
                                                                    editor = targetPrefs24.edit()
                                                                            .putString("keyTarget24", "\u00b3");
                                                                    break commit10;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "\u00b3")) {
                                                                    target25View.setText(2131886323);
                                                                    targetEditor = targetPrefs25.edit();
                                                                    text = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362497) {
                                                                    target26View.setText(2131886153);
                                                                    targetEditor = targetPrefs26.edit();
                                                                    text = (String) target26View.getText();
                                                                    key = "keyTarget26";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362498) {
                                                                    target27View.setText(2131886485);
                                                                    targetEditor = targetPrefs27.edit();
                                                                    text = (String) target27View.getText();
                                                                    key = "keyTarget27";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362315)
                                                                        && view.getId() == 2131362499) {
                                                                    target28View.setText(2131886413);
                                                                    targetEditor = targetPrefs28.edit();
                                                                    text = (String) target28View.getText();
                                                                    key = "keyTarget28";
                                                                } else {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361904)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View, "^")) {
                                                                        target29View.setText(2131886152);
                                                                        animateText1(BasicActivity.this, target28View,
                                                                                "\u00b2", target29View);
                                                                        editor = targetPrefs28.edit()
                                                                                .putString("keyTarget28", "\u00b2");
                                                                        break commit10;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View,
                                                                            "\u00b2")) {
                                                                        target29View.setText(2131886411);
                                                                        targetEditor = targetPrefs29.edit();
                                                                        text = (String) target29View.getText();
                                                                        key = "keyTarget29";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361911)
                                                                            && view.getId() == 2131362487) {
                                                                        target210View.setText(2131886159);
                                                                        targetEditor = targetPrefs210.edit();
                                                                        text = (String) target210View.getText();
                                                                        key = "keyTarget210";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362488) {
                                                                        target211View.setText(2131886485);
                                                                        targetEditor = targetPrefs211.edit();
                                                                        text = (String) target211View.getText();
                                                                        key = "keyTarget211";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362489) {
                                                                        target212View.setText(2131886411);
                                                                        targetEditor = targetPrefs212.edit();
                                                                        text = (String) target212View.getText();
                                                                        key = "keyTarget212";
                                                                    } else {
                                                                        if (localState.getId() != 2131362349
                                                                                && localState.getId() != 2131361915
                                                                                || view.getId() != 2131362490) {
                                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                    0, 1.0F);
                                                                            break level10;
                                                                        }
                                                                        target213View.setText(2131886160);
                                                                        targetEditor = targetPrefs213.edit();
                                                                        text = (String) target213View.getText();
                                                                        key = "keyTarget213";
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            target22View.setText("\u00b9\u2044\u2083");
                                                            targetEditor = targetPrefs22.edit();
                                                            text = (String) target22View.getText();
                                                            key = "keyTarget22";
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done10;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done10;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast10;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done10;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level11: {
                    if (currentLevel == 11 && AppHelpers.textEquals((TextView) view, "")) {
                        done11: {
                            Toast toast;
                            toast11: {
                                equalsToast11: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit11: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886413);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "^")) {
                                                    target15View.setText(2131886152);
                                                    animateText1(BasicActivity.this, target14View, "\u00b2", target15View);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14", "\u00b2");
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362216)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "\u00b2")) {
                                                    target15View.setText(2131886323);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362482) {
                                                        target16View.setText(2131886485);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362216)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886323);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361905)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886153);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361902)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886150);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362020)
                                                            && view.getId() == 2131362472) {
                                                        target110View.setText(2131886192);
                                                        targetEditor = targetPrefs110.edit();
                                                        text = (String) target110View.getText();
                                                        key = "keyTarget110";
                                                    } else {
                                                        if (view.getId() == 2131362486) {
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done11;
                                                            }
                                                            break equalsToast11;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362493
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("3"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362493)) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362494) {
                                                                target23View.setText(2131886485);
                                                                targetEditor = targetPrefs23.edit();
                                                                text = (String) target23View.getText();
                                                                key = "keyTarget23";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362315)
                                                                    && view.getId() == 2131362495) {
                                                                target24View.setText(2131886413);
                                                                targetEditor = targetPrefs24.edit();
                                                                text = (String) target24View.getText();
                                                                key = "keyTarget24";
                                                            } else {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "^")) {
                                                                    target25View.setText(2131886153);
                                                                    animateText1(BasicActivity.this, target24View, "\u00b3",
                                                                            target25View);
                                                                    editor = targetPrefs24.edit()
                                                                            .putString("keyTarget24", "\u00b3");
                                                                    break commit11;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "\u00b3")) {
                                                                    target25View.setText(2131886323);
                                                                    targetEditor = targetPrefs25.edit();
                                                                    text = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else if ((localState.getId() != 2131362063
                                                                        || view.getId() != 2131362497
                                                                        || !stageDigitView.getText().equals("1")
                                                                        || !stepDigitView.getText().equals("2"))
                                                                        && (localState.getId() != 2131362349
                                                                        || view.getId() != 2131362497)) {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362498) {
                                                                        target27View.setText(2131886485);
                                                                        targetEditor = targetPrefs27.edit();
                                                                        text = (String) target27View.getText();
                                                                        key = "keyTarget27";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362499) {
                                                                        target28View.setText(2131886413);
                                                                        targetEditor = targetPrefs28.edit();
                                                                        text = (String) target28View.getText();
                                                                        key = "keyTarget28";
                                                                    } else {
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361904)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "^")) {
                                                                            target29View.setText(2131886152);
                                                                            animateText1(BasicActivity.this, target28View,
                                                                                    "\u00b2", target29View);
                                                                            editor = targetPrefs28.edit()
                                                                                    .putString("keyTarget28", "\u00b2");
                                                                            break commit11;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362216)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "\u00b2")) {
                                                                            target29View.setText(2131886323);
                                                                            targetEditor = targetPrefs29.edit();
                                                                            text = (String) target29View.getText();
                                                                            key = "keyTarget29";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361905)
                                                                                && view.getId() == 2131362487) {
                                                                            target210View.setText(2131886153);
                                                                            targetEditor = targetPrefs210.edit();
                                                                            text = (String) target210View.getText();
                                                                            key = "keyTarget210";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361902)
                                                                                && view.getId() == 2131362488) {
                                                                            target211View.setText(2131886150);
                                                                            targetEditor = targetPrefs211.edit();
                                                                            text = (String) target211View.getText();
                                                                            key = "keyTarget211";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362637)
                                                                                && view.getId() == 2131362489) {
                                                                            target212View.setText(2131886485);
                                                                            targetEditor = targetPrefs212.edit();
                                                                            text = (String) target212View.getText();
                                                                            key = "keyTarget212";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362490) {
                                                                            target213View.setText(2131886411);
                                                                            targetEditor = targetPrefs213.edit();
                                                                            text = (String) target213View.getText();
                                                                            key = "keyTarget213";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362491) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level11;
                                                                            }
                                                                            target214View.setText(2131886160);
                                                                            targetEditor = targetPrefs214.edit();
                                                                            text = (String) target214View.getText();
                                                                            key = "keyTarget214";
                                                                        }
                                                                    }
                                                                } else {
                                                                    target26View.setText("\u00b9\u2044\u2082");
                                                                    targetEditor = targetPrefs26.edit();
                                                                    text = (String) target26View.getText();
                                                                    key = "keyTarget26";
                                                                }
                                                            }
                                                        } else {
                                                            target22View.setText("\u00b9\u2044\u2083");
                                                            targetEditor = targetPrefs22.edit();
                                                            text = (String) target22View.getText();
                                                            key = "keyTarget22";
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done11;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done11;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast11;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done11;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level12: {
                    if (currentLevel == 12 && AppHelpers.textEquals((TextView) view, "")) {
                        done12: {
                            Toast toast;
                            toast12: {
                                equalsToast12: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit12: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886152);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362481) {
                                                    target15View.setText(2131886413);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362482
                                                        && AppHelpers.textEquals(target15View, "^")) {
                                                    target16View.setText(2131886152);
                                                    animateText1(BasicActivity.this, target15View, "\u00b2", target16View);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15", "\u00b2");
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362216)
                                                            && view.getId() == 2131362482
                                                            && AppHelpers.textEquals(target15View, "\u00b2")) {
                                                        target16View.setText(2131886323);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361903)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886151);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361902)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886150);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886485);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362472) {
                                                        target110View.setText(2131886411);
                                                        targetEditor = targetPrefs110.edit();
                                                        text = (String) target110View.getText();
                                                        key = "keyTarget110";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361903)
                                                            && view.getId() == 2131362473) {
                                                        target111View.setText(2131886151);
                                                        targetEditor = targetPrefs111.edit();
                                                        text = (String) target111View.getText();
                                                        key = "keyTarget111";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361904)
                                                            && view.getId() == 2131362474) {
                                                        target112View.setText(2131886152);
                                                        targetEditor = targetPrefs112.edit();
                                                        text = (String) target112View.getText();
                                                        key = "keyTarget112";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362020)
                                                            && view.getId() == 2131362475) {
                                                        target113View.setText(2131886192);
                                                        targetEditor = targetPrefs113.edit();
                                                        text = (String) target113View.getText();
                                                        key = "keyTarget113";
                                                    } else {
                                                        if (view.getId() == 2131362486) {
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done12;
                                                            }
                                                            break equalsToast12;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362493
                                                                || !stageDigitView.getText().equals("2")
                                                                || !stepDigitView.getText().equals("3"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362493)) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362494) {
                                                                target23View.setText(2131886485);
                                                                targetEditor = targetPrefs23.edit();
                                                                text = (String) target23View.getText();
                                                                key = "keyTarget23";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362315)
                                                                    && view.getId() == 2131362495) {
                                                                target24View.setText(2131886413);
                                                                targetEditor = targetPrefs24.edit();
                                                                text = (String) target24View.getText();
                                                                key = "keyTarget24";
                                                            } else {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "^")) {
                                                                    target25View.setText(2131886153);
                                                                    animateText1(BasicActivity.this, target24View, "\u00b3",
                                                                            target25View);
                                                                    editor = targetPrefs24.edit()
                                                                            .putString("keyTarget24", "\u00b3");
                                                                    break commit12;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "\u00b3")) {
                                                                    target25View.setText(2131886323);
                                                                    targetEditor = targetPrefs25.edit();
                                                                    text = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361907)
                                                                        && view.getId() == 2131362497) {
                                                                    target26View.setText(2131886155);
                                                                    targetEditor = targetPrefs26.edit();
                                                                    text = (String) target26View.getText();
                                                                    key = "keyTarget26";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362498) {
                                                                    target27View.setText(2131886485);
                                                                    targetEditor = targetPrefs27.edit();
                                                                    text = (String) target27View.getText();
                                                                    key = "keyTarget27";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362315)
                                                                        && view.getId() == 2131362499) {
                                                                    target28View.setText(2131886413);
                                                                    targetEditor = targetPrefs28.edit();
                                                                    text = (String) target28View.getText();
                                                                    key = "keyTarget28";
                                                                } else {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361904)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View, "^")) {
                                                                        target29View.setText(2131886152);
                                                                        animateText1(BasicActivity.this, target28View,
                                                                                "\u00b2", target29View);
                                                                        editor = targetPrefs28.edit()
                                                                                .putString("keyTarget28", "\u00b2");
                                                                        break commit12;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View,
                                                                            "\u00b2")) {
                                                                        target29View.setText(2131886411);
                                                                        targetEditor = targetPrefs29.edit();
                                                                        text = (String) target29View.getText();
                                                                        key = "keyTarget29";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361903)
                                                                            && view.getId() == 2131362487) {
                                                                        target210View.setText(2131886151);
                                                                        targetEditor = targetPrefs210.edit();
                                                                        text = (String) target210View.getText();
                                                                        key = "keyTarget210";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361904)
                                                                            && view.getId() == 2131362488) {
                                                                        target211View.setText(2131886152);
                                                                        targetEditor = targetPrefs211.edit();
                                                                        text = (String) target211View.getText();
                                                                        key = "keyTarget211";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362489) {
                                                                        target212View.setText(2131886485);
                                                                        targetEditor = targetPrefs212.edit();
                                                                        text = (String) target212View.getText();
                                                                        key = "keyTarget212";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362490) {
                                                                        target213View.setText(2131886411);
                                                                        targetEditor = targetPrefs213.edit();
                                                                        text = (String) target213View.getText();
                                                                        key = "keyTarget213";
                                                                    } else {
                                                                        if (localState.getId() != 2131362349
                                                                                && localState.getId() != 2131361915
                                                                                || view.getId() != 2131362491) {
                                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                    0, 1.0F);
                                                                            break level12;
                                                                        }
                                                                        target214View.setText(2131886160);
                                                                        targetEditor = targetPrefs214.edit();
                                                                        text = (String) target214View.getText();
                                                                        key = "keyTarget214";
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            target22View.setText("\u00b2\u2044\u2083");
                                                            targetEditor = targetPrefs22.edit();
                                                            text = (String) target22View.getText();
                                                            key = "keyTarget22";
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done12;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done12;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast12;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done12;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level13: {
                    if (currentLevel == 13 && AppHelpers.textEquals((TextView) view, "")) {
                        done13: {
                            Toast toast;
                            toast13: {
                                equalsToast13: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit13: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886153);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362481) {
                                                    target15View.setText(2131886413);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362482
                                                        && AppHelpers.textEquals(target15View, "^")) {
                                                    target16View.setText(2131886153);
                                                    animateText1(BasicActivity.this, target15View, "\u00b3", target16View);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15", "\u00b3");
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362216)
                                                            && view.getId() == 2131362482
                                                            && AppHelpers.textEquals(target15View, "\u00b3")) {
                                                        target16View.setText(2131886323);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361906)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886154);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886485);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886413);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else {
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131361904)
                                                                && view.getId() == 2131362472
                                                                && AppHelpers.textEquals(target19View, "^")) {
                                                            target110View.setText(2131886152);
                                                            animateText1(BasicActivity.this, target19View, "\u00b2",
                                                                    target110View);
                                                            editor = targetPrefs19.edit()
                                                                    .putString("keyTarget19", "\u00b2");
                                                            break commit13;
                                                        }
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131362020)
                                                                && view.getId() == 2131362472
                                                                && AppHelpers.textEquals(target19View, "\u00b2")) {
                                                            target110View.setText(2131886192);
                                                            targetEditor = targetPrefs110.edit();
                                                            text = (String) target110View.getText();
                                                            key = "keyTarget110";
                                                        } else {
                                                            if (view.getId() == 2131362486) {
                                                                target21View.setText(2131886193);
                                                                if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                        "keyTarget21",
                                                                        (String) target21View.getText(),
                                                                        localState) == 2131362033) {
                                                                    break done13;
                                                                }
                                                                break equalsToast13;
                                                            }
                                                            if ((localState.getId() != 2131362063
                                                                    || view.getId() != 2131362493
                                                                    || !stageDigitView.getText().equals("3")
                                                                    || !stepDigitView.getText().equals("4"))
                                                                    && (localState.getId() != 2131362349
                                                                    || view.getId() != 2131362493)) {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362494) {
                                                                    target23View.setText(2131886485);
                                                                    targetEditor = targetPrefs23.edit();
                                                                    text = (String) target23View.getText();
                                                                    key = "keyTarget23";
                                                                } else if (localState.getId() != 2131362349
                                                                        && localState.getId() != 2131362315
                                                                        || view.getId() != 2131362495) {
                                                                    SharedPreferences.Editor exponentEditor;
                                                                    String exponentKey;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361906)
                                                                            && view.getId() == 2131362496
                                                                            && AppHelpers.textEquals(target24View, "^")) {
                                                                        target25View.setText(2131886154);
                                                                        animateText1(BasicActivity.this, target24View,
                                                                                "\u2074", target25View);
                                                                        exponentEditor = targetPrefs24.edit();
                                                                        exponentKey = "keyTarget24";
                                                                        powerText = "\u2074";
                                                                        editor = exponentEditor.putString(exponentKey, powerText);
                                                                        break commit13;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362216)
                                                                            && view.getId() == 2131362496
                                                                            && AppHelpers.textEquals(target24View,
                                                                            "\u2074")) {
                                                                        target25View.setText(2131886323);
                                                                        targetEditor = targetPrefs25.edit();
                                                                        text = (String) target25View.getText();
                                                                        key = "keyTarget25";
                                                                    } else if (localState.getId() == 2131362063
                                                                            && view.getId() == 2131362497
                                                                            && stageDigitView.getText()
                                                                            .equals("4")
                                                                            && stepDigitView.getText()
                                                                            .equals("3") || localState.getId()
                                                                            == 2131362349 && view.getId() == 2131362497) {
                                                                        target26View.setText("\u2074\u2044\u2083");
                                                                        targetEditor = targetPrefs26.edit();
                                                                        text = (String) target26View.getText();
                                                                        key = "keyTarget26";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362498) {
                                                                        target27View.setText(2131886485);
                                                                        targetEditor = targetPrefs27.edit();
                                                                        text = (String) target27View.getText();
                                                                        key = "keyTarget27";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362499) {
                                                                        target28View.setText(2131886413);
                                                                        targetEditor = targetPrefs28.edit();
                                                                        text = (String) target28View.getText();
                                                                        key = "keyTarget28";
                                                                    } else {
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361905)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "^")) {
                                                                            target29View.setText(2131886153);
                                                                            animateText1(BasicActivity.this, target28View,
                                                                                    "\u00b3", target29View);
                                                                            exponentEditor = targetPrefs28.edit();
                                                                            exponentKey = "keyTarget28";
                                                                            editor = exponentEditor.putString(exponentKey, powerText);
                                                                            break commit13;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "\u00b3")) {
                                                                            target29View.setText(2131886411);
                                                                            targetEditor = targetPrefs29.edit();
                                                                            text = (String) target29View.getText();
                                                                            key = "keyTarget29";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362487) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level13;
                                                                            }
                                                                            target210View.setText(2131886160);
                                                                            targetEditor = targetPrefs210.edit();
                                                                            text = (String) target210View.getText();
                                                                            key = "keyTarget210";
                                                                        }
                                                                    }
                                                                } else {
                                                                    target24View.setText(2131886413);
                                                                    targetEditor = targetPrefs24.edit();
                                                                    text = (String) target24View.getText();
                                                                    key = "keyTarget24";
                                                                }
                                                            } else {
                                                                target22View.setText("\u00b3\u2044\u2084");
                                                                targetEditor = targetPrefs22.edit();
                                                                text = (String) target22View.getText();
                                                                key = "keyTarget22";
                                                            }
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done13;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done13;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast13;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done13;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level14: {
                    if (currentLevel == 14 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("3")
                                    || !stepDigitView.getText().equals("8"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                            || !stageDigitView.getText().equals("4")
                                            || !stepDigitView.getText().equals("3")
                                            || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                            != 2131362349 || view.getId() != 2131362481
                                            || !AppHelpers.textEquals(target14View, "^"))) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                                "\u2074\u2044\u2083")
                                                || AppHelpers.textEquals(target14View, "^\u2074\u2044\u2083"))) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level14;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText("\u2074\u2044\u2083");
                                        animateText2(BasicActivity.this, target14View,
                                                "<sup><small><small>\u2074\u2044\u2083</small></small></sup>",
                                                target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "^\u2074\u2044\u2083";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u00b3\u2044\u2088");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level15: {
                    if (currentLevel == 15 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("4")
                                    || !stepDigitView.getText().equals("9"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                            || !stageDigitView.getText().equals("3")
                                            || !stepDigitView.getText().equals("2")
                                            || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                            != 2131362349 || view.getId() != 2131362481
                                            || !AppHelpers.textEquals(target14View, "^"))) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                                "\u00b3\u2044\u2082")
                                                || AppHelpers.textEquals(target14View, "^\u00b3\u2044\u2082"))) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level15;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText("\u00b3\u2044\u2082");
                                        animateText2(BasicActivity.this, target14View,
                                                "<sup><small><small>\u00b3\u2044\u2082</small></small></sup>",
                                                target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "^\u00b3\u2044\u2082";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u2074\u2044\u2089");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level16: {
                    if (currentLevel == 16 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("4")
                                    || !stepDigitView.getText().equals("25"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                            || !stageDigitView.getText().equals("5")
                                            || !stepDigitView.getText().equals("2")
                                            || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                            != 2131362349 || view.getId() != 2131362481
                                            || !AppHelpers.textEquals(target14View, "^"))) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                                "\u2075\u2044\u2082")
                                                || AppHelpers.textEquals(target14View, "^\u2075\u2044\u2082"))) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level16;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText("\u2075\u2044\u2082");
                                        animateText2(BasicActivity.this, target14View,
                                                "<sup><small><small>\u2075\u2044\u2082</small></small></sup>",
                                                target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "^\u2075\u2044\u2082";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u2074\u2044\u2082\u2085");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level17: {
                    if (currentLevel == 17 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362216)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886323);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886485);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362480) {
                                    target14View.setText(2131886413);
                                    targetEditor = targetPrefs14.edit();
                                    text = (String) target14View.getText();
                                    editor = targetEditor.putString("keyTarget14", text);
                                } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                        || !stageDigitView.getText().equals("1")
                                        || !stepDigitView.getText().equals("3")
                                        || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                        != 2131362349 || view.getId() != 2131362481
                                        || !AppHelpers.textEquals(target14View, "^"))) {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                            "\u00b9\u2044\u2083")
                                            || AppHelpers.textEquals(target14View, "^\u00b9\u2044\u2083"))) {
                                        target15View.setText(2131886411);
                                        editor = targetPrefs15.edit()
                                                .putString("keyTarget15", (String) target15View.getText());
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362482) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level17;
                                        }
                                        target16View.setText(2131886160);
                                        editor = targetPrefs16.edit()
                                                .putString("keyTarget16", (String) target16View.getText());
                                    }
                                } else {
                                    target15View.setText("\u00b9\u2044\u2083");
                                    animateText2(BasicActivity.this, target14View,
                                            "<sup><small><small>\u00b9\u2044\u2083</small></small></sup>", target15View);
                                    targetEditor = targetPrefs14.edit();
                                    text = "^\u00b9\u2044\u2083";
                                    editor = targetEditor.putString("keyTarget14", text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level18: {
                    if (currentLevel == 18 && AppHelpers.textEquals((TextView) view, "")) {
                        done18: {
                            Toast toast;
                            toast18: {
                                equalsToast18: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit18: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362480) {
                                                        target14View.setText(2131886413);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = (String) target14View.getText();
                                                    } else {
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362481
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target14View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362481
                                                                || !AppHelpers.textEquals(target14View, "^"))) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362020)
                                                                    && view.getId() == 2131362481
                                                                    && (AppHelpers.textEquals(target14View,
                                                                    "\u00b9\u2044\u2082")
                                                                    || AppHelpers.textEquals(target14View,
                                                                    "^\u00b9\u2044\u2082"))) {
                                                                target15View.setText(2131886192);
                                                                editor = targetPrefs15.edit()
                                                                        .putString("keyTarget15",
                                                                        (String) target15View.getText());
                                                                break commit18;
                                                            }
                                                            if (view.getId() != 2131362486) {
                                                                if ((localState.getId() != 2131362063
                                                                        || view.getId() != 2131362493
                                                                        || !stageDigitView.getText().equals("2")
                                                                        || !stepDigitView.getText().equals("3"))
                                                                        && (localState.getId() != 2131362349
                                                                        || view.getId() != 2131362493)) {
                                                                    SharedPreferences.Editor answerEditor;
                                                                    String answer;
                                                                    String key;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362494) {
                                                                        target23View.setText(2131886485);
                                                                        answerEditor = targetPrefs23.edit();
                                                                        answer = (String) target23View.getText();
                                                                        key = "keyTarget23";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362495) {
                                                                        target24View.setText(2131886413);
                                                                        answerEditor = targetPrefs24.edit();
                                                                        answer = (String) target24View.getText();
                                                                        key = "keyTarget24";
                                                                    } else {
                                                                        if (localState.getId() == 2131362063
                                                                                && view.getId() == 2131362496
                                                                                && stageDigitView.getText()
                                                                                .equals("3")
                                                                                && stepDigitView.getText()
                                                                                .equals("2")
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^") || localState.getId() == 2131362349
                                                                                && view.getId() == 2131362496
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^")) {
                                                                            target25View.setText("\u00b3\u2044\u2082");
                                                                            animateText2(BasicActivity.this, target24View,
                                                                                    "<sup><small><small>\u00b3\u2044\u2082</small></small></sup>",
                                                                                    target25View);
                                                                            editor = targetPrefs24.edit()
                                                                                    .putString("keyTarget24",
                                                                                    "^\u00b3\u2044\u2082");
                                                                            break commit18;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362496
                                                                                && (AppHelpers.textEquals(target24View,
                                                                                "\u00b3\u2044\u2082")
                                                                                || AppHelpers.textEquals(target24View,
                                                                                "^\u00b3\u2044\u2082"))) {
                                                                            target25View.setText(2131886411);
                                                                            answerEditor = targetPrefs25.edit();
                                                                            answer = (String) target25View.getText();
                                                                            key = "keyTarget25";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362497) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level18;
                                                                            }
                                                                            target26View.setText(2131886160);
                                                                            answerEditor = targetPrefs26.edit();
                                                                            answer = (String) target26View.getText();
                                                                            key = "keyTarget26";
                                                                        }
                                                                    }
                                                                    editor = answerEditor.putString(key, answer);
                                                                    break commit18;
                                                                }
                                                                target22View.setText("\u00b2\u2044\u2083");
                                                                editor = targetPrefs22.edit()
                                                                        .putString("keyTarget12",
                                                                        (String) target22View.getText());
                                                                break commit18;
                                                            }
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done18;
                                                            }
                                                            break equalsToast18;
                                                        }
                                                        target15View.setText("\u00b9\u2044\u2082");
                                                        animateText2(BasicActivity.this, target14View,
                                                                "<sup><small><small>\u00b9\u2044\u2082</small></small></sup>",
                                                                target15View);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = "^\u00b9\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget14", text);
                                                }
                                            }
                                            editor.commit();
                                            break done18;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done18;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast18;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done18;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level19: {
                    if (currentLevel == 19 && AppHelpers.textEquals((TextView) view, "")) {
                        done19: {
                            Toast toast;
                            toast19: {
                                equalsToast19: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit19: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362480) {
                                                        target14View.setText(2131886413);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = (String) target14View.getText();
                                                    } else {
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362481
                                                                || !stageDigitView.getText().equals("3")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target14View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362481
                                                                || !AppHelpers.textEquals(target14View, "^"))) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362020)
                                                                    && view.getId() == 2131362481
                                                                    && (AppHelpers.textEquals(target14View,
                                                                    "\u00b3\u2044\u2082")
                                                                    || AppHelpers.textEquals(target14View,
                                                                    "^\u00b3\u2044\u2082"))) {
                                                                target15View.setText(2131886192);
                                                                editor = targetPrefs15.edit()
                                                                        .putString("keyTarget15",
                                                                        (String) target15View.getText());
                                                                break commit19;
                                                            }
                                                            if (view.getId() != 2131362486) {
                                                                if ((localState.getId() != 2131362063
                                                                        || view.getId() != 2131362493
                                                                        || !stageDigitView.getText().equals("2")
                                                                        || !stepDigitView.getText().equals("5"))
                                                                        && (localState.getId() != 2131362349
                                                                        || view.getId() != 2131362493)) {
                                                                    SharedPreferences.Editor answerEditor;
                                                                    String answer;
                                                                    String key;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362494) {
                                                                        target23View.setText(2131886485);
                                                                        answerEditor = targetPrefs23.edit();
                                                                        answer = (String) target23View.getText();
                                                                        key = "keyTarget23";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362495) {
                                                                        target24View.setText(2131886413);
                                                                        answerEditor = targetPrefs24.edit();
                                                                        answer = (String) target24View.getText();
                                                                        key = "keyTarget24";
                                                                    } else {
                                                                        if (localState.getId() == 2131362063
                                                                                && view.getId() == 2131362496
                                                                                && stageDigitView.getText()
                                                                                .equals("5")
                                                                                && stepDigitView.getText()
                                                                                .equals("2")
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^") || localState.getId() == 2131362349
                                                                                && view.getId() == 2131362496
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^")) {
                                                                            target25View.setText("\u2075\u2044\u2082");
                                                                            animateText2(BasicActivity.this, target24View,
                                                                                    "<sup><small><small>\u2075\u2044\u2082</small></small></sup>",
                                                                                    target25View);
                                                                            editor = targetPrefs24.edit()
                                                                                    .putString("keyTarget24",
                                                                                    "^\u2075\u2044\u2082");
                                                                            break commit19;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362496
                                                                                && (AppHelpers.textEquals(target24View,
                                                                                "\u2075\u2044\u2082")
                                                                                || AppHelpers.textEquals(target24View,
                                                                                "^\u2075\u2044\u2082"))) {
                                                                            target25View.setText(2131886411);
                                                                            answerEditor = targetPrefs25.edit();
                                                                            answer = (String) target25View.getText();
                                                                            key = "keyTarget25";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362497) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level19;
                                                                            }
                                                                            target26View.setText(2131886160);
                                                                            answerEditor = targetPrefs26.edit();
                                                                            answer = (String) target26View.getText();
                                                                            key = "keyTarget26";
                                                                        }
                                                                    }
                                                                    editor = answerEditor.putString(key, answer);
                                                                    break commit19;
                                                                }
                                                                target22View.setText("\u00b2\u2044\u2085");
                                                                editor = targetPrefs22.edit()
                                                                        .putString("keyTarget12",
                                                                        (String) target22View.getText());
                                                                break commit19;
                                                            }
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done19;
                                                            }
                                                            break equalsToast19;
                                                        }
                                                        target15View.setText("\u00b3\u2044\u2082");
                                                        animateText2(BasicActivity.this, target14View,
                                                                "<sup><small><small>\u00b3\u2044\u2082</small></small></sup>",
                                                                target15View);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = "^\u00b3\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget14", text);
                                                }
                                            }
                                            editor.commit();
                                            break done19;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done19;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast19;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done19;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level20: {
                    if (currentLevel == 20 && AppHelpers.textEquals((TextView) view, "")) {
                        done20: {
                            Toast toast;
                            toast20: {
                                equalsToast20: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit20: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String exponentValue;
                                                    exponent20: {
                                                        if (localState.getId() != 2131362349
                                                                && localState.getId() != 2131362315
                                                                || view.getId() != 2131362480) {
                                                            TextView targetView;
                                                            mark20: {
                                                                if (localState.getId() != 2131362349
                                                                        && localState.getId() != 2131362216
                                                                        || view.getId() != 2131362481
                                                                        || !AppHelpers.textEquals(target14View, "^")) {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361906)
                                                                            && view.getId() == 2131362482) {
                                                                        target16View.setText(2131886154);
                                                                        animateText3(BasicActivity.this, target14View,
                                                                                "<sup><small><small>\u2013 4</small></small></sup>",
                                                                                target15View, target16View);
                                                                        targetEditor = targetPrefs14.edit();
                                                                        exponentValue = "^\u20134";
                                                                        break exponent20;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362020)
                                                                            && view.getId() == 2131362481
                                                                            && (AppHelpers.textEquals(target14View,
                                                                            "\u2013 4")
                                                                            || AppHelpers.textEquals(target14View,
                                                                            "^\u20134"))) {
                                                                        target15View.setText(2131886192);
                                                                        editor = targetPrefs15.edit()
                                                                                .putString("keyTarget15",
                                                                                (String) target15View.getText());
                                                                        break commit20;
                                                                    }
                                                                    if (view.getId() != 2131362486) {
                                                                        SharedPreferences.Editor answerEditor;
                                                                        String text;
                                                                        String key;
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362216)
                                                                                && view.getId() == 2131362493) {
                                                                            target22View.setText(2131886323);
                                                                            answerEditor = targetPrefs22.edit();
                                                                            text = (String) target22View.getText();
                                                                            key = "keyTarget22";
                                                                        } else if ((localState.getId() != 2131362063
                                                                                || view.getId() != 2131362494
                                                                                || !stageDigitView.getText()
                                                                                .equals("1")
                                                                                || !stepDigitView.getText()
                                                                                .equals("3")) && (localState.getId()
                                                                                != 2131362349
                                                                                || view.getId() != 2131362494)) {
                                                                            if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362637)
                                                                                    && view.getId() == 2131362495) {
                                                                                target24View.setText(2131886485);
                                                                                answerEditor = targetPrefs24.edit();
                                                                                text = (String) target24View.getText();
                                                                                key = "keyTarget24";
                                                                            } else if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362315)
                                                                                    && view.getId() == 2131362496) {
                                                                                target25View.setText(2131886413);
                                                                                answerEditor = targetPrefs25.edit();
                                                                                text = (String) target25View.getText();
                                                                                key = "keyTarget25";
                                                                            } else {
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362216)
                                                                                        && view.getId() == 2131362497
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    targetView = target26View;
                                                                                    break mark20;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131361905)
                                                                                        && view.getId() == 2131362498
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    target27View.setText(2131886153);
                                                                                    animateText3(BasicActivity.this, target25View,
                                                                                            "<sup><small><small>\u2013 3</small></small></sup>",
                                                                                            target26View, target27View);
                                                                                    editor = targetPrefs25.edit()
                                                                                            .putString("keyTarget25", "^\u20133");
                                                                                    break commit20;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362311)
                                                                                        && view.getId() == 2131362497
                                                                                        && (AppHelpers.textEquals(target25View,
                                                                                        "\u2013 3")
                                                                                        || AppHelpers.textEquals(target25View,
                                                                                        "^\u20133"))) {
                                                                                    target26View.setText(2131886411);
                                                                                    answerEditor = targetPrefs26.edit();
                                                                                    text = (String) target26View.getText();
                                                                                    key = "keyTarget26";
                                                                                } else {
                                                                                    if (localState.getId() != 2131362349
                                                                                            && localState.getId() != 2131361915
                                                                                            || view.getId() != 2131362498
                                                                                            || !AppHelpers.textEquals(target25View,
                                                                                            "\u2013 3")
                                                                                            && !AppHelpers.textEquals(target25View,
                                                                                            "^\u20133")) {
                                                                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                                0, 1.0F);
                                                                                        break level20;
                                                                                    }
                                                                                    target27View.setText(2131886160);
                                                                                    answerEditor = targetPrefs27.edit();
                                                                                    text = (String) target27View.getText();
                                                                                    key = "keyTarget27";
                                                                                }
                                                                            }
                                                                        } else {
                                                                            target23View.setText("\u00b9\u2044\u2083");
                                                                            answerEditor = targetPrefs23.edit();
                                                                            text = (String) target23View.getText();
                                                                            key = "keyTarget23";
                                                                        }
                                                                        editor = answerEditor.putString(key, text);
                                                                        break commit20;
                                                                    }
                                                                    target21View.setText(2131886193);
                                                                    if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                            "keyTarget21",
                                                                            (String) target21View.getText(),
                                                                            localState) == 2131362033) {
                                                                        break done20;
                                                                    }
                                                                    break equalsToast20;
                                                                }
                                                                targetView = target15View;
                                                            }
                                                            targetView.setText(2131886323);
                                                            break done20;
                                                        }
                                                        target14View.setText(2131886413);
                                                        targetEditor = targetPrefs14.edit();
                                                        exponentValue = (String) target14View.getText();
                                                    }
                                                    editor = targetEditor.putString("keyTarget14", exponentValue);
                                                }
                                            }
                                            editor.commit();
                                            break done20;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done20;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast20;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done20;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level21: {
                    if (currentLevel == 21 && AppHelpers.textEquals((TextView) view, "")) {
                        done21: {
                            Toast toast;
                            toast21: {
                                equalsToast21: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit21: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886153);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String exponentValue;
                                                    exponent21: {
                                                        if (localState.getId() != 2131362349
                                                                && localState.getId() != 2131362315
                                                                || view.getId() != 2131362481) {
                                                            TextView targetView;
                                                            mark21: {
                                                                if (localState.getId() != 2131362349
                                                                        && localState.getId() != 2131362216
                                                                        || view.getId() != 2131362482
                                                                        || !AppHelpers.textEquals(target15View, "^")) {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361907)
                                                                            && view.getId() == 2131362483) {
                                                                        target17View.setText(2131886155);
                                                                        animateText3(BasicActivity.this, target15View,
                                                                                "<sup><small><small>\u2013 5</small></small></sup>",
                                                                                target16View, target17View);
                                                                        targetEditor = targetPrefs15.edit();
                                                                        exponentValue = "^\u20135";
                                                                        break exponent21;
                                                                    }
                                                                    SharedPreferences.Editor answerEditor;
                                                                    String text;
                                                                    String key;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362020)
                                                                            && view.getId() == 2131362482
                                                                            && (AppHelpers.textEquals(target15View,
                                                                            "\u2013 5")
                                                                            || AppHelpers.textEquals(target15View,
                                                                            "^\u20135"))) {
                                                                        target16View.setText(2131886192);
                                                                        answerEditor = targetPrefs16.edit();
                                                                        text = (String) target16View.getText();
                                                                        key = "keyTarget16";
                                                                    } else {
                                                                        if (view.getId() == 2131362486) {
                                                                            target21View.setText(2131886193);
                                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                                    "keyTarget21",
                                                                                    (String) target21View.getText(),
                                                                                    localState) == 2131362033) {
                                                                                break done21;
                                                                            }
                                                                            break equalsToast21;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362216)
                                                                                && view.getId() == 2131362493) {
                                                                            target22View.setText(2131886323);
                                                                            answerEditor = targetPrefs22.edit();
                                                                            text = (String) target22View.getText();
                                                                            key = "keyTarget22";
                                                                        } else if ((localState.getId() != 2131362063
                                                                                || view.getId() != 2131362494
                                                                                || !stageDigitView.getText()
                                                                                .equals("3")
                                                                                || !stepDigitView.getText()
                                                                                .equals("4")) && (localState.getId()
                                                                                != 2131362349
                                                                                || view.getId() != 2131362494)) {
                                                                            if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362637)
                                                                                    && view.getId() == 2131362495) {
                                                                                target24View.setText(2131886485);
                                                                                answerEditor = targetPrefs24.edit();
                                                                                text = (String) target24View.getText();
                                                                                key = "keyTarget24";
                                                                            } else if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362315)
                                                                                    && view.getId() == 2131362496) {
                                                                                target25View.setText(2131886413);
                                                                                answerEditor = targetPrefs25.edit();
                                                                                text = (String) target25View.getText();
                                                                                key = "keyTarget25";
                                                                            } else {
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362216)
                                                                                        && view.getId() == 2131362497
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    targetView = target26View;
                                                                                    break mark21;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131361906)
                                                                                        && view.getId() == 2131362498
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    target27View.setText(2131886154);
                                                                                    animateText3(BasicActivity.this, target25View,
                                                                                            "<sup><small><small>\u2013 4</small></small></sup>",
                                                                                            target26View, target27View);
                                                                                    editor = targetPrefs25.edit()
                                                                                            .putString("keyTarget25", "^\u20134");
                                                                                    break commit21;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362311)
                                                                                        && view.getId() == 2131362497
                                                                                        && (AppHelpers.textEquals(target25View,
                                                                                        "\u2013 4")
                                                                                        || AppHelpers.textEquals(target25View,
                                                                                        "^\u20134"))) {
                                                                                    target26View.setText(2131886411);
                                                                                    answerEditor = targetPrefs26.edit();
                                                                                    text = (String) target26View.getText();
                                                                                    key = "keyTarget26";
                                                                                } else {
                                                                                    if (localState.getId() != 2131362349
                                                                                            && localState.getId() != 2131361915
                                                                                            || view.getId() != 2131362498
                                                                                            || !AppHelpers.textEquals(target25View,
                                                                                            "\u2013 4")
                                                                                            && !AppHelpers.textEquals(target25View,
                                                                                            "^\u20134")) {
                                                                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                                0, 1.0F);
                                                                                        break level21;
                                                                                    }
                                                                                    target27View.setText(2131886160);
                                                                                    answerEditor = targetPrefs27.edit();
                                                                                    text = (String) target27View.getText();
                                                                                    key = "keyTarget27";
                                                                                }
                                                                            }
                                                                        } else {
                                                                            target23View.setText("\u00b3\u2044\u2084");
                                                                            answerEditor = targetPrefs23.edit();
                                                                            text = (String) target23View.getText();
                                                                            key = "keyTarget23";
                                                                        }
                                                                    }
                                                                    editor = answerEditor.putString(key, text);
                                                                    break commit21;
                                                                }
                                                                targetView = target16View;
                                                            }
                                                            targetView.setText(2131886323);
                                                            break done21;
                                                        }
                                                        target15View.setText(2131886413);
                                                        targetEditor = targetPrefs15.edit();
                                                        exponentValue = (String) target15View.getText();
                                                    }
                                                    editor = targetEditor.putString("keyTarget15", exponentValue);
                                                }
                                            }
                                            editor.commit();
                                            break done21;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done21;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast21;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done21;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level22: {
                    if (currentLevel == 22 && AppHelpers.textEquals((TextView) view, "")) {
                        done22: {
                            Toast toast;
                            toast22: {
                                equalsToast22: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit22: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362216)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886323);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362481) {
                                                        target15View.setText(2131886413);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = (String) target15View.getText();
                                                    } else {
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131362216)
                                                                && view.getId() == 2131362482
                                                                && AppHelpers.textEquals(target15View, "^")) {
                                                            target16View.setText(2131886323);
                                                            break done22;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362483
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target15View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362483
                                                                || !AppHelpers.textEquals(target15View, "^"))) {
                                                            SharedPreferences.Editor answerEditor;
                                                            String answer;
                                                            String key;
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362020)
                                                                    && view.getId() == 2131362482
                                                                    && (AppHelpers.textEquals(target15View,
                                                                    "\u2013 \u00b9\u2044\u2082")
                                                                    || AppHelpers.textEquals(target15View,
                                                                    "^\u2013\u00b9\u2044\u2082"))) {
                                                                target16View.setText(2131886192);
                                                                answerEditor = targetPrefs16.edit();
                                                                answer = (String) target16View.getText();
                                                                key = "keyTarget16";
                                                            } else {
                                                                if (view.getId() == 2131362486) {
                                                                    target21View.setText(2131886193);
                                                                    if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                            "keyTarget21",
                                                                            (String) target21View.getText(),
                                                                            localState) == 2131362033) {
                                                                        break done22;
                                                                    }
                                                                    break equalsToast22;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362493) {
                                                                    target22View.setText(2131886323);
                                                                    answerEditor = targetPrefs22.edit();
                                                                    answer = (String) target22View.getText();
                                                                    key = "keyTarget22";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361904)
                                                                        && view.getId() == 2131362494) {
                                                                    target23View.setText(2131886152);
                                                                    answerEditor = targetPrefs23.edit();
                                                                    answer = (String) target23View.getText();
                                                                    key = "keyTarget23";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362495) {
                                                                    target24View.setText(2131886485);
                                                                    answerEditor = targetPrefs24.edit();
                                                                    answer = (String) target24View.getText();
                                                                    key = "keyTarget24";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362315)
                                                                        && view.getId() == 2131362496) {
                                                                    target25View.setText(2131886413);
                                                                    answerEditor = targetPrefs25.edit();
                                                                    answer = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else {
                                                                    if (localState.getId() == 2131362063
                                                                            && view.getId() == 2131362497
                                                                            && stageDigitView.getText()
                                                                            .equals("1")
                                                                            && stepDigitView.getText()
                                                                            .equals("2")
                                                                            && AppHelpers.textEquals(target25View, "^")
                                                                            || localState.getId() == 2131362349
                                                                            && view.getId() == 2131362497
                                                                            && AppHelpers.textEquals(target25View, "^")) {
                                                                        target26View.setText("\u00b9\u2044\u2082");
                                                                        animateText2(BasicActivity.this, target25View,
                                                                                "<sup><small><small>\u00b9\u2044\u2082</small></small></sup>",
                                                                                target26View);
                                                                        editor = targetPrefs25.edit()
                                                                                .putString("keyTarget25",
                                                                                "^\u00b9\u2044\u2082");
                                                                        break commit22;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362497
                                                                            && (AppHelpers.textEquals(target25View,
                                                                            "\u00b9\u2044\u2082")
                                                                            || AppHelpers.textEquals(target25View,
                                                                            "^\u00b9\u2044\u2082"))) {
                                                                        target26View.setText(2131886411);
                                                                        answerEditor = targetPrefs26.edit();
                                                                        answer = (String) target26View.getText();
                                                                        key = "keyTarget26";
                                                                    } else {
                                                                        if (localState.getId() != 2131362349
                                                                                && localState.getId() != 2131361915
                                                                                || view.getId() != 2131362498) {
                                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                    0, 1.0F);
                                                                            break level22;
                                                                        }
                                                                        target27View.setText(2131886160);
                                                                        answerEditor = targetPrefs27.edit();
                                                                        answer = (String) target27View.getText();
                                                                        key = "keyTarget27";
                                                                    }
                                                                }
                                                            }
                                                            editor = answerEditor.putString(key, answer);
                                                            break commit22;
                                                        }
                                                        target17View.setText("\u00b9\u2044\u2082");
                                                        animateText3(BasicActivity.this, target15View,
                                                                "<sup><small><small>\u2013 \u00b9\u2044\u2082</small></small></sup>",
                                                                target16View, target17View);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = "^\u2013\u00b9\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget15", text);
                                                }
                                            }
                                            editor.commit();
                                            break done22;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done22;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast22;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done22;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level23: {
                    if (currentLevel == 23 && AppHelpers.textEquals((TextView) view, "")) {
                        done23: {
                            Toast toast;
                            toast23: {
                                equalsToast23: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit23: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886152);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362481) {
                                                        target15View.setText(2131886413);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = (String) target15View.getText();
                                                    } else {
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362482
                                                                || !stageDigitView.getText().equals("3")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target15View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362482
                                                                || !AppHelpers.textEquals(target15View, "^"))) {
                                                            SharedPreferences.Editor answerEditor;
                                                            String answer;
                                                            String key;
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362311)
                                                                    && view.getId() == 2131362482) {
                                                                target16View.setText(2131886411);
                                                                answerEditor = targetPrefs16.edit();
                                                                answer = (String) target16View.getText();
                                                                key = "keyTarget16";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131361904)
                                                                    && view.getId() == 2131362483) {
                                                                target17View.setText(2131886152);
                                                                answerEditor = targetPrefs17.edit();
                                                                answer = (String) target17View.getText();
                                                                key = "keyTarget17";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362484) {
                                                                target18View.setText(2131886485);
                                                                answerEditor = targetPrefs18.edit();
                                                                answer = (String) target18View.getText();
                                                                key = "keyTarget18";
                                                            } else if (localState.getId() != 2131362349
                                                                    && localState.getId() != 2131362315
                                                                    || view.getId() != 2131362485) {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362472
                                                                        && AppHelpers.textEquals(target19View, "^")) {
                                                                    target110View.setText(2131886323);
                                                                    break done23;
                                                                }
                                                                SharedPreferences.Editor exponentEditor;
                                                                String exponentKey;
                                                                String exponentValue;
                                                                if (localState.getId() == 2131362063
                                                                        && view.getId() == 2131362473
                                                                        && stageDigitView.getText().equals("1")
                                                                        && stepDigitView.getText().equals("2")
                                                                        || localState.getId() == 2131362349
                                                                        && view.getId() == 2131362473) {
                                                                    target111View.setText("\u00b9\u2044\u2082");
                                                                    animateText3(BasicActivity.this, target19View,
                                                                            "<sup><small><small>\u2013 \u00b9\u2044\u2082</small></small></sup>",
                                                                            target110View, target111View);
                                                                    exponentEditor = targetPrefs19.edit();
                                                                    exponentKey = "keyTarget19";
                                                                    exponentValue = "^\u2013\u00b9\u2044\u2082";
                                                                    editor = exponentEditor.putString(exponentKey, exponentValue);
                                                                    break commit23;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362020)
                                                                        && view.getId() == 2131362472
                                                                        && (AppHelpers.textEquals(target19View,
                                                                        "\u2013 \u00b9\u2044\u2082")
                                                                        || AppHelpers.textEquals(target19View,
                                                                        "^\u2013\u00b9\u2044\u2082"))) {
                                                                    target110View.setText(2131886192);
                                                                    answerEditor = targetPrefs110.edit();
                                                                    answer = (String) target110View.getText();
                                                                    key = "keyTarget110";
                                                                } else {
                                                                    if (view.getId() == 2131362486) {
                                                                        target21View.setText(2131886193);
                                                                        if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                                "keyTarget21",
                                                                                (String) target21View.getText(),
                                                                                localState) == 2131362033) {
                                                                            break done23;
                                                                        }
                                                                        break equalsToast23;
                                                                    }
                                                                    if (localState.getId() == 2131362063
                                                                            && view.getId() == 2131362493
                                                                            && stageDigitView.getText()
                                                                            .equals("4")
                                                                            && stepDigitView.getText()
                                                                            .equals("5") || localState.getId()
                                                                            == 2131362349 && view.getId() == 2131362493) {
                                                                        target22View.setText("\u2074\u2044\u2085");
                                                                        answerEditor = targetPrefs22.edit();
                                                                        answer = (String) target22View.getText();
                                                                        key = "keyTarget22";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362494) {
                                                                        target23View.setText(2131886485);
                                                                        answerEditor = targetPrefs23.edit();
                                                                        answer = (String) target23View.getText();
                                                                        key = "keyTarget23";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362495) {
                                                                        target24View.setText(2131886413);
                                                                        answerEditor = targetPrefs24.edit();
                                                                        answer = (String) target24View.getText();
                                                                        key = "keyTarget24";
                                                                    } else {
                                                                        if (localState.getId() == 2131362063
                                                                                && view.getId() == 2131362496
                                                                                && stageDigitView.getText()
                                                                                .equals("5")
                                                                                && stepDigitView.getText()
                                                                                .equals("2")
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^") || localState.getId() == 2131362349
                                                                                && view.getId() == 2131362496
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^")) {
                                                                            target25View.setText("\u2075\u2044\u2082");
                                                                            animateText2(BasicActivity.this, target24View,
                                                                                    "<sup><small><small>\u2075\u2044\u2082</small></small></sup>",
                                                                                    target25View);
                                                                            exponentEditor = targetPrefs24.edit();
                                                                            exponentKey = "keyTarget24";
                                                                            exponentValue = "^\u2075\u2044\u2082";
                                                                            editor = exponentEditor.putString(exponentKey, exponentValue);
                                                                            break commit23;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362496
                                                                                && (AppHelpers.textEquals(target24View,
                                                                                "\u2075\u2044\u2082")
                                                                                || AppHelpers.textEquals(target24View,
                                                                                "^\u2075\u2044\u2082"))) {
                                                                            target25View.setText(2131886411);
                                                                            answerEditor = targetPrefs25.edit();
                                                                            answer = (String) target25View.getText();
                                                                            key = "keyTarget25";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361906)
                                                                                && view.getId() == 2131362497) {
                                                                            target26View.setText(2131886154);
                                                                            answerEditor = targetPrefs26.edit();
                                                                            answer = (String) target26View.getText();
                                                                            key = "keyTarget26";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362637)
                                                                                && view.getId() == 2131362498) {
                                                                            target27View.setText(2131886485);
                                                                            answerEditor = targetPrefs27.edit();
                                                                            answer = (String) target27View.getText();
                                                                            key = "keyTarget27";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362315)
                                                                                && view.getId() == 2131362499) {
                                                                            target28View.setText(2131886413);
                                                                            answerEditor = targetPrefs28.edit();
                                                                            answer = (String) target28View.getText();
                                                                            key = "keyTarget28";
                                                                        } else {
                                                                            if (localState.getId() == 2131362063
                                                                                    && view.getId() == 2131362500
                                                                                    && stageDigitView.getText()
                                                                                    .equals("1")
                                                                                    && stepDigitView.getText()
                                                                                    .equals("2")
                                                                                    && AppHelpers.textEquals(target28View,
                                                                                    "^") || localState.getId() == 2131362349
                                                                                    && view.getId() == 2131362500
                                                                                    && AppHelpers.textEquals(target28View,
                                                                                    "^")) {
                                                                                target29View.setText("\u00b9\u2044\u2082");
                                                                                animateText2(BasicActivity.this, target28View,
                                                                                        "<sup><small><small>\u00b9\u2044\u2082</small></small></sup>",
                                                                                        target29View);
                                                                                exponentEditor = targetPrefs28.edit();
                                                                                exponentKey = "keyTarget28";
                                                                                exponentValue = "^\u00b9\u2044\u2082";
                                                                                editor = exponentEditor.putString(exponentKey, exponentValue);
                                                                                break commit23;
                                                                            }
                                                                            if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362311)
                                                                                    && view.getId() == 2131362500
                                                                                    && (AppHelpers.textEquals(target28View,
                                                                                    "\u00b9\u2044\u2082")
                                                                                    || AppHelpers.textEquals(target28View,
                                                                                    "^\u00b9\u2044\u2082"))) {
                                                                                target29View.setText(2131886411);
                                                                                answerEditor = targetPrefs29.edit();
                                                                                answer = (String) target29View.getText();
                                                                                key = "keyTarget29";
                                                                            } else {
                                                                                if (localState.getId() != 2131362349
                                                                                        && localState.getId() != 2131361915
                                                                                        || view.getId() != 2131362487) {
                                                                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                            0, 1.0F);
                                                                                    break level23;
                                                                                }
                                                                                target210View.setText(2131886160);
                                                                                answerEditor = targetPrefs210.edit();
                                                                                answer = (String) target210View.getText();
                                                                                key = "keyTarget210";
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                target19View.setText(2131886413);
                                                                answerEditor = targetPrefs19.edit();
                                                                answer = (String) target19View.getText();
                                                                key = "keyTarget19";
                                                            }
                                                            editor = answerEditor.putString(key, answer);
                                                            break commit23;
                                                        }
                                                        target16View.setText("\u00b3\u2044\u2082");
                                                        animateText2(BasicActivity.this, target15View,
                                                                "<sup><small><small> \u00b3\u2044\u2082 </small></small></sup>",
                                                                target16View);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = "^\u00b3\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget15", text);
                                                }
                                            }
                                            editor.commit();
                                            break done23;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done23;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast23;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done23;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                if (currentLevel == 24 && AppHelpers.textEquals((TextView) view, "")) {
                    if (view.getId() != 2131362471) {
                        done24: {
                            Toast toast;
                            toast24: {
                                if (view.getId() != 2131362478) {
                                    SharedPreferences.Editor editor;
                                    commit24: {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                                && view.getId() == 2131362479) {
                                            target13View.setText(2131886485);
                                            editor = targetPrefs13.edit()
                                                    .putString("keyTarget13", (String) target13View.getText());
                                        } else {
                                            SharedPreferences.Editor targetEditor;
                                            String text;
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                                    && view.getId() == 2131362480) {
                                                target14View.setText(2131886413);
                                                targetEditor = targetPrefs14.edit();
                                                text = (String) target14View.getText();
                                            } else {
                                                if (localState.getId() != 2131362349 && localState.getId() != 2131361906
                                                        || view.getId() != 2131362481
                                                        || !AppHelpers.textEquals(target14View, "^")) {
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362481
                                                            && AppHelpers.textEquals(target14View, "\u2074")) {
                                                        target15View.setText(2131886411);
                                                        editor = targetPrefs15.edit()
                                                                .putString("keyTarget15",
                                                                (String) target15View.getText());
                                                        break commit24;
                                                    }
                                                    SharedPreferences.Editor answerEditor;
                                                    String answer;
                                                    String key;
                                                    answer24: {
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131362637)
                                                                && view.getId() == 2131362482) {
                                                            target16View.setText(2131886485);
                                                            answerEditor = targetPrefs16.edit();
                                                            answer = (String) target16View.getText();
                                                            key = "keyTarget16";
                                                        } else {
                                                            if (localState.getId() != 2131362349
                                                                    && localState.getId() != 2131362315
                                                                    || view.getId() != 2131362483) {
                                                                SharedPreferences.Editor exponentEditor;
                                                                String exponentKey;
                                                                exponent24: {
                                                                    if (localState.getId() != 2131362349
                                                                            && localState.getId() != 2131361904
                                                                            || view.getId() != 2131362484
                                                                            || !AppHelpers.textEquals(target17View, "^")) {
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362484
                                                                                && AppHelpers.textEquals(target17View,
                                                                                "\u00b2")) {
                                                                            target18View.setText(2131886411);
                                                                            answerEditor = targetPrefs18.edit();
                                                                            answer = (String) target18View.getText();
                                                                            key = "keyTarget18";
                                                                            break answer24;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362637)
                                                                                && view.getId() == 2131362485) {
                                                                            target19View.setText(2131886485);
                                                                            answerEditor = targetPrefs19.edit();
                                                                            answer = (String) target19View.getText();
                                                                            key = "keyTarget19";
                                                                            break answer24;
                                                                        }
                                                                        TextView targetView;
                                                                        int textRes;
                                                                        mark24: {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131362315
                                                                                    || view.getId() != 2131362472) {
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362216)
                                                                                        && view.getId() == 2131362473
                                                                                        && AppHelpers.textEquals(target110View,
                                                                                        "^")) {
                                                                                    targetView = target111View;
                                                                                    textRes = 2131886323;
                                                                                    break mark24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131361905)
                                                                                        && view.getId() == 2131362474
                                                                                        && AppHelpers.textEquals(target110View,
                                                                                        "^")) {
                                                                                    target112View.setText(2131886153);
                                                                                    animateText3(BasicActivity.this, target110View,
                                                                                            "<sup><small><small>\u2013 3</small></small></sup>",
                                                                                            target111View, target112View);
                                                                                    exponentEditor = targetPrefs110.edit();
                                                                                    exponentKey = "keyTarget110";
                                                                                    exponentText = "^-3";
                                                                                    break exponent24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362311)
                                                                                        && view.getId() == 2131362473
                                                                                        && (AppHelpers.textEquals(target110View,
                                                                                        "\u2013 3")
                                                                                        || AppHelpers.textEquals(target110View,
                                                                                        "^-3"))) {
                                                                                    target111View.setText(2131886411);
                                                                                    answerEditor = targetPrefs111.edit();
                                                                                    answer = (String) target111View.getText();
                                                                                    key = "keyTarget111";
                                                                                    break answer24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362637)
                                                                                        && view.getId() == 2131362474
                                                                                        && (AppHelpers.textEquals(target110View,
                                                                                        "\u2013 3")
                                                                                        || AppHelpers.textEquals(target110View,
                                                                                        "^-3"))) {
                                                                                    target112View.setText(2131886485);
                                                                                    answerEditor = targetPrefs112.edit();
                                                                                    answer = (String) target112View.getText();
                                                                                    key = "keyTarget112";
                                                                                    break answer24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362315)
                                                                                        && view.getId() == 2131362475) {
                                                                                    targetView = target113View;
                                                                                } else {
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362216)
                                                                                            && view.getId() == 2131362476
                                                                                            && AppHelpers.textEquals(target113View,
                                                                                            "^")) {
                                                                                        targetView = target114View;
                                                                                        textRes = 2131886323;
                                                                                        break mark24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131361904)
                                                                                            && view.getId() == 2131362477) {
                                                                                        target115View.setText(2131886152);
                                                                                        animateText3(BasicActivity.this, target113View,
                                                                                                "<sup><small><small>\u2013 2</small></small></sup>",
                                                                                                target114View, target115View);
                                                                                        exponentEditor = targetPrefs113.edit();
                                                                                        exponentKey = "keyTarget113";
                                                                                        exponentText = "^-2";
                                                                                        break exponent24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362020)
                                                                                            && view.getId() == 2131362476
                                                                                            && (AppHelpers.textEquals(target113View,
                                                                                            "\u2013 2")
                                                                                            || AppHelpers.textEquals(target113View,
                                                                                            "^-2"))) {
                                                                                        target114View.setText(2131886192);
                                                                                        answerEditor = targetPrefs114.edit();
                                                                                        answer = (String) target114View.getText();
                                                                                        key = "keyTarget114";
                                                                                        break answer24;
                                                                                    }
                                                                                    if (view.getId() == 2131362486) {
                                                                                        target21View.setText(2131886193);
                                                                                        if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                                                "keyTarget21",
                                                                                                (String) target21View.getText(),
                                                                                                localState) == 2131362033) {
                                                                                            break done24;
                                                                                        }
                                                                                        toast = Toast.makeText(BasicActivity.this,
                                                                                                " ' = ' has been inserted", 1);
                                                                                        break toast24;
                                                                                    }
                                                                                    if (localState.getId() == 2131362063
                                                                                            && view.getId() == 2131362493
                                                                                            && stageDigitView.getText()
                                                                                            .equals("1")
                                                                                            && stepDigitView.getText()
                                                                                            .equals("5") || localState.getId()
                                                                                            == 2131362349
                                                                                            && view.getId() == 2131362493) {
                                                                                        target22View.setText("\u00b9\u2044\u2085");
                                                                                        answerEditor = targetPrefs22.edit();
                                                                                        answer = (String) target22View.getText();
                                                                                        key = "keyTarget22";
                                                                                        break answer24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362637)
                                                                                            && view.getId() == 2131362494) {
                                                                                        target23View.setText(2131886485);
                                                                                        answerEditor = targetPrefs23.edit();
                                                                                        answer = (String) target23View.getText();
                                                                                        key = "keyTarget23";
                                                                                        break answer24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362315)
                                                                                            && view.getId() == 2131362495
                                                                                            && AppHelpers.textEquals(target23View,
                                                                                            "x")) {
                                                                                        targetView = target24View;
                                                                                    } else {
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131361907)
                                                                                                && view.getId() == 2131362496
                                                                                                && AppHelpers.textEquals(target23View,
                                                                                                "x")) {
                                                                                            target25View.setText(2131886155);
                                                                                            animateText3(BasicActivity.this, target23View,
                                                                                                    "x<sup><small><small>5</small></small></sup>",
                                                                                                    target24View, target25View);
                                                                                            exponentEditor = targetPrefs23.edit();
                                                                                            exponentKey = "keyTarget23";
                                                                                            exponentText = "x\u2075";
                                                                                            break exponent24;
                                                                                        }
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131362311)
                                                                                                && view.getId() == 2131362495
                                                                                                && (AppHelpers.textEquals(target23View,
                                                                                                "x5")
                                                                                                || AppHelpers.textEquals(target23View,
                                                                                                "x\u2075"))) {
                                                                                            target24View.setText(2131886411);
                                                                                            answerEditor = targetPrefs24.edit();
                                                                                            answer = (String) target24View.getText();
                                                                                            key = "keyTarget24";
                                                                                            break answer24;
                                                                                        }
                                                                                        if (localState.getId() == 2131362063
                                                                                                && view.getId() == 2131362496
                                                                                                && stageDigitView.getText()
                                                                                                .equals("1")
                                                                                                && stepDigitView.getText()
                                                                                                .equals("3")
                                                                                                && (AppHelpers.textEquals(target23View,
                                                                                                "x5")
                                                                                                || AppHelpers.textEquals(target23View,
                                                                                                "x\u2075")) || localState.getId()
                                                                                                == 2131362349
                                                                                                && view.getId() == 2131362496
                                                                                                && (AppHelpers.textEquals(target23View,
                                                                                                "x5")
                                                                                                || AppHelpers.textEquals(target23View,
                                                                                                "x\u2075"))) {
                                                                                            target25View.setText("\u00b9\u2044\u2083");
                                                                                            answerEditor = targetPrefs25.edit();
                                                                                            answer = (String) target25View.getText();
                                                                                            key = "keyTarget25";
                                                                                            break answer24;
                                                                                        }
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131362637)
                                                                                                && view.getId() == 2131362497) {
                                                                                            target26View.setText(2131886485);
                                                                                            answerEditor = targetPrefs26.edit();
                                                                                            answer = (String) target26View.getText();
                                                                                            key = "keyTarget26";
                                                                                            break answer24;
                                                                                        }
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131362315)
                                                                                                && view.getId() == 2131362498
                                                                                                && AppHelpers.textEquals(target26View,
                                                                                                "x")) {
                                                                                            targetView = target27View;
                                                                                        } else {
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131361905)
                                                                                                    && view.getId() == 2131362499
                                                                                                    && AppHelpers.textEquals(target26View,
                                                                                                    "x")) {
                                                                                                target28View.setText(2131886153);
                                                                                                animateText3(BasicActivity.this, target26View,
                                                                                                        "x<sup><small><small>3</small></small></sup>",
                                                                                                        target27View, target28View);
                                                                                                exponentEditor = targetPrefs26.edit();
                                                                                                exponentKey = "keyTarget26";
                                                                                                exponentText = "x\u00b3";
                                                                                                break exponent24;
                                                                                            }
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131362216)
                                                                                                    && view.getId() == 2131362498
                                                                                                    && (AppHelpers.textEquals(target26View,
                                                                                                    "x3")
                                                                                                    || AppHelpers.textEquals(target26View,
                                                                                                    "x\u00b3"))) {
                                                                                                target27View.setText(2131886323);
                                                                                                answerEditor = targetPrefs27.edit();
                                                                                                answer = (String) target27View.getText();
                                                                                                key = "keyTarget27";
                                                                                                break answer24;
                                                                                            }
                                                                                            if (localState.getId() == 2131362063
                                                                                                    && view.getId() == 2131362499
                                                                                                    && stageDigitView.getText()
                                                                                                    .equals("1")
                                                                                                    && stepDigitView.getText()
                                                                                                    .equals("2")
                                                                                                    && (AppHelpers.textEquals(target26View,
                                                                                                    "x3")
                                                                                                    || AppHelpers.textEquals(target26View,
                                                                                                    "x\u00b3")) || localState.getId()
                                                                                                    == 2131362349
                                                                                                    && view.getId() == 2131362499
                                                                                                    && (AppHelpers.textEquals(target26View,
                                                                                                    "x3")
                                                                                                    || AppHelpers.textEquals(target26View,
                                                                                                    "x\u00b3"))) {
                                                                                                target28View.setText("\u00b9\u2044\u2082");
                                                                                                answerEditor = targetPrefs28.edit();
                                                                                                answer = (String) target28View.getText();
                                                                                                key = "keyTarget28";
                                                                                                break answer24;
                                                                                            }
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131362637)
                                                                                                    && view.getId() == 2131362500) {
                                                                                                target29View.setText(2131886485);
                                                                                                answerEditor = targetPrefs29.edit();
                                                                                                answer = (String) target29View.getText();
                                                                                                key = "keyTarget29";
                                                                                                break answer24;
                                                                                            }
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131362315)
                                                                                                    && view.getId() == 2131362487
                                                                                                    && AppHelpers.textEquals(target29View,
                                                                                                    "x")) {
                                                                                                targetView = target210View;
                                                                                            } else {
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131362216)
                                                                                                        && view.getId() == 2131362488
                                                                                                        && AppHelpers.textEquals(target29View,
                                                                                                        "x")) {
                                                                                                    targetView = target211View;
                                                                                                    textRes = 2131886323;
                                                                                                    break mark24;
                                                                                                }
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131361904)
                                                                                                        && view.getId() == 2131362489
                                                                                                        && AppHelpers.textEquals(target29View,
                                                                                                        "x")) {
                                                                                                    target212View.setText(2131886152);
                                                                                                    animateText4(BasicActivity.this, target29View,
                                                                                                            "x<sup><small><small>\u2013 2</small></small></sup>",
                                                                                                            target210View, target211View, target212View);
                                                                                                    exponentEditor = targetPrefs29.edit();
                                                                                                    exponentKey = "keyTarget29";
                                                                                                    exponentText = "x\u207b\u00b2";
                                                                                                    break exponent24;
                                                                                                }
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131362216)
                                                                                                        && view.getId() == 2131362487
                                                                                                        && (AppHelpers.textEquals(target29View,
                                                                                                        "x\u2013 2")
                                                                                                        || AppHelpers.textEquals(target29View,
                                                                                                        "x\u207b\u00b2"))) {
                                                                                                    target210View.setText(2131886323);
                                                                                                    answerEditor = targetPrefs210.edit();
                                                                                                    answer = (String) target210View.getText();
                                                                                                    key = "keyTarget210";
                                                                                                    break answer24;
                                                                                                }
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131362637)
                                                                                                        && view.getId() == 2131362488
                                                                                                        && (AppHelpers.textEquals(target29View,
                                                                                                        "x\u2013 2")
                                                                                                        || AppHelpers.textEquals(target29View,
                                                                                                        "x\u207b\u00b2"))) {
                                                                                                    target211View.setText(2131886485);
                                                                                                    answerEditor = targetPrefs211.edit();
                                                                                                    answer = (String) target211View.getText();
                                                                                                    key = "keyTarget211";
                                                                                                    break answer24;
                                                                                                }
                                                                                                if (localState.getId() != 2131362349
                                                                                                        && localState.getId() != 2131362315
                                                                                                        || view.getId() != 2131362489
                                                                                                        || !AppHelpers.textEquals(target211View,
                                                                                                        "x")) {
                                                                                                    if (localState.getId() != 2131362349
                                                                                                            && localState.getId() != 2131362216
                                                                                                            || view.getId() != 2131362490
                                                                                                            || !AppHelpers.textEquals(target211View,
                                                                                                            "x")) {
                                                                                                        if ((localState.getId() == 2131362349
                                                                                                                || localState.getId() == 2131361903)
                                                                                                                && view.getId() == 2131362491) {
                                                                                                            target214View.setText(2131886151);
                                                                                                            animateText4(BasicActivity.this, target211View,
                                                                                                                    "x<sup><small><small>\u2013 1</small></small></sup>",
                                                                                                                    target212View, target213View, target214View);
                                                                                                            exponentEditor = targetPrefs211.edit();
                                                                                                            exponentKey = "keyTarget211";
                                                                                                            exponentText = "x\u207b\u00b9";
                                                                                                            break exponent24;
                                                                                                        }
                                                                                                        if ((localState.getId() == 2131362349
                                                                                                                || localState.getId() == 2131362311)
                                                                                                                && view.getId() == 2131362489
                                                                                                                && (AppHelpers.textEquals(target211View,
                                                                                                                "x\u2013 1")
                                                                                                                || AppHelpers.textEquals(target211View,
                                                                                                                "x\u207b\u00b9"))) {
                                                                                                            target212View.setText(2131886411);
                                                                                                            answerEditor = targetPrefs212.edit();
                                                                                                            answer = (String) target212View.getText();
                                                                                                            key = "keyTarget212";
                                                                                                            break answer24;
                                                                                                        }
                                                                                                        if ((localState.getId() == 2131362349
                                                                                                                || localState.getId() == 2131361915)
                                                                                                                && view.getId() == 2131362490
                                                                                                                && (AppHelpers.textEquals(target211View,
                                                                                                                "x\u2013 1")
                                                                                                                || AppHelpers.textEquals(target211View,
                                                                                                                "x\u207b\u00b9"))) {
                                                                                                            target213View.setText(2131886160);
                                                                                                            answerEditor = targetPrefs213.edit();
                                                                                                            answer = (String) target213View.getText();
                                                                                                            key = "keyTarget213";
                                                                                                            break answer24;
                                                                                                        }
                                                                                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                                                0, 1.0F);
                                                                                                        return true;
                                                                                                    }
                                                                                                    targetView = target213View;
                                                                                                    textRes = 2131886323;
                                                                                                    break mark24;
                                                                                                }
                                                                                                targetView = target212View;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                targetView = target110View;
                                                                            }
                                                                            textRes = 2131886413;
                                                                        }
                                                                        targetView.setText(textRes);
                                                                        break done24;
                                                                    }
                                                                    target18View.setText(2131886152);
                                                                    animateText1(BasicActivity.this, target17View, "\u00b2",
                                                                            target18View);
                                                                    exponentEditor = targetPrefs17.edit();
                                                                    exponentKey = "keyTarget17";
                                                                }
                                                                editor = exponentEditor.putString(exponentKey, exponentText);
                                                                break commit24;
                                                            }
                                                            target17View.setText(2131886413);
                                                            answerEditor = targetPrefs17.edit();
                                                            answer = (String) target17View.getText();
                                                            key = "keyTarget17";
                                                        }
                                                    }
                                                    editor = answerEditor.putString(key, answer);
                                                    break commit24;
                                                }
                                                target15View.setText(2131886154);
                                                animateText1(BasicActivity.this, target14View, "\u2074", target15View);
                                                targetEditor = targetPrefs14.edit();
                                                text = "\u2074";
                                            }
                                            editor = targetEditor.putString("keyTarget14", text);
                                        }
                                    }
                                    editor.commit();
                                    break done24;
                                }
                                target12View.setText(2131886241);
                                if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                        (String) target12View.getText(), localState) == 2131362110) {
                                    break done24;
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    } else {
                        target11View.setText(2131886193);
                        if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                (String) target11View.getText(), localState) != 2131362033) {
                            Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                        }
                        onClap();
                    }
                }
            }
            return true;
        }
    };
}
