/*
 * Once the video is prepared, sets DraleLinActivity's trim range and leaves the player paused at a
 * start point. With resetRange set, the range becomes the whole clip, from 0 to getDuration(), and
 * the player seeks to 300 ms. Otherwise the stored startTime and endTime are restored and it seeks
 * to startTime.
 */
package app.dralelin.listeners;

import android.media.MediaPlayer;

import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;

public class ReverseReadyListener implements MediaPlayer.OnPreparedListener {
        public final DraleLinActivity activity;

        public ReverseReadyListener(DraleLinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            if (activity.resetRange) {
                activity.startTime = 0;
                activity.endTime = mediaPlayer.getDuration();
                activity.duration = mediaPlayer.getDuration();
                activity.setRange(0, activity.duration);
                // Starting and then pausing leaves the player paused; the seek that follows sets
                // the shown position.
                activity.videoView.start();
                activity.videoView.pause();
                activity.videoView.seekTo(300);
                return;
            }
            activity.setRange(activity.startTime, activity.endTime);
            activity.videoView.start();
            activity.videoView.pause();
            activity.videoView.seekTo(activity.startTime);
        }
    }
