/*
 * Opens a download prompt for one chapter. The 0-based row index given at construction becomes a
 * 1-based chapter number, which selects a subtitle and an identifier string stored on the shared
 * adapter. The subtitle then becomes the prompt text, also kept on the adapter as tag. A
 * custom-layout dialog is built whose two buttons get a DownloadClickListener, handed the adapter
 * and dialog, and a DismissDialogListener.
 */
package app.books.chapters;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.Objects;

public final class ChapterClickListener implements View.OnClickListener {
    /**
     * Adapter whose position, subtitle, title and tag fields this listener overwrites on every
     * click, so later readers see the last chapter tapped.
     */
    public final ChapterAdapterAlt adapter;
    /**
     * 0-based index of the chapter row this listener was created for.
     */
    public final int chapterIndex;

    @Override
    public final void onClick(View view) {
        ChapterAdapterAlt adapter = this.adapter;
        // Shift to the 1-based numbering used by the branches below; for example, index 0 gives 1
        // and selects the Differentiation 1 chapter.
        int chapterNumber = chapterIndex + 1;
        adapter.position = chapterNumber;
        // Only numbers 1 to 18 assign subtitle and title; any other number leaves the values from
        // an earlier click in place.
        if (chapterNumber == 1) {
            adapter.subtitle = "Chapter 1: Differentiation 1";
            adapter.title = "com.prirorio.differentiation1";
        }
        if (chapterNumber == 2) {
            adapter.subtitle = "Chapter 2: Differentiation 2";
            adapter.title = "com.prirorio.differentiation2";
        }
        if (chapterNumber == 3) {
            adapter.subtitle = "Chapter 3: Integration";
            adapter.title = "com.prirorio.integration";
        }
        if (chapterNumber == 4) {
            adapter.subtitle = "Chapter 4: Further Differentiation";
            adapter.title = "com.prirorio.furtherdifferentiation";
        }
        if (chapterNumber == 5) {
            adapter.subtitle = "Chapter 5: Algebra 1";
            adapter.title = "com.prirorio.algebra1";
        }
        if (chapterNumber == 6) {
            adapter.subtitle = "Chapter 6: Binomial theorem";
            adapter.title = "com.prirorio.binomial";
        }
        if (chapterNumber == 7) {
            adapter.subtitle = "Chapter 7: Algebra 2";
            adapter.title = "com.prirorio.algebra2";
        }
        if (chapterNumber == 8) {
            adapter.subtitle = "Chapter 8: Series";
            adapter.title = "com.prirorio.series";
        }
        if (chapterNumber == 9) {
            adapter.subtitle = "Chapter 9: Trigonometry 1";
            adapter.title = "com.prirorio.trigonometry1";
        }
        if (chapterNumber == 10) {
            adapter.subtitle = "Chapter 10: Trigonometry 2";
            adapter.title = "com.prirorio.trigonometry2";
        }
        if (chapterNumber == 11) {
            adapter.subtitle = "Chapter 11: Further integration 1";
            adapter.title = "com.prirorio.furtherintegration1";
        }
        if (chapterNumber == 12) {
            adapter.subtitle = "Chapter 12: Exponential and Log functions";
            adapter.title = "com.prirorio.logarithm";
        }
        if (chapterNumber == 13) {
            adapter.subtitle = "Chapter 13: Partial fractions";
            adapter.title = "com.prirorio.partialfraction";
        }
        if (chapterNumber == 14) {
            adapter.subtitle = "Chapter 14: Further Integration 2";
            adapter.title = "com.prirorio.furtherintegration2";
        }
        if (chapterNumber == 15) {
            adapter.subtitle = "Chapter 18: Differential equations";
            adapter.title = "com.prirorio.differentialequations";
        }
        if (chapterNumber == 16) {
            adapter.subtitle = "Chapter 19: Complex numbers";
            adapter.title = "com.prirorio.complexnumbers";
        }
        if (chapterNumber == 17) {
            adapter.subtitle = "Chapter 20: Vectors in 3D";
            adapter.title = "com.prirorio.vectorsin3d";
        }
        if (chapterNumber == 18) {
            adapter.subtitle = "O-Level GCSE Vectors";
            adapter.title = "com.gcsemath.vectors";
        }
        // Builds the prompt text; for example, index 2 gives "Chapter 3: Integration" followed by
        // the fixed availability question.
        adapter.tag = adapter.subtitle.concat(" is available on the Playstore. Download it now?");
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // Inflated with no parent, so the view is attached only through setView below.
        View dialogView = LayoutInflater.from(adapter.context).inflate(2131558469, (ViewGroup) null);
        TextView downloadButton = (TextView) dialogView.findViewById(2131361799);
        TextView cancelButton = (TextView) dialogView.findViewById(2131361917);
        TextView messageText = (TextView) dialogView.findViewById(2131361997);
        TextView titleText = (TextView) dialogView.findViewById(2131362588);
        builder.setView(dialogView);
        // The dialog must exist before its window can be styled and before the button listeners,
        // which take the dialog, are made.
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // Fails fast with a NullPointerException if the dialog has no window.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(2131230840);
        titleText.setText("Download App");
        messageText.setText(adapter.tag);
        downloadButton.setOnClickListener(new DownloadClickListener(adapter, dialog));
        cancelButton.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    public ChapterClickListener(ChapterAdapterAlt adapter, int chapterIndex) {
        this.adapter = adapter;
        this.chapterIndex = chapterIndex;
    }
}
