/*
 * Draws an elevation profile: a vertical axis labelled with the lowest and highest sample, then a
 * translucent filled and outlined shape whose top edge joins the samples, spaced evenly across the
 * width. Samples given to setElevationData are used on the next draw pass. Labels are shown as
 * metres or converted to feet depending on Maps.metric.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ElevationView extends View {
    /**
     * paint draws the axis and labels, fillPaint shades the area under the profile in translucent
     * grey, and strokePaint outlines it.
     */
    private final Paint paint = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();
    private float[] elevations;

    public ElevationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setTextSize(28);
        paint.setStrokeWidth(2.0f);
        paint.setColor(Color.BLACK);

        fillPaint.setColor(Color.argb(32, 128, 128, 128));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(2.0f);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setElevationData(float[] elevations) {
        // Stores the array by reference and does not request a redraw, so the new data shows on
        // the next draw pass.
        this.elevations = elevations;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Nothing to draw until elevation data has been set
        if (elevations == null)
            return;

        // Needs at least one sample, since the first one seeds both min and max; an empty array
        // throws here.
        float min = elevations[0];
        float max = elevations[0];
        for (var e: elevations) {
            if (e < min)
                min = e;
            else if (e > max)
                max = e;
        }

        // Dividing metres by 0.3048 gives feet, then truncates, e.g. 100 m becomes 328.
        String minText = String.valueOf((int)(Maps.metric ? min : min / 0.3048f));
        String maxText = String.valueOf((int)(Maps.metric ? max : max / 0.3048f));

        Rect textBounds = new Rect();
        // textBounds is reused, so after the second call it holds the max label's bounds, whose
        // height later places the top label.
        paint.getTextBounds(minText, 0, minText.length(), textBounds);
        int minTextWidth = textBounds.width();
        paint.getTextBounds(maxText, 0, maxText.length(), textBounds);
        int maxTextWidth = textBounds.width();

        var textStart = getPaddingLeft();
        // The plot starts 5 px right of the wider label, so labels never overlap the axis.
        var drawStart = Math.max(minTextWidth, maxTextWidth) + getPaddingLeft() + 5;
        var drawStartF = (float)drawStart;
        int width = getWidth();
        int height = getHeight();

        // Vertical axis
        canvas.drawLine(drawStartF, getPaddingTop(), drawStartF, height - getPaddingBottom(), paint);

        // Vertical axis markers
        canvas.drawText(minText, textStart, height - getPaddingBottom(), paint);
        canvas.drawText(maxText, textStart, getPaddingTop() + textBounds.height(), paint);

        int adjustedWidth = width - drawStart - getPaddingRight();
        int adjustedHeight = height - getPaddingBottom() - getPaddingTop();

        Path fillPath = new Path();
        // Y maps min to the bottom and max to the top. When all samples are equal, the range is
        // taken as 1 so the flat profile lies along the bottom.
        float range = max > min ? max - min : 1;
        // Y maps each sample into the padded height; e.g. height 200, top padding 10, min 50, max
        // 150, sample 100 gives 200 - 0.5*200 + 10 = 110.
        fillPath.moveTo(drawStartF, adjustedHeight - ((elevations[0] - min) / range) * adjustedHeight + getPaddingTop());

        // X is i/(n-1) of the plot width, so the last sample reaches the right edge; with a single
        // sample the loop never runs, so there is no division by zero.
        for (int i = 1; i < elevations.length; i++)
            fillPath.lineTo((i / (float)(elevations.length - 1)) * adjustedWidth + drawStartF,
                    adjustedHeight - ((elevations[i] - min) / range) * adjustedHeight + getPaddingTop());

        // Drops to the bottom-right, runs along the bottom and returns to the first point, closing
        // a shape that fills the area under the profile.
        fillPath.lineTo(width - getPaddingRight(), height - getPaddingBottom());
        fillPath.lineTo(drawStartF,  height - getPaddingBottom());
        fillPath.lineTo(drawStartF, adjustedHeight - ((elevations[0] - min) / range) * adjustedHeight + getPaddingTop());

        // Filling before stroking keeps the outline drawn on top of the shading.
        canvas.drawPath(fillPath, fillPaint);
        canvas.drawPath(fillPath, strokePaint);
    }
}
