/*
 * Lists preset wallet top-up amounts, lets the user pick one, and charges the wallet through
 * WalletViewModel when the confirm view passed in is tapped. A row tap sets selectedPosition and
 * redraws the radio icons. The confirm handler uses a typed amount in the EditText before the
 * preset. On success it restarts HomeUserActivity as a fresh task and saves the returned user with
 * SharedPrefManager. Failures show a toast.
 */
package com.syrerio.meshwaruser.User.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerio.meshwaruser.Models.MoneyAmountModel.Datum;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.Wallet.ViewModel.WalletViewModel;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.ItemMoneyAmountBinding;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class MoneyAmountAdapter extends RecyclerView.Adapter<MoneyAmountAdapter.ViewHolder> {
    int selectedPosition = RecyclerView.NO_POSITION;// no selection by default
    ArrayList<Datum> moneyAmountsList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    
    TextView tvAssure;
    WalletViewModel walletViewModel;
    String token;
    SharedPrefManager sharedPrefManager;
    EditText etNewBalance;
    /**
     * The context must also be a LifecycleOwner, because chargeWallet casts it to observe the
     * charge result. The TextView and EditText belong to the hosting screen, not to any row.
     */
    public MoneyAmountAdapter(Context mContext, WalletViewModel mWalletViewModel, TextView mTvAssure, EditText mEtNewBalance, String mToken, SharedPrefManager mSharedPrefManager) {
        context = mContext;
        walletViewModel = mWalletViewModel;
        tvAssure = mTvAssure;
        token = mToken;
        etNewBalance = mEtNewBalance;
        sharedPrefManager = mSharedPrefManager;

        layoutInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemMoneyAmountBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Shows the rounded amount followed by the sar string, so 49.6 shows as "50". The value
        // actually charged comes from getCharge_amount, not from this figure.
        viewHolder.binding.tvMountOfMoney.setText(String.valueOf(Math.round(moneyAmountsList.get(position).getAmount() )) + " " + context.getString(R.string.sar) );

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // select this amount and refresh the radio buttons
                selectedPosition = position;
                notifyDataSetChanged();
                }
        });

        if(position == selectedPosition) {
            viewHolder.binding.ivChooseAmount.setImageResource(R.drawable.radio_button_full);
        }else {
            viewHolder.binding.ivChooseAmount.setImageResource(R.drawable.radio_button_empty);

        }

        // Set again on each bind, but setOnClickListener replaces the earlier handler, and the
        // lambda reads selectedPosition at tap time, so the latest selection is charged. With an
        // empty list no row is bound and the confirm view gets no handler here.
        tvAssure.setOnClickListener(view -> {
            chargeWallet(selectedPosition);
        });

    }

    /**
     * position is selectedPosition at tap time and is NO_POSITION when nothing has been picked.
     */
    void chargeWallet(int position){
        Log.e("positionSelected", position+"GOOD");


        // a typed amount takes precedence over the selected preset
        String amount = "";
        // With an empty field and the second preset selected, that preset's charge_amount is
        // charged. Typing "100" charges "100" whatever row is selected, and the text is sent as
        // typed.
        if (TextUtils.isEmpty(etNewBalance.getText().toString())) {
            Log.e("happened0", "happened0");
            if (position != RecyclerView.NO_POSITION) {
                Log.e("happened1", "happened1");
                amount  = String.valueOf(moneyAmountsList.get(position).getCharge_amount());
                Log.e("charge", moneyAmountsList.get(position).getCharge_amount()+"GOOD");
            }
        } else {
            amount = etNewBalance.getText().toString();

        }

        Log.e("amount", amount+"GOOD");


        // Empty means no typed text and no selection, so no request is made.
        if (amount.equals("")){
            ParentClass.makeErrorToast(context,context.getString(R.string.pleaseEnterTheAmountOfMoneyYouWantToRechargeYourWalletWith));

        }else{
            ParentClass.showFlipDialog();
            // Each result dismisses the dialog shown just before. A null model counts as a failed
            // request, and a false isValue shows the server's msg.
            walletViewModel.wallet_charge(token, amount ).observe((LifecycleOwner) context, model -> {
                ParentClass.dismissFlipDialog();
                if (model != null) {
                    if (model.isValue()) {
                        Log.e("wallet_charge", "200");

                        // NEW_TASK with CLEAR_TASK removes the current activity stack, so the home
                        // screen starts fresh after the charge.
                        Intent intent = new Intent(context, HomeUserActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                        Bungee.split(context);

                        // Stores the user data returned by the charge call.
                        sharedPrefManager.setUserData(model.getData());


                    } else {
                        ParentClass.makeErrorToast(context,model.getMsg());
                    }
                } else {
                    Log.e("wallet_charge", "500");
                    ParentClass.makeErrorToast(context,context.getString(R.string.somethingWentWrong));
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return moneyAmountsList.size();
    }

    public void addAll(List<Datum> body) {
        moneyAmountsList.clear();
        moneyAmountsList.addAll(body);
        notifyDataSetChanged();
    }

    /**
     * One view type per position, so holders are never shared between positions.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMoneyAmountBinding binding;

        public ViewHolder(ItemMoneyAmountBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
