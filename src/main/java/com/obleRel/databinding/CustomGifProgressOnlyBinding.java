/*
 * Binds the custom_gif_progress_only layout in the same shape as
 * CustomGifBlackProgressOnlyBinding. Only the LinearLayout root is named, and bind returns a
 * binding whose rootView and mLayProgress are both that root.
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

public final class CustomGifProgressOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root rather than a descendant, so anything set on it applies to the whole layout.
   */
  @NonNull
  public final LinearLayout mLayProgress;

  private CustomGifProgressOnlyBinding(@NonNull LinearLayout rootView,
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
  public static CustomGifProgressOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGifProgressOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_gif_progress_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGifProgressOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape; a non-LinearLayout root throws
    // ClassCastException here.
    LinearLayout mLayProgress = (LinearLayout) rootView;

    return new CustomGifProgressOnlyBinding((LinearLayout) rootView, mLayProgress);
  }
}
