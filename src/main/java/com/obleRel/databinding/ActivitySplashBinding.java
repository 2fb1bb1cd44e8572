/*
 * Binds the activity_splash layout, whose only bound view is the LinearLayout root itself, so
 * there is no child lookup and no missing-id path.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; both fields are set from the one root passed to bind.
   */
  @NonNull
  public final LinearLayout mLogoLay;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLogoLay) {
    this.rootView = rootView;
    this.mLogoLay = mLogoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what rejects a null root before it is stored
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout mLogoLay = (LinearLayout) rootView;
    return new ActivitySplashBinding((LinearLayout) rootView, mLogoLay);
  }
}
