/*
 * Click handler for DraleLinActivity that sets selectedOption to 1 before calling applyOption with
 * 7, the same pairing the mute screen's seven listener uses.
 */
package app.dralelin.listeners;

import android.view.View;

import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;

public class ReverseOptionOneClickListener implements View.OnClickListener {
        public final DraleLinActivity activity;

        public ReverseOptionOneClickListener(DraleLinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.selectedOption = 1;
            activity.applyOption(7);
        }
    }
