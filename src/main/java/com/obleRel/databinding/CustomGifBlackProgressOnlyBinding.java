/*
 * Binds the custom_gif_black_progress_only layout, whose sole named view is its LinearLayout root.
 * bind null-checks the root and stores it twice, as rootView and as mLayProgress.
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

public final class CustomGifBlackProgressOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, not a child, so changing its visibility hides or shows the whole
   * inflated tree.
   */
  @NonNull
  public final LinearLayout mLayProgress;

  private CustomGifBlackProgressOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLayProgress) {
    this.rootView = rootView;
    this.mLayProgress = mLayProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGifBlackProgressOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGifBlackProgressOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_gif_black_progress_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGifBlackProgressOnlyBinding bind(@NonNull View rootView) {
    // No search is needed because the named view is the root, so this null check is the only
    // validation before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout mLayProgress = (LinearLayout) rootView;

    return new CustomGifBlackProgressOnlyBinding((LinearLayout) rootView, mLayProgress);
  }
}
