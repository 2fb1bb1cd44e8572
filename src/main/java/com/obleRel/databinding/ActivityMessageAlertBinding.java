/*
 * Wraps the activity_message_alert layout: a LinearLayout root with a ProgressBar, a RecyclerView,
 * a SwipeRefreshLayout and a TextView, all required. inflate builds the tree and calls bind. bind
 * resolves the four children in declaration order and returns a fully populated holder. If any
 * child is missing, it throws a NullPointerException naming the first one not found.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityMessageAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null child.
   */
  private ActivityMessageAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerview,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.mRecyclerview = mRecyclerview;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.noDataFoundText = noDataFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent or attachment, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachment handled below. A true flag with
    // a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_message_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageAlertBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to one shared error path. The id variable
    // carries the failing resource id there.
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Reached only if the ProgressBar was found. Each later lookup depends on all earlier ones
      // succeeding.
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        // Example: with mProgressBar and mRecyclerview present but mSwipeRefreshLayout absent, id
        // is R.id.mSwipeRefreshLayout at this break, and noDataFoundText is never searched.
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityMessageAlertBinding((LinearLayout) rootView, mProgressBar, mRecyclerview,
          mSwipeRefreshLayout, noDataFoundText);
    }
    // The failed numeric id is converted to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
