/*
 * Binds the inflated activity_register_client tree, exposing its fourteen required child views
 * (checkbox, four text inputs, two spinners, header and other containers, text views) as final
 * fields. Both inflate overloads end in bind, which alone reaches the private constructor. bind
 * resolves the ids one after another in a fixed order and either constructs a complete binding or
 * throws, naming the first id it could not find. The root handed in must be a RelativeLayout,
 * because bind casts it to that type.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * View binding for the `activity_register_client` layout. Obtain an instance through
 * {@code inflate} or {@code bind}.
 */
public final class ActivityRegisterClientBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; every field below is a descendant found
     * through it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkboxTermsAndConditions;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout relativeHeader;

    @NonNull
    public final RelativeLayout relativeTermsAndConditions;

    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final Spinner spCity;

    @NonNull
    public final Spinner spCountry;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvTermsAndConditions;

    private ActivityRegisterClientBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox checkboxTermsAndConditions, @NonNull EditText etEmail,
            @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull EditText etUsername,
            @NonNull ImageView ivBack, @NonNull RelativeLayout relativeHeader,
            @NonNull RelativeLayout relativeTermsAndConditions, @NonNull RelativeLayout rlLogin,
            @NonNull Spinner spCity, @NonNull Spinner spCountry, @NonNull TextView tvCode,
            @NonNull TextView tvRegister, @NonNull TextView tvTermsAndConditions) {
        this.rootView = rootView;
        this.checkboxTermsAndConditions = checkboxTermsAndConditions;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivBack = ivBack;
        this.relativeHeader = relativeHeader;
        this.relativeTermsAndConditions = relativeTermsAndConditions;
        this.rlLogin = rlLogin;
        this.spCity = spCity;
        this.spCountry = spCountry;
        this.tvCode = tvCode;
        this.tvRegister = tvRegister;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the root's layout attributes then have no
        // container to form layout params from, and the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot is kept false and addView below attaches it instead, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_register_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterClientBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Fourteen lookups run in field order and the first miss ends the block. If the layout
        // lacked both etPassword and tvCode, id would hold R.id.etPassword at the break, so only
        // etPassword would appear in the error.
        missingId: {
            // Checked first, so a layout missing the terms checkbox fails here before any other
            // lookup runs.
            id = R.id.checkboxTermsAndConditions;
            CheckBox checkboxTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTermsAndConditions == null) {
                break missingId;
            }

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

            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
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

            id = R.id.relativeHeader;
            RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
            if (relativeHeader == null) {
                break missingId;
            }

            id = R.id.relativeTermsAndConditions;
            // The lookup is generic over the declared type, so each view's class must match its
            // field's type; the null checks only catch ids that are absent.
            RelativeLayout relativeTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (relativeTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.rlLogin;
            RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlLogin == null) {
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

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditions;
            TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndConditions == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast raises ClassCastException
            // if the given root is not a RelativeLayout.
            return new ActivityRegisterClientBinding((RelativeLayout) rootView,
                    checkboxTermsAndConditions, etEmail, etMobile, etPassword, etUsername, ivBack,
                    relativeHeader, relativeTermsAndConditions, rlLogin, spCity, spCountry, tvCode,
                    tvRegister, tvTermsAndConditions);
        }
        // id is the resource id of the lookup that failed; getResourceName expands it to the full
        // package:type/entry name, and the exception stops a binding from being returned with any
        // field null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
