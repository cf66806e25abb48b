package com.syrerio.meshwaruser.Utils;

import android.content.Context;

import com.syrerio.meshwaruser.R;

/**
 * Base of the presenters: the loading dialog and error toasts of the screen in front.
 */
public class BasePresenter {

    public void startLoading() {
        ParentClass.showFlipDialog();
    }

    public void stopLoading() {
        ParentClass.dismissFlipDialog();
    }

    public void errorToast(Context context, String message) {
        ParentClass.errorToast(context, message);
    }

    /** A failed request: stops the loading and tells the user. */
    public void handleApiException(Context context, Throwable throwable) {
        // The throwable is not shown; every failure gets the same message.
        stopLoading();
        errorToast(context, context.getString(R.string.somethingWentWrong));
    }
}
