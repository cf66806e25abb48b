/*
 * Holds the inflated activity_rate_trip tree together with its three rating bars, header and two
 * text views as final fields. Both inflate overloads funnel into bind, the only caller of the
 * private constructor. bind finds each child by id in a fixed order and either returns a complete
 * binding or throws with the name of the first missing id. The root must be a RelativeLayout,
 * because bind casts it.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;
import com.hedgehog.ratingbar.RatingBar;

/**
 * View binding for the `activity_rate_trip` layout. Obtain an instance through {@code inflate} or
 * {@code bind}.
 */
public final class ActivityRateTripBinding implements ViewBinding {
    /**
     * Top of the tree handed to bind and returned by getRoot; every child field sits beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RatingBar ratingBarCaptain;

    @NonNull
    public final RatingBar ratingBarCar;

    @NonNull
    public final RatingBar ratingBarRoad;

    @NonNull
    public final RelativeLayout relativeHeader;

    @NonNull
    public final TextView tvSendRate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityRateTripBinding(@NonNull RelativeLayout rootView,
            @NonNull RatingBar ratingBarCaptain, @NonNull RatingBar ratingBarCar,
            @NonNull RatingBar ratingBarRoad, @NonNull RelativeLayout relativeHeader,
            @NonNull TextView tvSendRate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ratingBarCaptain = ratingBarCaptain;
        this.ratingBarCar = ratingBarCar;
        this.ratingBarRoad = ratingBarRoad;
        this.relativeHeader = relativeHeader;
        this.tvSendRate = tvSendRate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRateTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the returned root for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRateTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to derive the root's layout params;
        // attachToRoot stays false, and the addView below attaches it instead, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_rate_trip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRateTripBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Checked in field order and stopping at the first miss: if ratingBarCar and tvTitle are
        // both absent, id holds R.id.ratingBarCar at the break, and that is the name reported.
        missingId: {
            id = R.id.ratingBarCaptain;
            RatingBar ratingBarCaptain = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarCaptain == null) {
                break missingId;
            }

            id = R.id.ratingBarCar;
            RatingBar ratingBarCar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarCar == null) {
                break missingId;
            }

            id = R.id.ratingBarRoad;
            RatingBar ratingBarRoad = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarRoad == null) {
                break missingId;
            }

            id = R.id.relativeHeader;
            RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
            if (relativeHeader == null) {
                break missingId;
            }

            id = R.id.tvSendRate;
            TextView tvSendRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSendRate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; a root that is not a RelativeLayout fails
            // here with ClassCastException.
            return new ActivityRateTripBinding((RelativeLayout) rootView, ratingBarCaptain,
                    ratingBarCar, ratingBarRoad, relativeHeader, tvSendRate, tvTitle);
        }
        // Converts the failing id into its full resource name for the message; throwing means a
        // caller never receives a binding with a null rating bar or text view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
