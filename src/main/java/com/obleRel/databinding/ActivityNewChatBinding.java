/*
 * Binds the activity_new_chat screen, whose root is a CoordinatorLayout, to fields for a toolbar
 * with two text views and a back image, a gallery image, and a list inside a swipe-to-refresh
 * layout. inflate builds the tree and calls bind. bind checks every child id in turn and builds
 * the binding only when all seven are found. Otherwise it throws, naming the first missing id.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityNewChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  /**
   * mToolbarText and mToolbarTextView are separate ids, so they resolve to two different
   * TextViews.
   */
  @NonNull
  public final TextView mToolbarText;

  @NonNull
  public final TextView mToolbarTextView;

  /**
   * The androidx appcompat Toolbar, not the platform one, so the layout must declare that class
   * under this id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. bind supplies every argument after confirming each view exists.
   */
  private ActivityNewChatBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView gallery,
      @NonNull ImageView mBackImg, @NonNull RecyclerView mRecyclerview,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull TextView mToolbarText,
      @NonNull TextView mToolbarTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.mBackImg = mBackImg;
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
    this.mToolbarText = mToolbarText;
    this.mToolbarTextView = mToolbarTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root itself, for instance with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching happens below with addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null result the break skips the remaining lookups, leaving id at that view's id
    // for the error message below.
    missingId: {
      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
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

      id = R.id.mToolbarText;
      TextView mToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarText == null) {
        break missingId;
      }

      id = R.id.mToolbarTextView;
      TextView mToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only once all seven lookups succeeded. The cast here is the point where a
      // non-CoordinatorLayout root fails.
      return new ActivityNewChatBinding((CoordinatorLayout) rootView, gallery, mBackImg,
          mRecyclerview, mRefreshLayout, mToolbarText, mToolbarTextView, toolbar);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
