/*
 * Toggles preview playback in VideoMuteActivity. Pausing returns the video to the trim range's
 * selected start, shows the play icon and hides the progress bar. Playing seeks to that start,
 * starts the video and sets the progress bar's max to the current position. It then starts the
 * playback handler and shows the pause icon.
 */
package app.videomute.listeners;

import android.view.View;

import com.sixtnine.videoeditorpro.R;
import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class PlayPauseClickListener implements View.OnClickListener {
        public final VideoMuteActivity activity;

        public PlayPauseClickListener(VideoMuteActivity activity) {
            this.activity = activity;
        }

        @Override
        //play pause click
        public void onClick(View view) {
            if(activity.videoView.isPlaying()){
                activity.videoView.pause();
                activity.videoView.seekTo(activity.trimRange.getSelectedMinValue().intValue());
                activity.playPauseButton.setBackgroundResource(R.drawable.play2);
                activity.progressRange.setVisibility(View.INVISIBLE);
            }
            else {
                activity.videoView.seekTo(activity.trimRange.getSelectedMinValue().intValue());
                activity.videoView.start();
                activity.progressRange.setSelectedMaxValue(activity.videoView.getCurrentPosition());

                VideoMuteActivity.PlaybackHandler playbackHandler = activity.playbackHandler;
                // The running flag is checked and set before message 0 is sent. Repeated clicks
                // while it is set therefore post no further messages.
                if (!playbackHandler.running) {
                    playbackHandler.running = true;
                    playbackHandler.sendEmptyMessage(0);
                }

                activity.playPauseButton.setBackgroundResource(R.drawable.pause2);
                activity.progressRange.setVisibility(View.VISIBLE);
            }
        }
    }
