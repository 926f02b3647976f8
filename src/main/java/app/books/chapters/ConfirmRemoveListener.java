/*
 * Asks the user to confirm removing one section row. Yes hands the stored group and child
 * positions to RemoveItemListener, and No cancels through the shared CancelClickListener.
 */
package app.books.chapters;

import android.app.AlertDialog;
import android.view.View;

import java.util.Objects;

public final class ConfirmRemoveListener implements View.OnClickListener {
    public final ChapterAdapterAlt adapter;
    public final int groupPosition;
    public final int childPosition;

    @Override
    public final void onClick(View view) {
        ChapterAdapterAlt adapter = this.adapter;
        int groupPosition = this.groupPosition;
        int childPosition = this.childPosition;
        // Throws at once if the adapter is null, before its context is used.
        Objects.requireNonNull(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage("Do you want to remove?");
        // Cancelable, so back or an outside tap also closes the dialog without removing anything.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new RemoveItemListener(adapter, groupPosition, childPosition));
        builder.setNegativeButton("No", CancelClickListener.INSTANCE);
        builder.create().show();
    }

    public ConfirmRemoveListener(ChapterAdapterAlt adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
}
