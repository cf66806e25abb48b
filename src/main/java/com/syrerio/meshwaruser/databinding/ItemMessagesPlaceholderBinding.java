/*
 * Binds a placeholder form of the message item with fewer views than the full item: a
 * date-and-time container, a read-more text and two plain Views, one of them under the tvMessage
 * id. bind returns an instance only if all four are found; otherwise it throws, naming the first
 * absent id. Both inflate overloads end in bind.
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

public final class ItemMessagesPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeDateAndTime;

  /**
   * Typed as a plain View despite its name, so TextView methods such as setText need a cast, which
   * throws ClassCastException if the view is not a TextView.
   */
  @NonNull
  public final View tvMessage;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final View view;

  private ItemMessagesPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeDateAndTime, @NonNull View tvMessage,
      @NonNull TextView tvReadMore, @NonNull View view) {
    this.rootView = rootView;
    this.relativeDateAndTime = relativeDateAndTime;
    this.tvMessage = tvMessage;
    this.tvReadMore = tvReadMore;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_messages_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id; for example, if only view is
    // absent, the message names view.
    missingId: {
      id = R.id.relativeDateAndTime;
      RelativeLayout relativeDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (relativeDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      View tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemMessagesPlaceholderBinding((RelativeLayout) rootView, relativeDateAndTime,
          tvMessage, tvReadMore, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
