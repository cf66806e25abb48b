/*
 * A vertical NestedScrollView that stops claiming a touch gesture once its summed horizontal
 * movement exceeds its summed vertical movement, leaving that gesture to the children; other
 * gestures get the normal scroll handling.
 */
package com.syrerio.meshwaruser.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class VerticalScrollView extends NestedScrollView {

    /**
     * Sums of absolute step sizes since the last ACTION_DOWN, plus the previous touch point.
     */
    private float xDistance, yDistance, lastX, lastY;


    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Example: moving from (0,0) to (10,2) and then to (4,5) gives x 10+6=16 and y
                // 2+3=5, so the method returns false and does not intercept.
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                // Leave mostly horizontal gestures to the children
                if(xDistance > yDistance){
                    return false;
                }
        }

        return super.onInterceptTouchEvent(ev);
    }

}
