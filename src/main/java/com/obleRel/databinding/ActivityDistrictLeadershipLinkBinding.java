/*
 * Gives typed access to the activity_district_leadership_link layout. inflate builds the view tree
 * and passes its root to bind, which finds the web view and the toolbar by id and returns both in
 * one binding. The toolbar is an included layout, so bind wraps it in its own binding. Fields are
 * final and are set only through the private constructor.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityDistrictLeadershipLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancedWebView mWebView;

  @NonNull
  public final CustomToolbarBrownishBinding topbar;

  private ActivityDistrictLeadershipLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView mWebView, @NonNull CustomToolbarBrownishBinding topbar) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistrictLeadershipLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistrictLeadershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, so the parent only supplies layout params. addView
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_district_leadership_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistrictLeadershipLinkBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.mWebView;
      AdvancedWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null.
      CustomToolbarBrownishBinding binding_topbar = CustomToolbarBrownishBinding.bind(topbar);

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityDistrictLeadershipLinkBinding((LinearLayout) rootView, mWebView,
          binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
