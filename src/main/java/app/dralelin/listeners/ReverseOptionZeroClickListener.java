/*
 * Click handler for DraleLinActivity that sets selectedOption to 0 before calling applyOption with
 * 6, the same pairing the mute screen's six listener uses.
 */
package app.dralelin.listeners;

import android.view.View;

import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;

public class ReverseOptionZeroClickListener implements View.OnClickListener {
        public final DraleLinActivity activity;

        public ReverseOptionZeroClickListener(DraleLinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.selectedOption = 0;
            activity.applyOption(6);
        }
    }
