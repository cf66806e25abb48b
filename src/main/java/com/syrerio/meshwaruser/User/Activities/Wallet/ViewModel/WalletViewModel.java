/*
 * Exposes wallet data to the screen by passing every call to the WalletRepository instance and
 * returning its LiveData. setMoneyAmountsList must run before getMoneyAmounts, which otherwise
 * returns null. The charge and profile calls each return a new LiveData for every request.
 */
package com.syrerio.meshwaruser.User.Activities.Wallet.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Models.MoneyAmountModel.Datum;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.User.Activities.Wallet.Repository.WalletRepository;

import java.util.List;

public class WalletViewModel extends ViewModel {
    WalletRepository walletRepository;
    MutableLiveData<List<Datum>> moneyAmountsList;


    /**
     * Replaces the stored LiveData, so observers must subscribe again through getMoneyAmounts
     * after each call.
     */
    public void setMoneyAmountsList(String token){
        walletRepository = WalletRepository.getInstance();
        moneyAmountsList= walletRepository.getMoneyAmounts(token);
    }

    public LiveData<List<Datum>> getMoneyAmounts() {
        return this.moneyAmountsList;
    }

    public LiveData<UserModel> wallet_charge(String client_token, String charge_amount) {
        walletRepository = WalletRepository.getInstance();
        return walletRepository.wallet_charge(client_token,charge_amount);
    }

    public LiveData<UserModel> getProfile(String user_token) {
        walletRepository = WalletRepository.getInstance();
        return walletRepository.getProfile(user_token);
    }
}
