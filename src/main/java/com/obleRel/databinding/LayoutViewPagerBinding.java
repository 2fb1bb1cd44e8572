/*
 * Binds the layout_view_pager layout, whose ConstraintLayout root contains one ViewPager. inflate
 * inflates the layout and always returns through bind. bind looks up mViewPager by id and returns
 * the binding, or it throws naming that id if the pager is absent. getRoot returns the
 * ConstraintLayout type rather than a plain View.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obleRel.R;

public final class LayoutViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Private; bind is the only caller, and it has already found the pager.
   */
  private LayoutViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is produced without a parent, so it is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false gives the root layout params of the parent's type.
    // Adding it to parent happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        // Only one id is checked, so a failure always reports R.id.mViewPager.
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LayoutViewPagerBinding((ConstraintLayout) rootView, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
