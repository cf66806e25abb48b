// Stand-in for the com.github shapeofview package (not served here): hands on to the served
// io.github.florent37 shapeofview CircleView.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class CircleView extends io.github.florent37.shapeofview.shapes.CircleView {

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
