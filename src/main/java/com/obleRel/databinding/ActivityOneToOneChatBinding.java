/*
 * Gives typed access to a chat screen made of a list inside a swipe-to-refresh layout and a
 * progress bar for loading more. inflate builds the activity_one_to_one_chat tree and passes its
 * root to bind. bind resolves the three children by id and returns a binding only when all of them
 * exist, else it throws naming the first missing id.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityOneToOneChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgressbar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  /**
   * Private. bind calls it only after all three lookups returned views.
   */
  private ActivityOneToOneChatBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadMoreProgressbar, @NonNull RecyclerView mRecyclerview,
      @NonNull SwipeRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.loadMoreProgressbar = loadMoreProgressbar;
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the root is added
    // with addView, then bound.
    View root = inflater.inflate(R.layout.activity_one_to_one_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneToOneChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds each view's id before its search. For example, if mRecyclerview is absent, the loop
    // of checks stops there, mRefreshLayout is skipped, and the exception names mRecyclerview.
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

      return new ActivityOneToOneChatBinding((LinearLayout) rootView, loadMoreProgressbar,
          mRecyclerview, mRefreshLayout);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
