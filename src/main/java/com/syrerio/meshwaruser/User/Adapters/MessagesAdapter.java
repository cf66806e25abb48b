/*
 * Shows paged message summaries and opens a detail screen for the tapped one. PagedListAdapter
 * loads the pages and diffs them with DIFF_CALLBACK. Each bound row shows the time, text and date,
 * and its click handler copies the item's fields into string extras for MessagesDetailsActivity.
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

import com.syrerio.meshwaruser.Models.MessageModel.Datum;
import com.syrerio.meshwaruser.User.Activities.MessagesDetails.View.MessagesDetailsActivity;
import com.syrerio.meshwaruser.databinding.ItemMessagesBinding;

import spencerstudios.com.bungeelib.Bungee;

public class MessagesAdapter extends PagedListAdapter<Datum, MessagesAdapter.ViewHolder> {
    private Context context;



    /**
     * Rows are first matched by id, then compared with Datum.equals to decide whether a matched
     * row must be rebound; it is static, so all instances share one callback.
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
     * The given context is the one later used to start MessagesDetailsActivity and to run the
     * Bungee split transition.
     */
    public MessagesAdapter(Context mContext) {
        super(DIFF_CALLBACK);
        context = mContext;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemMessagesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Looks up the item for this position in the current paged list; the click handler below
        // captures this same item, not the position.
        Datum item = getItem(position);

        viewHolder.binding.tvTime.setText(item.getTime());
        viewHolder.binding.tvMessage.setText( item.getMessage());
        viewHolder.binding.tvDate.setText(item.getDate());




        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MessagesDetailsActivity.class);
                // Every extra is a string, and String.valueOf turns a null field into the text
                // "null", so a missing client name arrives as "null".
                intent.putExtra("id", String.valueOf(item.getId()));
                intent.putExtra("client_name", String.valueOf(item.getClientName()));
                intent.putExtra("message", String.valueOf(item.getMessage()));
                intent.putExtra("since", String.valueOf(item.getSince()));
                intent.putExtra("time", String.valueOf(item.getTime()));
                intent.putExtra("date", String.valueOf(item.getDate()));
                context.startActivity(intent);
                Bungee.split(context);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMessagesBinding binding;

        public ViewHolder(ItemMessagesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
