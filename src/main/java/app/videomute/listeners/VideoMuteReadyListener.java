/*
 * Once the video is prepared, sets VideoMuteActivity's trim range and leaves the player paused at
 * a start point. With resetRange set, the range becomes the whole clip, from 0 to getDuration(),
 * and the player seeks to 300 ms. Otherwise the stored startTime and endTime are restored and it
 * seeks to startTime.
 */
package app.videomute.listeners;

import android.media.MediaPlayer;

import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class VideoMuteReadyListener implements MediaPlayer.OnPreparedListener {
        public final VideoMuteActivity activity;

        public VideoMuteReadyListener(VideoMuteActivity activity) {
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
