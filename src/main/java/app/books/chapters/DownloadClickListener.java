package app.books.chapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of the chapter app named by the download prompt, then closes the prompt.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final ChapterAdapterAlt adapter;
    public final AlertDialog dialog;

    /**
     * Only the adapter's context and title are read. A null title would throw in concat before any
     * intent is built.
     */
    @Override
    public final void onClick(View v) {
        // The adapter's title holds the package name set by ChapterClickListener.
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=".concat(adapter.title))));
        // Reached only if startActivity returns. If no app can open the link, it throws
        // ActivityNotFoundException and the prompt stays open.
        this.dialog.dismiss();
    }

    public DownloadClickListener(ChapterAdapterAlt adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }
}
