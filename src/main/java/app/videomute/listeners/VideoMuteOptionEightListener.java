/*
 * Click handler for VideoMuteActivity that sets selectedOption to 2 before calling applyOption
 * with 8, completing the 0/6, 1/7 and 2/8 pairings.
 */
package app.videomute.listeners;

import android.view.View;

import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class VideoMuteOptionEightListener implements View.OnClickListener {
        public final VideoMuteActivity activity;

        public VideoMuteOptionEightListener(VideoMuteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.selectedOption = 2;
            activity.applyOption(8);
        }
    }
