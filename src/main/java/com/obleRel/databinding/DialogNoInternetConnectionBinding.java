/*
 * Wraps the dialog_no_internet_connection layout, a LinearLayout root with one required TextView,
 * mOkClick. inflate creates the layout, and bind checks for that view before building the binding.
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

public final class DialogNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout must give this ID to a TextView or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final TextView mOkClick;

  private DialogNoInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mOkClick) {
    this.rootView = rootView;
    this.mOkClick = mOkClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mOkClick;
      TextView mOkClick = ViewBindings.findChildViewById(rootView, id);
      if (mOkClick == null) {
        break missingId;
      }

      return new DialogNoInternetConnectionBinding((LinearLayout) rootView, mOkClick);
    }
    // Reached only through the break above. getResourceName turns the numeric ID into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
