// Stand-in for the FlowingDrawer library (not served here): a drawer whose FlowingMenuLayout
// child slides over the content when opened.
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FlowingDrawer extends FrameLayout {

    public FlowingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View menu() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof FlowingMenuLayout) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeMenu();
    }

    /**
     * Shows the menu at once, without the flowing animation the FlowingDrawer library plays when
     * it opens its menu.
     */
    public void openMenu() {
        menu().setVisibility(VISIBLE);
        menu().bringToFront();
    }

    public void closeMenu() {
        menu().setVisibility(GONE);
    }

    public boolean isMenuVisible() {
        return menu().getVisibility() == VISIBLE;
    }
}
