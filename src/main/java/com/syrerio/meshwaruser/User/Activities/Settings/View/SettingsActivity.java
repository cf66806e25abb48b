/*
 * Keeps the user's sound, vibration and language choices in step across local preferences, the
 * device notification stream and the server. onCreate runs initUI and handleDirections before
 * initEventDriven, so the radio buttons are set from saved state before any listener exists, and
 * opening the screen sends no request. When a sound or vibration radio becomes checked, its
 * listener saves the choice, unchecks the partner button, adjusts the notification stream and
 * posts "true" or "false" through ProfileViewModel. Each successful response replaces the stored
 * user data. A language tap posts the new code and, on success, restarts the app from
 * SplashActivity.
 */
package com.syrerio.meshwaruser.User.Activities.Settings.View;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.SplashAndLanguage.Splash.View.SplashActivity;
import com.syrerio.meshwaruser.User.Activities.ChangePassword.View.MainChangePasswordActivity;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.Profile.View.ProfileActivity;
import com.syrerio.meshwaruser.User.Activities.Profile.ViewModel.ProfileViewModel;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivitySettingsBinding;

import spencerstudios.com.bungeelib.Bungee;

public class SettingsActivity extends ParentClass {
    ActivitySettingsBinding binding;
    ProfileViewModel profileViewModel;
    /**
     * Set in initUI. Used only by the sound and vibration listeners, always on
     * STREAM_NOTIFICATION.
     */
    AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
        handleDirections();
        initEventDriven();
    }


    private void initUI() {
        profileViewModel = new ViewModelProvider(SettingsActivity.this).get(ProfileViewModel.class);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Both buttons of each pair are set here, just as the listeners below uncheck the partner
        // by hand.
        if (sharedPrefManager.getAppSound()) {
            binding.RadioSoundOn.setChecked(true);
            binding.radioSoundOff.setChecked(false);
        } else {
            binding.RadioSoundOn.setChecked(false);
            binding.radioSoundOff.setChecked(true);
        }
        if (sharedPrefManager.getAppVibration()) {
            binding.RadioVibrationOn.setChecked(true);
            binding.radioVibrationOff.setChecked(false);
        } else {
            binding.RadioVibrationOn.setChecked(false);
            binding.radioVibrationOff.setChecked(true);

        }

    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(this);
        });
        // Save sends nothing itself, since each toggle has already been posted. It only reopens
        // HomeUserActivity in a cleared task.
        binding.tvSave.setOnClickListener(view -> {
            Intent intent = new Intent(SettingsActivity.this,HomeUserActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            Bungee.split(SettingsActivity.this);
        });

        binding.relativeProfileSettings.setOnClickListener(view -> {
            startActivity(new Intent(this, ProfileActivity.class));
            Bungee.split(this);
        });

        binding.relativeChangePasswords.setOnClickListener(view -> {
            startActivity(new Intent(this, MainChangePasswordActivity.class));
            Bungee.split(this);

        });

        // Unchecking the partner fires that button's listener with checked false, which its if
        // (checked) guard ignores, so one tap sends one request.
        binding.RadioSoundOn.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                sharedPrefManager.setAppSound(true);
                binding.radioSoundOff.setChecked(false);
                // Unmutes the notification stream, back to its volume before sound off.
                // FLAG_PLAY_SOUND plays a sound for the change.
                audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                updateSound("true");
            }
        });

        binding.radioSoundOff.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                // If the server later refuses, this local value and the radio state stay changed;
                // only the error message is shown.
                sharedPrefManager.setAppSound(false);
                binding.RadioSoundOn.setChecked(false);
                // Mutes the notification stream. The flag only suppresses the feedback sound or
                // vibration for the change.
                audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                updateSound("false");
            }
        });

        binding.RadioVibrationOn.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                sharedPrefManager.setAppVibration(true);
                binding.radioVibrationOff.setChecked(false);
                // ADJUST_SAME keeps the stream's volume and mute state, so turning vibration on
                // does not undo a muted sound choice.
                audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_SAME, AudioManager.FLAG_VIBRATE);
                updateVibration("true");
            }
        });

        binding.radioVibrationOff.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                sharedPrefManager.setAppVibration(false);
                binding.RadioVibrationOn.setChecked(false);
                // Keeps the notification volume and mute state that the sound choice left: reading
                // the volume back would give 0 while muted. Only the flag differs from the "on" case,
                // and it stops the change itself from vibrating.
                audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_SAME, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                updateVibration("false");
            }
        });
        // Handled as a click rather than a check change, so handleDirections can check the current
        // language's button without sending a request. Tapping the language already in use only
        // shows a toast.
        binding.RadioArabic.setOnClickListener(view -> {
            if (getLang(this).equals("ar")) {
                ParentClass.makeErrorToast(this
                        , getString(R.string.currentLanguageAlreadyArabic));
            } else {
                // The language is stored once the server confirms it, in updateLanguage.
                updateLanguage("ar");
            }
        });
        binding.radioEnglish.setOnClickListener(view -> {
            if (getLang(this).equals("en")) {
                ParentClass.makeErrorToast(this
                        , getString(R.string.currentLanguageAlreadyEnglish));
            } else {
                updateLanguage("en");
            }
        });

    }

    private void handleDirections() {
        // Any saved code other than "ar" takes the English branch.
        if (ParentClass.getLang(this).equals("ar")) {
            binding.ivArrowPassword.setImageResource(R.drawable.arrrow_en);
            binding.ivArrowSettings.setImageResource(R.drawable.arrrow_en);
            binding.ivBack.setImageResource(R.mipmap.back_en);
            binding.RadioArabic.setChecked(true);
        } else {
            binding.ivArrowPassword.setImageResource(R.drawable.arrrow_ar);
            binding.ivArrowSettings.setImageResource(R.drawable.arrrow_ar);
            binding.ivBack.setImageResource(R.mipmap.back);
            binding.radioEnglish.setChecked(true);
        }
    }

    /**
     * Each call observes a new LiveData for this request, tied to the activity's lifecycle.
     * stopLoading runs first, so the loader is cleared whatever the outcome.
     */
    private void updateSound(String sound) {
        startLoading();
        profileViewModel.updateSound("Bearer " + sharedPrefManager.getUserData().getToken(), sound).observe(SettingsActivity.this, userModel -> {
            stopLoading();
            Log.e("response", String.valueOf(userModel));
            if (userModel != null) {
                if (userModel.isValue()) {
                    Log.e("happenedHere", "200");
                    // Later getUserData calls, including the token for the next request, read this
                    // server copy of the user.
                    sharedPrefManager.setUserData(userModel.getData());

                } else {
                    Log.e("happenedHere", "wrong");
                    makeErrorToast(SettingsActivity.this, userModel.getMsg());
                }
            } else {
                Log.e("happenedHere", "500");
                makeErrorToast(SettingsActivity.this, getString(R.string.somethingWentWrong));
            }
        });

    }

    /**
     * Same flow as updateSound, applied to the vibration flag.
     */
    private void updateVibration(String vibration) {
        startLoading();
        profileViewModel.updateVibration("Bearer " + sharedPrefManager.getUserData().getToken(), vibration).observe(SettingsActivity.this, userModel -> {
            stopLoading();
            Log.e("response", String.valueOf(userModel));
            if (userModel != null) {
                if (userModel.isValue()) {
                    Log.e("happenedHere", "200");
                    sharedPrefManager.setUserData(userModel.getData());

                } else {
                    Log.e("happenedHere", "wrong");
                    makeErrorToast(SettingsActivity.this, userModel.getMsg());
                }
            } else {
                Log.e("happenedHere", "500");
                makeErrorToast(SettingsActivity.this, getString(R.string.somethingWentWrong));
            }
        });
    }

    /**
     * Unlike sound and vibration, nothing local changes before the request. A refusal or failure
     * leaves the app in its current language.
     */
    private void updateLanguage(String lang) {
        startLoading();
        profileViewModel.updateLanguage("Bearer " + sharedPrefManager.getUserData().getToken(), lang).observe(SettingsActivity.this, userModel -> {
            stopLoading();
            Log.e("response", String.valueOf(userModel));
            if (userModel != null) {
                if (userModel.isValue()) {
                    Log.e("happenedHere", "200");
                    sharedPrefManager.setUserData(userModel.getData());
                    // storeLang runs before the restart so that SplashActivity and every screen
                    // after it read the new code. The cleared task removes every screen built in
                    // the old language.
                    storeLang(lang, SettingsActivity.this);
                    Intent i = new Intent(SettingsActivity.this, SplashActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(i);
                } else {
                    Log.e("happenedHere", "wrong");
                    makeErrorToast(SettingsActivity.this, userModel.getMsg());
                }
            } else {
                Log.e("happenedHere", "500");
                makeErrorToast(SettingsActivity.this, getString(R.string.somethingWentWrong));
            }
        });
    }
}
