/*
 * Builds the side-menu drawer for a signed-in user. The header shows the photo, rating, name,
 * balance and a wallet-use switch, all read from the stored user in SharedPrefManager, and each
 * menu row opens another screen. initUi loads the stored user, the saved device token and the
 * presenter. handleClicks then wires the rows to activities and sends logout and wallet changes
 * through MenuListFragmentPresenter. The binding exists from onCreateView until onDestroyView.
 */
package com.syrerio.meshwaruser.Utils.MenuListFragment.View;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.View.ComplaintsAndInquiriesActivity;
import com.syrerio.meshwaruser.User.Activities.Gift.View.GiftActivity;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.Messages.View.MessagesActivity;
import com.syrerio.meshwaruser.User.Activities.Settings.View.SettingsActivity;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.View.TripsActivity;
import com.syrerio.meshwaruser.User.Activities.Wallet.View.WalletActivity;
import com.syrerio.meshwaruser.Utils.MenuListFragment.Presenter.MenuListFragmentPresenter;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.FragmentMenuListBinding;
import com.google.android.material.navigation.NavigationView;
import com.suke.widget.SwitchButton;

public class MenuListFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private FragmentMenuListBinding binding;
    MenuListFragmentPresenter menuListFragmentPresenter;
    SharedPrefManager sharedPrefManager;
    /**
     * Sent with logout. initUi replaces it with the saved token when a non-empty one is stored.
     */
    String deviceToken = "tokenToBeChanged";

    public MenuListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMenuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // initUi runs before handleClicks because the click handlers use the presenter and prefs
        // it creates.
        initUi();

        // The listener returns false for every item, so no drawer item is shown as selected. The
        // rows below act through their own click listeners.
        NavigationView nvDrawer = view.findViewById(R.id.nav_view);
        nvDrawer.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        return false;
                    }

                });

        handleClicks();

        return view;
    }

    private void handleClicks() {
        binding.layoutSideBarUser.relativeLogout.setOnClickListener(view -> {
            menuListFragmentPresenter.logout(deviceToken);
        });
        binding.layoutSideBarUser.relativeHome.setOnClickListener(view -> {
            // Each row starts its screen on top of the current activity without finishing it.
            Intent intent = new Intent(getActivity(), HomeUserActivity.class);
            startActivity(intent);
        });
        binding.layoutSideBarUser.relativeTrips.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), TripsActivity.class);
            startActivity(intent);
        });
        binding.layoutSideBarUser.relativeMessages.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MessagesActivity.class);
            startActivity(intent);
        });
        binding.layoutSideBarUser.relativeBalance.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), WalletActivity.class);
            startActivity(intent);
        });
        binding.layoutSideBarUser.relativeComplaints.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ComplaintsAndInquiriesActivity.class);
            startActivity(intent);
        });
        binding.layoutSideBarUser.relativeGift.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), GiftActivity.class);
            startActivity(intent);
        });
        binding.layoutSideBarUser.relativeSettings.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SettingsActivity.class);
            startActivity(intent);
        });
        binding.layoutSideBarUser.relativeLogout.setOnClickListener(view -> {
            menuListFragmentPresenter.logout(deviceToken);
        });
        binding.header.switchWallet.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Reads the switch's current state and sends the string "true" or "false". initUi
                // compares walletUsed against that same string form.
                if (binding.header.switchWallet.isChecked()){
                    menuListFragmentPresenter.updateWallet("true");
                }else {
                    menuListFragmentPresenter.updateWallet("false");
                }
            }
        });

        binding.layoutSideBarUser.relativeEmergencyCall.setOnClickListener(view -> {

            try {
                // The number is the stored user's emergency mobile prefixed with tel:, for example
                // a stored 123 gives the URI tel:123.
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + sharedPrefManager.getUserData().getEmergencyMobile()));
                // ACTION_CALL dials directly and needs the CALL_PHONE runtime permission. When it
                // is not granted, the click returns without placing a call.
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                startActivity(callIntent);
            } catch (Exception ex) {

            }

        });

    }


    private void initUi() {
        // Runs in onCreateView, after attachment, so getActivity supplies the context for the
        // prefs, the presenter and Picasso.
        sharedPrefManager = new SharedPrefManager(getActivity());
        SharedPreferences prefs = getActivity().getSharedPreferences("mobile_token", Context.MODE_PRIVATE);
        // An absent or empty saved token leaves deviceToken at its initial value.
        if (!prefs.getString("m_token", "").equals("")) {
            deviceToken = prefs.getString("m_token", "");
        }

        menuListFragmentPresenter = new MenuListFragmentPresenter(getActivity(), sharedPrefManager);
        /* -------------------- Set User Image if found --------------------*/
        if (sharedPrefManager.getUserData().getImage().equals(" ")) {
            binding.header.ivProfile.setImageResource(R.drawable.default_image);
        } else {
            ParentClass.LoadImageWithPicasso(sharedPrefManager.getUserData().getImage(), getActivity(), binding.header.ivProfile);
        }
        /* -------------------- Set User Rate --------------------*/
        binding.header.tvRateCount.setText(String.valueOf(sharedPrefManager.getUserData().getRate()));
        Log.e("math", Math.round(sharedPrefManager.getUserData().getRate()) + "good");
        /* -------------------- Set User Name --------------------*/
        binding.header.tvUserName.setText(sharedPrefManager.getUserData().getFullname());
        /* -------------------- Set User Wallet --------------------*/
        if (sharedPrefManager.getUserData().getWallet().equals("")) {
            // An empty wallet string is shown as zero. For example, with currency X an empty
            // wallet reads "0 X", while a wallet of 150 reads "150 X".
            binding.header.tvBalance.setText("0 " + sharedPrefManager.getUserData().getCurrency());

        } else {
            binding.header.tvBalance.setText(sharedPrefManager.getUserData().getWallet() +" "+ sharedPrefManager.getUserData().getCurrency());
        }
        // Set before handleClicks registers the switch listener, so restoring the saved state does
        // not call updateWallet. Only the exact value "true" turns the switch on.
        binding.header.switchWallet.setChecked(sharedPrefManager.getUserData().getWalletUsed().equals("true"));

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment no longer holds the destroyed view hierarchy.
        binding = null;
    }
}
