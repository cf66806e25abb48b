/*
 * Shows the user's wallet balance and a horizontal row of preset amounts. initUi first requests
 * the profile, whose result refreshes the saved user data and the balance label, then requests the
 * preset amounts for MoneyAmountAdapter, which also receives the view model, the tvAssure label,
 * the new-balance input, the Bearer token and the preference manager. The back arrow closes the
 * screen with a split transition.
 */
package com.syrerio.meshwaruser.User.Activities.Wallet.View;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.Wallet.ViewModel.WalletViewModel;
import com.syrerio.meshwaruser.User.Adapters.MoneyAmountAdapter;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityWalletBinding;

import spencerstudios.com.bungeelib.Bungee;

public class WalletActivity extends ParentClass {
    ActivityWalletBinding binding;
    WalletViewModel walletViewModel;
    MoneyAmountAdapter moneyAmountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();

    }


    private void handleDirections() {
        // For "ar" the back arrow uses back_en and the new-balance input aligns to the start;
        // otherwise back and end alignment.
        if (getLang(WalletActivity.this).equals("ar")) {
            binding.ivBack.setImageResource(R.mipmap.back_en);
            binding.etNewBalance.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        } else {
            binding.ivBack.setImageResource(R.mipmap.back);
            binding.etNewBalance.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);


        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(WalletActivity.this);
        });

    }

    private void initUi() {
        // Initialise view model
        walletViewModel = new ViewModelProvider(WalletActivity.this).get(WalletViewModel.class);

        getWalletData();

        // get MoneyAmountsList

        walletViewModel.setMoneyAmountsList("Bearer " + sharedPrefManager.getUserData().getToken());
        // This observer is added before initRecycler creates moneyAmountAdapter; LiveData delivers
        // only once the activity is started, after onCreate ends, so the adapter exists when data
        // arrives. The shimmer is hidden on any result, null included.
        walletViewModel.getMoneyAmounts().observe(WalletActivity.this, data -> {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);

            if (data != null) {
                moneyAmountAdapter.addAll(walletViewModel.getMoneyAmounts().getValue());
                moneyAmountAdapter.notifyDataSetChanged();
                Log.v("typee", data.size() + "GOOD");

            }
        });

        //show Recycler
        initRecycler();

    }


    private void initRecycler() {
        moneyAmountAdapter = new MoneyAmountAdapter(WalletActivity.this, walletViewModel,binding.tvAssure, binding.etNewBalance,"Bearer " + sharedPrefManager.getUserData().getToken(), sharedPrefManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WalletActivity.this, RecyclerView.HORIZONTAL, false);
        binding.rvPrices.setLayoutManager(linearLayoutManager);
        binding.rvPrices.setAdapter(moneyAmountAdapter);
    }

    private void getWalletData() {
        walletViewModel.getProfile("Bearer " + sharedPrefManager.getUserData().getToken()).observe(WalletActivity.this, userModel -> {
            // The dialog is dismissed on every outcome, before the reply is checked.
            dismissFlipDialog();
            if (userModel != null) {
                if (userModel.isValue()) {
                    Log.e("wallet_charge", "200");
                    // A valid reply overwrites the stored user, so sharedPrefManager holds the
                    // fresh wallet value.
                    sharedPrefManager.setUserData(userModel.getData());
                        // An empty wallet text shows as "0 " plus the R.string.sar text; a wallet
                        // of "150" shows "150 " plus that text.
                        if (userModel.getData().getWallet().equals("")) {
                            binding.tvAvailableBalance.setText("0 "+getString(R.string.sar));

                        } else {
                            binding.tvAvailableBalance.setText(userModel.getData().getWallet()+" "+getString(R.string.sar));
                        }
                } else {
                    // A reply with isValue false shows the server's message; a null reply, posted
                    // on error, shows the generic error text.
                    makeErrorToast(WalletActivity.this, userModel.getMsg());
                }
            } else {
                Log.e("wallet_charge", "500");

                makeErrorToast(WalletActivity.this, getString(R.string.somethingWentWrong));
            }
        });
    }

    @Override
    public void onPause() {
        // Stops the placeholder animation whenever the screen leaves the foreground.
        binding.shimmerViewContainer.stopShimmer();
        super.onPause();
    }
}
