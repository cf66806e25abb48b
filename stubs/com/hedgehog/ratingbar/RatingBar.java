// Stand-in for the hedgehog RatingBar library (not served here): five stars on the framework's
// RatingBar, with the library's setStar and rating listener.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleIndicator);
        setNumStars(5);
        setStepSize(1);
    }

    public void setStar(float starCount) {
        setRating(starCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setIsIndicator(false);
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(rating));
    }
}
