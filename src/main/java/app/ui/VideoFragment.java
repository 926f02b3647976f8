package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prirorio.integration.R;

/**
 * Tutor video dialog ("tutorFrag"): shows the video of question/page questionNumber in the given
 * level or part. "Watch again" hands the choice back to a host that implements
 * VideoSelectionListener; "Close" dismisses.
 */
public class VideoFragment extends DialogFragment {

    public int questionNumber;
    public String level;

    /** Host callback: choice 1 asks the host to show the video again in the given mode. */
    public interface VideoSelectionListener {
        void onLevelSelected(Integer choice, String mode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reader_fragment_video, container, false);
        TextView videoTitle = view.findViewById(R.id.reader_videoTitle);
        // questionNumber and level must be set before the view is created, since the title is
        // formatted only here.
        videoTitle.setText(getString(R.string.reader_video_title, questionNumber, level));
        view.findViewById(R.id.reader_videoAgain).setOnClickListener(v -> {
            // The dialog closes before the host is called back. Only the activity is asked; if it
            // does not implement VideoSelectionListener, the tap just closes the dialog.
            dismiss();
            if (getActivity() instanceof VideoSelectionListener) {
                ((VideoSelectionListener) getActivity()).onLevelSelected(1, level);
            }
        });
        view.findViewById(R.id.reader_videoClose).setOnClickListener(v -> dismiss());
        return view;
    }
}
