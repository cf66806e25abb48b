/*
 * Shows the user's paged trip history and opens a detail screen for a tapped trip. Pages arrive
 * through PagedListAdapter and are diffed by trip id and Datum.equals. Each row shows the code,
 * duration, a from-to address line, the price with the sar string, and a localized status label.
 * The click handler passes the trip's fields as string extras to TripDetailsActivity.
 */
package com.syrerio.meshwaruser.User.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerio.meshwaruser.Models.TripsModel.Datum;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.TripDetailsActivity.View.TripDetailsActivity;
import com.syrerio.meshwaruser.databinding.ItemTripsBinding;

import spencerstudios.com.bungeelib.Bungee;

public class TripsAdapter extends PagedListAdapter<Datum, TripsAdapter.ViewHolder> {
    private Context context;



    /**
     * A row keeps its view when the ids match, and it is rebound only when Datum.equals reports a
     * change.
     */
    private static DiffUtil.ItemCallback<Datum> DIFF_CALLBACK = new DiffUtil.ItemCallback<Datum>() {

        @Override
        public boolean areItemsTheSame(@NonNull Datum oldItem, @NonNull Datum newItem) {

            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Datum oldItem, @NonNull Datum newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The context formats the strings and starts TripDetailsActivity, so it must stay valid for as
     * long as the list is shown.
     */
    public TripsAdapter(Context mContext) {
        super(DIFF_CALLBACK);
        context = mContext;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemTripsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Datum item = getItem(position);

        viewHolder.binding.tvTripNumber.setText(String.valueOf( item.getTripCode()));
        viewHolder.binding.tvTripTime.setText(String.valueOf(item.getTripDuration()));
        // Built from the from and to string resources placed around the two addresses, with spaces
        // between them. For start "A" and end "B" it gives the from string, A, the to string, then
        // B.
        viewHolder.binding.tvTripAddress.setText(context.getString(R.string.from) + " "+ item.getStartAddress() + " " +  context.getString(R.string.to) + " " + item.getEndAddress());
        viewHolder.binding.tvTripPrice.setText(item.getTotalPrice()  + " " + context.getString(R.string.sar));


        // Maps each known server status to its string resource. The checks are separate and at
        // most one matches. A status outside these seven leaves tvTripStatus with whatever text
        // the recycled view last showed.
        if (item.getStatus().equals("waiting")){
            viewHolder.binding.tvTripStatus.setText(context.getString(R.string.waiting));
        }
        if (item.getStatus().equals("captain_accept")){
            viewHolder.binding.tvTripStatus.setText(context.getString(R.string.captain_accept));
        }
        if (item.getStatus().equals("captain_arrive")){
            viewHolder.binding.tvTripStatus.setText(context.getString(R.string.captain_arrive));
        }
        if (item.getStatus().equals("in_progress")){
            viewHolder.binding.tvTripStatus.setText(context.getString(R.string.in_progress));
        }
        if (item.getStatus().equals("cancel")){
            viewHolder.binding.tvTripStatus.setText(context.getString(R.string.cancel));
        }
        if (item.getStatus().equals("finished")){
            viewHolder.binding.tvTripStatus.setText(context.getString(R.string.finished));
        }
        if (item.getStatus().equals("dropout")){
            viewHolder.binding.tvTripStatus.setText(context.getString(R.string.dropout));
        }




        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Extras are built with String.valueOf, so non-string fields arrive in their text
                // form and null fields arrive as "null".
                Intent intent = new Intent(context, TripDetailsActivity.class);
                intent.putExtra("trip_code", String.valueOf(item.getTripCode()));
                intent.putExtra("date", String.valueOf(item.getDate()));
                intent.putExtra("kilos", String.valueOf(item.getKilos()));
                intent.putExtra("status", String.valueOf(item.getStatus()));
                intent.putExtra("trip_duration", String.valueOf(item.getTripDuration()));
                intent.putExtra("class_name", String.valueOf(item.getClassName()));
                // total_price is sent already formatted with the sar string, the same way as in
                // the list row, so the detail screen can show it as it is.
                intent.putExtra("total_price", item.getTotalPrice()  + " " + context.getString(R.string.sar));
                context.startActivity(intent);
                Bungee.split(context);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTripsBinding binding;

        public ViewHolder(ItemTripsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
