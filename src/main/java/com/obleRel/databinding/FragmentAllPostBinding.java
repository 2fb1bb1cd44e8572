/*
 * Wraps the fragment_all_post layout, a FrameLayout root containing a ProgressBar, a RecyclerView
 * and a SwipeRefreshLayout. inflate creates the views, and bind confirms all three exist before
 * returning a binding, so code using the fields can skip null checks.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class FragmentAllPostBinding implements ViewBinding {
  /**
   * The FrameLayout root. bind casts the incoming view to this type, so a layout with another root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgressbar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  private FragmentAllPostBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadMoreProgressbar, @NonNull RecyclerView mRecyclerview,
      @NonNull SwipeRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.loadMoreProgressbar = loadMoreProgressbar;
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root rather than parent, which is what bind
    // needs. Attachment, if asked for, follows through addView on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_all_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPostBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order and id tracks the current one. A missing mRecyclerview,
    // for example, exits with id equal to R.id.mRecyclerview, and mRefreshLayout is never
    // searched.
    missingId: {
      id = R.id.loadMoreProgressbar;
      ProgressBar loadMoreProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressbar == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      return new FragmentAllPostBinding((FrameLayout) rootView, loadMoreProgressbar, mRecyclerview,
          mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
