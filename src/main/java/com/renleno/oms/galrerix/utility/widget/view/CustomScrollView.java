/*
 * A ScrollView that takes over a touch gesture only when its normal interception agrees and a
 * gesture detector sees the drag as more vertical than horizontal, which leaves horizontal drags
 * to its children.
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    private GestureDetector gestureDetector;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ScrollDirectionListener());
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The non-short-circuit & feeds every event to the detector, even when the superclass
        // declines.
        return super.onInterceptTouchEvent(ev) & gestureDetector.onTouchEvent(ev);
    }

    class ScrollDirectionListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // For example, distanceY 10 and distanceX 4 count as vertical.
            return (Math.abs(distanceY) > Math.abs(distanceX));
        }
    }
}
