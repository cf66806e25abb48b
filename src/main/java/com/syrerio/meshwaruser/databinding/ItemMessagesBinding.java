/*
 * Binds a message list item layout: message, date, time and read-more text views, a date-and-time
 * container and a plain View, all below a RelativeLayout root. bind looks each one up by id in a
 * fixed order, returns an instance only when all six are found, and otherwise throws with the name
 * of the first absent id. Both inflate overloads build the view tree and then hand it to bind.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ItemMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeDateAndTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View view;

  private ItemMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeDateAndTime, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvReadMore, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.relativeDateAndTime = relativeDateAndTime;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvReadMore = tvReadMore;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order matters for reporting: if relativeDateAndTime and tvDate are both absent, the message
    // names relativeDateAndTime, since the first failed lookup breaks out.
    missingId: {
      id = R.id.relativeDateAndTime;
      RelativeLayout relativeDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (relativeDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemMessagesBinding((RelativeLayout) rootView, relativeDateAndTime, tvDate,
          tvMessage, tvReadMore, tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
