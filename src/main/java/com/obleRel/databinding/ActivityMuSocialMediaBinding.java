/*
 * Binds the activity_mu_social_media layout to typed fields: two separate lists, a frame, a
 * swipe-to-refresh container and a no-data text. inflate creates the tree from that layout and
 * passes its root to bind. bind can also be called alone on an existing tree. bind fetches each
 * child by id and returns a binding only once all five are found, else it throws with the missing
 * name.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityMuSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mAdRecyclerview and mRecyclerview are two RecyclerViews under separate ids, so each can carry
   * its own adapter.
   */
  @NonNull
  public final RecyclerView mAdRecyclerview;

  @NonNull
  public final FrameLayout mFrameLay;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * Private. bind is the sole caller, and it passes only views it has already found.
   */
  private ActivityMuSocialMediaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mAdRecyclerview, @NonNull FrameLayout mFrameLay,
      @NonNull RecyclerView mRecyclerview, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mAdRecyclerview = mAdRecyclerview;
    this.mFrameLay = mFrameLay;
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
  public static ActivityMuSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself when attachToParent is true, so the
    // root is in the parent before bind looks up its children.
    View root = inflater.inflate(R.layout.activity_mu_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuSocialMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. A null result breaks to the code below the block with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.mAdRecyclerview;
      RecyclerView mAdRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mAdRecyclerview == null) {
        break missingId;
      }

      id = R.id.mFrameLay;
      FrameLayout mFrameLay = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLay == null) {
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

      // Only reached after all five lookups returned views, in the same order as the constructor
      // parameters.
      return new ActivityMuSocialMediaBinding((LinearLayout) rootView, mAdRecyclerview, mFrameLay,
          mRecyclerview, mSwipeRefreshLayout, noDataFoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, e.g. "Missing required view with ID:
    // com.obleRel:id/noDataFoundText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
