/*
 * Wraps an inflated activity_profile view tree and exposes its ten required child views as final
 * fields, so each is looked up once rather than on every use. Both inflate overloads end in bind,
 * the only caller of the private constructor. bind resolves each id in a fixed order and either
 * builds the object with every view present or throws, naming the first id it could not find. The
 * root passed in must be a RelativeLayout, because bind casts it.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

/**
 * View binding for the `activity_profile` layout. Obtain an instance through {@code inflate} or
 * {@code bind}.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Top of the tree handed to bind, returned by getRoot; the child fields below all live beneath
     * it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivProfileImage;

    @NonNull
    public final RelativeLayout relativeHeader;

    @NonNull
    public final RelativeLayout relativeImage;

    @NonNull
    public final Spinner spCity;

    @NonNull
    public final Spinner spCountry;

    @NonNull
    public final TextView tvSave;

    private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
            @NonNull EditText etMobile, @NonNull EditText etUsername, @NonNull ImageView ivBack,
            @NonNull ImageView ivProfileImage, @NonNull RelativeLayout relativeHeader,
            @NonNull RelativeLayout relativeImage, @NonNull Spinner spCity,
            @NonNull Spinner spCountry, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etUsername = etUsername;
        this.ivBack = ivBack;
        this.ivProfileImage = ivProfileImage;
        this.relativeHeader = relativeHeader;
        this.relativeImage = relativeImage;
        this.spCity = spCity;
        this.spCountry = spCountry;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to build layout params
        // from, and the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false still lets the inflater build layout params
        // for the root from that parent without adding it; the explicit addView below does the
        // attaching, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in field order and stop at the first miss. For example, if both etMobile and
        // spCity are absent, id still holds R.id.etMobile at the break, so only etMobile is
        // reported.
        missingId: {
            id = R.id.etEmail;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etMobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etUsername;
            EditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivProfileImage;
            ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.relativeHeader;
            RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
            if (relativeHeader == null) {
                break missingId;
            }

            id = R.id.relativeImage;
            RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
            if (relativeImage == null) {
                break missingId;
            }

            id = R.id.spCity;
            Spinner spCity = ViewBindings.findChildViewById(rootView, id);
            if (spCity == null) {
                break missingId;
            }

            id = R.id.spCountry;
            Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
            if (spCountry == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view; the cast throws
            // ClassCastException if the given root is not a RelativeLayout.
            return new ActivityProfileBinding((RelativeLayout) rootView, etEmail, etMobile,
                    etUsername, ivBack, ivProfileImage, relativeHeader, relativeImage, spCity,
                    spCountry, tvSave);
        }
        // getResourceName turns the failing numeric id into its full package:type/entry name for a
        // readable message; throwing here means a binding is never returned with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
