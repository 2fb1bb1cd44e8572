/*
 * Gives typed, non-null access to the views of the fragment_past_events layout: the root
 * LinearLayout and five children (a LinearLayout, a ProgressBar, a RecyclerView, a
 * SwipeRefreshLayout and a TextView). Callers either call inflate, which builds the view tree and
 * hands it to bind, or call bind on a root they already hold. bind finds each child by id and
 * builds the object only when all of them exist, so a binding never holds a partial tree.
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

public final class FragmentPastEventsBinding implements ViewBinding {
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
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPastEventsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's layout params from the XML and returns the
    // view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. The parent is still passed so the root gets layout
    // params of the parent's type. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_past_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastEventsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mLayCard;
      // Children are checked in field order and the first miss ends the block. For example, if
      // mLayCard exists but mProgressBar does not, id is left at R.id.mProgressBar.
      LinearLayout mLayCard = ViewBindings.findChildViewById(rootView, id);
      if (mLayCard == null) {
        break missingId;
      }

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
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast requires the layout's
      // top view to be a LinearLayout.
      return new FragmentPastEventsBinding((LinearLayout) rootView, mLayCard, mProgressBar,
          mRecyclerview, mSwipeRefreshLayout, noDataFoundText);
    }
    // The message carries a name such as "com.obleRel:id/mLayCard" rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets every public field be @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
