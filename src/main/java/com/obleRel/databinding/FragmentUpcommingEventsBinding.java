/*
 * Binds the fragment_upcomming_events layout to final fields for the same five children as the
 * past-events binding, under the same ids. inflate creates the tree from that layout and always
 * finishes through bind, which is also the entry point for a root inflated elsewhere. The private
 * constructor is only called after every lookup has returned a view, so each field is set exactly
 * once and never null. Any missing id stops construction with an exception naming that id.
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

public final class FragmentUpcommingEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLayCard;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * Stores the already-checked views; it does no lookups of its own.
   */
  private FragmentUpcommingEventsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLayCard, @NonNull ProgressBar mProgressBar,
      @NonNull RecyclerView mRecyclerview, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mLayCard = mLayCard;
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
  public static FragmentUpcommingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached root that the caller must place in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcommingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attachment happens only through the
    // explicit addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcomming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcommingEventsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mLayCard;
      LinearLayout mLayCard = ViewBindings.findChildViewById(rootView, id);
      if (mLayCard == null) {
        break missingId;
      }

      // This lookup runs only after mLayCard was found, since each miss breaks out before later
      // ids are tried.
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      // The declared type must match the view in the layout, or the assignment from the generic
      // lookup fails with ClassCastException.
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns.
      return new FragmentUpcommingEventsBinding((LinearLayout) rootView, mLayCard, mProgressBar,
          mRecyclerview, mSwipeRefreshLayout, noDataFoundText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the error names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
