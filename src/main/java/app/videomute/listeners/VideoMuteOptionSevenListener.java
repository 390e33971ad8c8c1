/*
 * Click handler for VideoMuteActivity that sets selectedOption to 1 before calling applyOption
 * with 7, the same pairing the reverse screen's option-one listener uses.
 */
package app.videomute.listeners;

import android.view.View;

import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class VideoMuteOptionSevenListener implements View.OnClickListener {
        public final VideoMuteActivity activity;

        public VideoMuteOptionSevenListener(VideoMuteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.selectedOption = 1;
            activity.applyOption(7);
        }
    }
