/*
 * Turns the activity_group_chat_list layout into a holder of eight typed child views plus the root
 * LinearLayout. Each inflate overload ends in bind, which looks up every child by id in a fixed
 * order and builds the holder only when all eight are found. The first missing child aborts the
 * whole bind with a NullPointerException naming that child, so a partially filled binding is never
 * returned.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityGroupChatListBinding implements ViewBinding {
  /**
   * The root is the view handed to bind itself, not a looked-up child, and getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView mToolbarText;

  /**
   * This view has its own id, separate from mToolbarText, and is checked right after it in bind.
   * Both views must exist in the layout.
   */
  @NonNull
  public final TextView mToolbarTextView;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument against null.
   */
  private ActivityGroupChatListBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackImg,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerview,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull TextView mToolbarText,
      @NonNull TextView mToolbarTextView, @NonNull TextView noDataFoundText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mProgressBar = mProgressBar;
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
    this.mToolbarText = mToolbarText;
    this.mToolbarTextView = mToolbarTextView;
    this.noDataFoundText = noDataFoundText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens in the next step only when
    // asked, and in that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_group_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatListBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order and share this id variable. A break leaves id pointing at
    // the first view that was missing, and the views after it are not searched.
    int id;
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      // Example: if mBackImg is found but mProgressBar is not, the break leaves id equal to
      // R.id.mProgressBar, and the exception names that entry.
      if (mProgressBar == null) {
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

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException after all the lookups have succeeded.
      return new ActivityGroupChatListBinding((LinearLayout) rootView, mBackImg, mProgressBar,
          mRecyclerview, mRefreshLayout, mToolbarText, mToolbarTextView, noDataFoundText, toolbar);
    }
    // The numeric id is resolved to its resource name so the message identifies the layout entry.
    // An id unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
