/*
 * Click handler for VideoMuteActivity that sets selectedOption to 0 before calling applyOption
 * with 6, matching the reverse screen's option-zero listener.
 */
package app.videomute.listeners;

import android.view.View;

import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class VideoMuteOptionSixListener implements View.OnClickListener {
        public final VideoMuteActivity activity;

        public VideoMuteOptionSixListener(VideoMuteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.selectedOption = 0;
            activity.applyOption(6);
        }
    }
