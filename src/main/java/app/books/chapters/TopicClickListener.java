/*
 * Follows the same download prompt flow as ChapterClickListener, but for ChapterAdapter and a
 * different chapter table: the 0-based row index becomes a number from 1 to 10 that picks chapters
 * eleven to twenty. The chosen subtitle and identifier, plus the derived prompt text, are written
 * onto the adapter before the dialog is built. Its buttons get a DownloadClickAltListener and a
 * DismissDialogButtonListener.
 */
package app.books.chapters;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.Objects;

public final class TopicClickListener implements View.OnClickListener {
    /**
     * Shared adapter whose position, subtitle, title and tag are overwritten on each tap.
     */
    public final ChapterAdapter topicAdapter;
    public final int chapterIndex;

    @Override
    public final void onClick(View view) {
        ChapterAdapter topicAdapter = this.topicAdapter;
        // 1-based number; for example, index 4 gives 5, selecting Chapter 15: Coordinate geometry
        // 1.
        int chapterNumber = chapterIndex + 1;
        topicAdapter.position = chapterNumber;
        // Only numbers 1 to 10 set subtitle and title; others keep the values left by an earlier
        // tap.
        if (chapterNumber == 1) {
            topicAdapter.subtitle = "Chapter 11: Further integration 1";
            topicAdapter.title = "com.prirorio.furtherintegration1";
        }
        if (chapterNumber == 2) {
            topicAdapter.subtitle = "Chapter 12: Exponential and Log functions";
            topicAdapter.title = "com.prirorio.logarithm";
        }
        if (chapterNumber == 3) {
            topicAdapter.subtitle = "Chapter 13: Partial fractions";
            topicAdapter.title = "com.prirorio.partialfraction";
        }
        if (chapterNumber == 4) {
            topicAdapter.subtitle = "Chapter 14: Further Integration 2";
            topicAdapter.title = "com.prirorio.furtherintegration2";
        }
        if (chapterNumber == 5) {
            topicAdapter.subtitle = "Chapter 15: Coordinate geometry 1";
            topicAdapter.title = "com.prirorio.coordinategeometry1";
        }
        if (chapterNumber == 6) {
            topicAdapter.subtitle = "Chapter 16: Curve Sketching";
            topicAdapter.title = "com.prirorio.curvesketching";
        }
        if (chapterNumber == 7) {
            topicAdapter.subtitle = "Chapter 17: Coordinate geometry 2";
            topicAdapter.title = "com.prirorio.coordinategeometry2";
        }
        if (chapterNumber == 8) {
            topicAdapter.subtitle = "Chapter 18: Differential equations";
            topicAdapter.title = "com.prirorio.differentialequations";
        }
        if (chapterNumber == 9) {
            topicAdapter.subtitle = "Chapter 19: Complex numbers";
            topicAdapter.title = "com.prirorio.complexnumbers";
        }
        if (chapterNumber == 10) {
            topicAdapter.subtitle = "Chapter 20: Vectors in 3D";
            topicAdapter.title = "com.prirorio.vectorsin3d";
        }
        // The prompt text is the subtitle followed by the fixed availability question, kept on the
        // adapter as tag.
        topicAdapter.tag = topicAdapter.subtitle.concat(" is available on the Playstore. Download it now?");
        AlertDialog.Builder builder = new AlertDialog.Builder(topicAdapter.context);
        // Inflated without a parent; the dialog takes it through setView.
        View dialogView = LayoutInflater.from(topicAdapter.context).inflate(2131558469, (ViewGroup) null);
        TextView downloadButton = (TextView) dialogView.findViewById(2131361799);
        TextView cancelButton = (TextView) dialogView.findViewById(2131361917);
        TextView messageText = (TextView) dialogView.findViewById(2131361997);
        TextView titleText = (TextView) dialogView.findViewById(2131362588);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // Throws if the created dialog has no window, before its background is changed.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(2131230840);
        titleText.setText("Download App");
        messageText.setText(topicAdapter.tag);
        // Both button listeners get this dialog, so it must be created before they are.
        downloadButton.setOnClickListener(new DownloadClickAltListener(topicAdapter, dialog));
        cancelButton.setOnClickListener(new DismissDialogButtonListener(dialog));
        dialog.show();
    }

    public TopicClickListener(ChapterAdapter topicAdapter, int chapterIndex) {
        this.topicAdapter = topicAdapter;
        this.chapterIndex = chapterIndex;
    }
}
