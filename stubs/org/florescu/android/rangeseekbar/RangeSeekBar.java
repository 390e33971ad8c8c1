// Stand-in for a range seek bar widget library: a bar that holds a range and a selected minimum and
// maximum within it, drawn as the selected part of a track. It takes no touch input.
package org.florescu.android.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint();
    private int absoluteMin = 0;
    private int absoluteMax = 100;
    private int selectedMin = 0;
    private int selectedMax = 100;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the range and selects all of it. */
    public void setRangeValues(Number min, Number max) {
        absoluteMin = min.intValue();
        absoluteMax = Math.max(absoluteMin, max.intValue());
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
        invalidate();
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    public void setSelectedMinValue(Number value) {
        selectedMin = Math.max(absoluteMin, Math.min(value.intValue(), selectedMax));
        invalidate();
    }

    public void setSelectedMaxValue(Number value) {
        selectedMax = Math.min(absoluteMax, Math.max(value.intValue(), selectedMin));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float span = Math.max(1, absoluteMax - absoluteMin);
        float width = getWidth();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, width, getHeight(), paint);
        paint.setColor(Color.rgb(25, 118, 210));
        canvas.drawRect(width * (selectedMin - absoluteMin) / span, 0,
                width * (selectedMax - absoluteMin) / span, getHeight(), paint);
    }
}
