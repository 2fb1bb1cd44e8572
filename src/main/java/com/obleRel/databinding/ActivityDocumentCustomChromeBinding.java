/*
 * Wraps the activity_document_custom_chrome layout, a ConstraintLayout root with no children bound
 * by id. The binding holds only that root, so bind cannot fail on a missing view.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleRel.R;

public final class ActivityDocumentCustomChromeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDocumentCustomChromeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCustomChromeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCustomChromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_custom_chrome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCustomChromeBinding bind(@NonNull View rootView) {
    // This is the only guard here. Casting null to ConstraintLayout would not throw, so without it
    // getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    return new ActivityDocumentCustomChromeBinding((ConstraintLayout) rootView);
  }
}
