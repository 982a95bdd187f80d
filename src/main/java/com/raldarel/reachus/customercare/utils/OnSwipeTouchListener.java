/*
 * Turns touch events on a view into four-way swipe callbacks. onTouch passes each event to a
 * GestureDetector. Its listener sorts each fling by the axis along which the finger moved more,
 * and then calls one of the onSwipe methods. Those methods do nothing here, so a subclass
 * overrides only the directions it handles.
 */
package com.raldarel.reachus.customercare.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener (Context ctx){
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    private final class GestureListener
            extends GestureDetector.SimpleOnGestureListener {

        /**
         * Both values must be strictly exceeded on the dominant axis: the travel in pixels and the
         * fling speed in pixels per second.
         */
        private static final int SWIPE_THRESHOLD = 50;
        private static final int SWIPE_VELOCITY_THRESHOLD = 50;

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true claims the gesture at ACTION_DOWN. Without this, onTouch would return
            // false and the view would not receive the later events that make up a fling.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float
                velocityY) {

            boolean result = false;

            try {
                // Y grows downward on screen, so a positive diffY is a downward swipe. For
                // example, a start y of 100 and an end y of 300 give a diffY of 200. That is above
                // 50, so with enough vertical speed onSwipeBottom fires.
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();

                // The dominant axis decides the direction; only that axis is checked against the thresholds
                if (Math.abs(diffY) >= Math.abs(diffX)) {
                    // When both differences are equal, the vertical branch wins, so an exact
                    // diagonal never reaches the horizontal check.
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY)
                            > SWIPE_VELOCITY_THRESHOLD) {

                        if(diffY > 0)
                            onSwipeBottom();
                        else
                            onSwipeTop();

                        result = true;
                    }
                }
                else if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {

                    if(diffX > 0)
                        onSwipeRight();
                    else
                        onSwipeLeft();

                    result = true;
                }

            } catch (Exception exception) {
                // Any exception is printed and the fling is reported as unhandled. This includes
                // the NullPointerException thrown when e1 is null.
                exception.printStackTrace();
            }
            // result is true only when a swipe callback ran. That tells the detector the fling was
            // consumed.
            return result;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's return value becomes this listener's, so the view treats an event as
        // consumed whenever the detector does.
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }
    public void onSwipeBottom() {
    }
}
