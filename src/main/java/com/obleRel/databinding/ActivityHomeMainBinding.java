/*
 * Provides typed access to the activity_home_main layout: a RelativeLayout root holding a
 * LinearLayoutCompat and a RecyclerView. Both inflate overloads end in bind, which resolves the
 * two children in declaration order. bind builds the holder only when both are present; otherwise
 * it throws a NullPointerException carrying the first missing view's resource name.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityHomeMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat mMenuImg;

  @NonNull
  public final RecyclerView mRecyclerview;

  /**
   * The constructor is private, so a binding can only be obtained through bind, after both lookups
   * succeed.
   */
  private ActivityHomeMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat mMenuImg, @NonNull RecyclerView mRecyclerview) {
    this.rootView = rootView;
    this.mMenuImg = mMenuImg;
    this.mRecyclerview = mRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens below only on request, and a
    // request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. If this first one fails, the error reports mMenuImg
      // without searching for the RecyclerView.
      id = R.id.mMenuImg;
      LinearLayoutCompat mMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (mMenuImg == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        // Example: with mMenuImg present and mRecyclerview missing, the break leaves id at
        // R.id.mRecyclerview, which the exception then names.
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // both lookups succeeded.
      return new ActivityHomeMainBinding((RelativeLayout) rootView, mMenuImg, mRecyclerview);
    }
    // The numeric id is converted to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
