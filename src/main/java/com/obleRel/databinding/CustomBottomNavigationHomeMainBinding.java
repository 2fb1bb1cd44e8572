/*
 * Wraps the custom_bottom_navigation_home_main layout, which exposes no child views, so the
 * binding carries only its LinearLayout root. inflate creates the tree, and bind checks it for
 * null and casts it.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleRel.R;

public final class CustomBottomNavigationHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomBottomNavigationHomeMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavigationHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavigationHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bottom_navigation_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to look up there is no missing-view path. The only failures are a null rootView
   * and a root that is not a LinearLayout, which makes the cast throw ClassCastException.
   */
  @NonNull
  public static CustomBottomNavigationHomeMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomBottomNavigationHomeMainBinding((LinearLayout) rootView);
  }
}
