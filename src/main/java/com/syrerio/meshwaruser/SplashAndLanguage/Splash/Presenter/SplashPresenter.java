/*
 * Waits three seconds, then routes from the splash screen to one of three activities using two
 * flags from `SharedPrefManager`. First-time users go to language selection. Logged-in users go to
 * home, and everyone else goes to login. The chosen activity starts in a cleared task with a
 * Bungee split transition.
 */
package com.syrerio.meshwaruser.SplashAndLanguage.Splash.Presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.syrerio.meshwaruser.Authentication.Login.View.LoginActivity;
import com.syrerio.meshwaruser.SplashAndLanguage.ChooseLanguage.View.ChooseLanguageActivity;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class SplashPresenter implements SplashViewPresenter {


    Context context;
    SharedPrefManager sharedPrefManager;


    public SplashPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void go() {

        // `new Handler()` binds to the calling thread's `Looper`, so `go` must be called on a
        // thread that has one, such as the main thread. The `run` method then executes there after
        // 3000 ms.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // The first-time check wins over the login status, so even a logged-in user sees
                // language selection until that screen clears the flag.
                if (sharedPrefManager.isFirstTime()){
                    Intent intent = new Intent(context, ChooseLanguageActivity.class);
                    // NEW_TASK lets `startActivity` work even when `context` is not an `Activity`.
                    // CLEAR_TASK drops the splash from the back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                    Bungee.split(context);
                }else if (sharedPrefManager.getLoginStatus()){
                    Intent intent = new Intent(context, HomeUserActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                    Bungee.split(context);
                }  else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                    Bungee.split(context);
                }

            }
        }, 3000);




    }
}
