// Stand-in for the Bungee transition library (not served here): the screen transitions the app
// calls, made with the framework's own animations.
package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

public class Bungee {

    public static void split(Context context) {
        animate(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void inAndOut(Context context) {
        animate(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private static void animate(Context context, int enter, int exit) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enter, exit);
        }
    }
}
