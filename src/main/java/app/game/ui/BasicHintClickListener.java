/*
 * Fills the activity's stepText6 with the final answer step for the current level. Levels 1 to 13
 * read index 4 of labelArray1 to labelArray13. Levels 14 to 24 use fixed HTML strings passed
 * through Html.fromHtml, so exponents render as raised, smaller text. Any other level leaves the
 * text unchanged. Unlike the other click handlers here, no sound plays.
 */
package app.game.ui;

import android.text.Html;
import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicHintClickListener implements View.OnClickListener {

    private final BasicActivity activity;

    public BasicHintClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // These are separate ifs, not else-ifs, and each one compares the same field. If
        // currentLevel does not change in between, at most one branch writes.
        if (activity.currentLevel == 1) {
            // Only index 4 is read, so every labelArray must have at least five entries or an
            // ArrayIndexOutOfBoundsException is thrown.
            activity.stepText6.setText(activity.labelArray1[4]);
        }
        if (activity.currentLevel == 2) {
            activity.stepText6.setText(activity.labelArray2[4]);
        }
        if (activity.currentLevel == 3) {
            activity.stepText6.setText(activity.labelArray3[4]);
        }
        if (activity.currentLevel == 4) {
            activity.stepText6.setText(activity.labelArray4[4]);
        }
        if (activity.currentLevel == 5) {
            activity.stepText6.setText(activity.labelArray5[4]);
        }
        if (activity.currentLevel == 6) {
            activity.stepText6.setText(activity.labelArray6[4]);
        }
        if (activity.currentLevel == 7) {
            activity.stepText6.setText(activity.labelArray7[4]);
        }
        if (activity.currentLevel == 8) {
            activity.stepText6.setText(activity.labelArray8[4]);
        }
        if (activity.currentLevel == 9) {
            activity.stepText6.setText(activity.labelArray9[4]);
        }
        if (activity.currentLevel == 10) {
            activity.stepText6.setText(activity.labelArray10[4]);
        }
        if (activity.currentLevel == 11) {
            activity.stepText6.setText(activity.labelArray11[4]);
        }
        if (activity.currentLevel == 12) {
            activity.stepText6.setText(activity.labelArray12[4]);
        }
        if (activity.currentLevel == 13) {
            activity.stepText6.setText(activity.labelArray13[4]);
        }
        if (activity.currentLevel == 14) {
            // From level 14 on, the text is inline HTML. The sup tag raises the exponent, and the
            // two nested small tags shrink it twice.
            activity.stepText6.setText(Html.fromHtml(" = ³⁄₈ x<sup><small><small>⁴⁄₃</small></small></sup> + c"));
        }
        if (activity.currentLevel == 15) {
            activity.stepText6.setText(Html.fromHtml(" = ⁴⁄₉ x<sup><small><small>³⁄₂</small></small></sup> + c"));
        }
        if (activity.currentLevel == 16) {
            activity.stepText6.setText(Html.fromHtml(" = ⁴⁄₂₅ x<sup><small><small>⁵⁄₂</small></small></sup> + c"));
        }
        if (activity.currentLevel == 17) {
            activity.stepText6.setText(Html.fromHtml(" = – x<sup><small><small>¹⁄₃</small></small></sup> + c"));
        }
        if (activity.currentLevel == 18) {
            activity.stepText6.setText(Html.fromHtml(" = ²⁄₃ x<sup><small><small>³⁄₂</small></small></sup> + c"));
        }
        if (activity.currentLevel == 19) {
            activity.stepText6.setText(Html.fromHtml(" = ²⁄₅ x<sup><small><small>⁵⁄₂</small></small></sup> + c"));
        }
        if (activity.currentLevel == 20) {
            // For a negative exponent, the dash and the number both go inside the sup tag, so the
            // minus sign is raised too.
            activity.stepText6.setText(Html.fromHtml(" = – ¹⁄₃ x<sup><small><small> – 3</small></small></sup> + c"));
        }
        if (activity.currentLevel == 21) {
            activity.stepText6.setText(Html.fromHtml(" = – ³⁄₄ x<sup><small><small> – 4</small></small></sup> + c"));
        }
        if (activity.currentLevel == 22) {
            activity.stepText6.setText(Html.fromHtml(" = – 2 x<sup><small><small> ¹⁄₂</small></small></sup> + c"));
        }
        if (activity.currentLevel == 23) {
            // A sum of terms puts each term's exponent in its own sup block.
            activity.stepText6.setText(Html.fromHtml(" = ⁴⁄₅x<sup><small><small> ⁵⁄₂</small></small></sup> + 4x<sup><small><small> ¹⁄₂ </small></small></sup> + c"));
        }
        if (activity.currentLevel == 24) {
            // Plain superscript characters for x⁵ and x³ sit alongside sup-tagged negative
            // exponents in the same string.
            activity.stepText6.setText(Html.fromHtml(" = ¹⁄₅ x⁵ + ¹⁄₃ x³ – ¹⁄₂ x<sup><small><small> – 2</small></small></sup> – x <sup><small><small> – 1 </small></small></sup> + c"));
        }
    }
}
