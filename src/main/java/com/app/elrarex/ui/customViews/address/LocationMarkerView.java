/*
 * A ConstraintLayout that inflates the marker layout and reports the screen pixel its tip rests
 * on: the horizontal center of the view, at the bottom edge raised by bounds.top.
 */
package com.app.elrarex.ui.customViews.address;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.elrarex.R;

import com.google.android.gms.maps.GoogleMap;

public final class LocationMarkerView extends ConstraintLayout implements GoogleMap.OnCameraIdleListener {

    /**
     * Only top is read, as a pixel lift off the bottom edge; a new RectF starts at zero.
     */
    public RectF bounds;

    public LocationMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_location_marker, this, true);
        bounds = new RectF();
    }

    @Override
    public void onCameraIdle() {

    }

    public final Point getMarkerPoint() {
        // Before the first measure pass the size is zero, so the origin is returned instead of a
        // real point.
        if (this.getMeasuredWidth() == 0 || this.getMeasuredHeight() == 0) {
            return new Point(0, 0);
        }

        int[] location = new int[2];
        this.getLocationOnScreen(location);

        // Example: on-screen origin (100, 200), size 60 by 80 and bounds.top 10 give (130, 270);
        // fractions are cut off by the int casts.
        float pointX = location[0] + this.getMeasuredWidth() / 2f;
        float pointY = location[1] + this.getMeasuredHeight() - bounds.top;
        return new Point((int) pointX, (int) pointY);
    }

}
