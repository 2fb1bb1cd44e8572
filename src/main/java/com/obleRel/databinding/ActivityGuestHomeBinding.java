/*
 * Wraps the activity_guest_home layout: a LinearLayout root with a RecyclerView and a TextView,
 * both required. inflate builds the views and calls bind. bind looks up the RecyclerView first and
 * then the TextView, returning the holder only if both exist and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityGuestHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * The constructor is private, so instances only come from bind, which has already verified each
   * view is non-null.
   */
  private ActivityGuestHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerview, @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mRecyclerview = mRecyclerview;
    this.noDataFoundText = noDataFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guest_home, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and fails, so callers must
    // pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. After a break, id is the
    // resource id of the view that was not found.
    missingId: {
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      // This lookup is reached only when the RecyclerView was found. If both views are missing,
      // the error names mRecyclerview.
      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      // The cast relies on the root being a LinearLayout and throws ClassCastException otherwise.
      return new ActivityGuestHomeBinding((LinearLayout) rootView, mRecyclerview, noDataFoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
