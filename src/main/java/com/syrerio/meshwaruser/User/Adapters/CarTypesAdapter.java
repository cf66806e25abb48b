/*
 * Shows a list of car types and records the tapped one as the trip's class. The adapter keeps a
 * single selectedPosition. A tap stores it, rebinds every row so only that row gets the grey
 * background, and writes the type's id as a string into the StartTripModel the caller passed in.
 * addAll replaces the whole list and redraws it.
 */
package com.syrerio.meshwaruser.User.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syrerio.meshwaruser.Models.SpinnerModel.Datum;
import com.syrerio.meshwaruser.Models.StartTripModel;
import com.syrerio.meshwaruser.databinding.ItemCarTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class CarTypesAdapter extends RecyclerView.Adapter<CarTypesAdapter.ViewHolder> {
    /**
     * Public so the hosting screen can read or reset which row is highlighted; NO_POSITION (-1)
     * matches no row.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;// no selection by default
    ArrayList<Datum> carTypesList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;

    StartTripModel startTripModel;
    public CarTypesAdapter(Context mContext, StartTripModel mStartTripModel) {
        context = mContext;
        startTripModel = mStartTripModel;
        layoutInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemCarTypeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // getColor must return a string that Color.parseColor accepts, such as "#RRGGBB", or
        // binding throws IllegalArgumentException; MULTIPLY tints the icon with that colour.
        viewHolder.binding.ivCarType.setColorFilter(Color.parseColor( carTypesList.get(position).getColor()), android.graphics.PorterDuff.Mode.MULTIPLY);
        viewHolder.binding.tvCarType.setText(carTypesList.get(position).getName());
        viewHolder.binding.tvSeatCounts.setText(carTypesList.get(position).getSeat_counts());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // select this item, refresh highlighting and store its class id
                selectedPosition = position;
                // A full refresh is needed because the row that was selected before must also lose
                // its highlight, not just the tapped row gain it.
                notifyDataSetChanged();
                startTripModel.setClass_id(String.valueOf(carTypesList.get(position).getId()));
            }
        });

        if(position == selectedPosition){
            viewHolder.binding.relativeMain.setBackgroundColor(Color.parseColor("#F4F4F4"));

        } else {
            viewHolder.binding.relativeMain.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        return carTypesList.size();
    }

    public void addAll(List<Datum> body) {
        carTypesList.clear();
        carTypesList.addAll(body);
        notifyDataSetChanged();
    }

    /**
     * Each position is reported as its own view type, so a holder is only reused for the same
     * position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCarTypeBinding binding;

        public ViewHolder(ItemCarTypeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
