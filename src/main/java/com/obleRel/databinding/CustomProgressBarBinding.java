/*
 * Binds the custom_progress_bar layout, a LinearLayout root with one required TextView,
 * loadingMsg. inflate builds the tree, and bind either returns the binding or throws when that
 * text view is absent.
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

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to resource id loading_msg; the field name is its camel-case form, so the lookup uses
   * R.id.loading_msg.
   */
  @NonNull
  public final TextView loadingMsg;

  private CustomProgressBarBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMsg) {
    this.rootView = rootView;
    this.loadingMsg = loadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    // Breaks out on a missing required view and reports its resource name.
    int id;
    // With a single lookup the labeled block has one exit: a null result breaks out with id still
    // equal to R.id.loading_msg.
    missingId: {
      id = R.id.loading_msg;
      TextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      return new CustomProgressBarBinding((LinearLayout) rootView, loadingMsg);
    }
    // The message then reads "Missing required view with ID: " followed by the full resource name
    // of loading_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
