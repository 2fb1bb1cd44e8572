/*
 * Maps the layout_current_event layout to a binding holding its LinearLayout root and two
 * TextViews, eventName and mName. Views come from inflate, which inflates the layout and delegates
 * to bind, or from bind applied to an existing root. bind checks eventName first and then mName,
 * and it throws on the first one it cannot find. Because of this, a returned binding always has
 * both text views.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class LayoutCurrentEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView mName;

  /**
   * Private constructor; the static factories are the only way to obtain an instance.
   */
  private LayoutCurrentEventBinding(@NonNull LinearLayout rootView, @NonNull TextView eventName,
      @NonNull TextView mName) {
    this.rootView = rootView;
    this.eventName = eventName;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, and the layout params of its root are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the same bind path runs whether or not the
    // root ends up in parent.
    View root = inflater.inflate(R.layout.layout_current_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentEventBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        // If eventName is absent, mName is never looked up and the error reports R.id.eventName.
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      // The cast fails if the layout's root is anything other than a LinearLayout.
      return new LayoutCurrentEventBinding((LinearLayout) rootView, eventName, mName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
