/*
 * Binds the activity_alpha_links layout to final fields: a progress bar, a recycler view, a search
 * field, a swipe-refresh container and a no-data text. Both inflate overloads end in bind. bind
 * looks up the five views in a fixed order, so only a complete layout produces an instance. The
 * constructor is private, so bind is the only way to create one.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAlphaLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final EditText mSearchEdit;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * Private: only bind calls it, after every lookup has returned a view, so none of the fields
   * holds null.
   */
  private ActivityAlphaLinksBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerview,
      @NonNull EditText mSearchEdit, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.mRecyclerview = mRecyclerview;
    this.mSearchEdit = mSearchEdit;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.noDataFoundText = noDataFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphaLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphaLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alpha_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphaLinksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order, from mProgressBar to noDataFoundText. If mSearchEdit and
    // noDataFoundText were both missing, id still holds mSearchEdit's id when the block is left,
    // so only that name is reported.
    missingId: {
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

      id = R.id.mSearchEdit;
      EditText mSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEdit == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      return new ActivityAlphaLinksBinding((LinearLayout) rootView, mProgressBar, mRecyclerview,
          mSearchEdit, mSwipeRefreshLayout, noDataFoundText);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the name of the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
