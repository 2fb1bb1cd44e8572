/*
 * Binds the layout_drawer_list layout, whose root is a FrameLayout, to its single RecyclerView
 * child. inflate builds the tree and always returns through bind. bind finds mDrawerRecyclerview
 * by id, returns the binding if it exists and otherwise throws with the id's resource name. Unlike
 * most bindings in this package, getRoot here returns a FrameLayout.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class LayoutDrawerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mDrawerRecyclerview;

  /**
   * Called only from bind, after the RecyclerView lookup has succeeded.
   */
  private LayoutDrawerListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mDrawerRecyclerview) {
    this.rootView = rootView;
    this.mDrawerRecyclerview = mDrawerRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps one code path into
    // bind. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_drawer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mDrawerRecyclerview;
      RecyclerView mDrawerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      // A miss here leaves id set to R.id.mDrawerRecyclerview for the error below.
      if (mDrawerRecyclerview == null) {
        break missingId;
      }

      // The root must be a FrameLayout in the layout XML, or this cast throws.
      return new LayoutDrawerListBinding((FrameLayout) rootView, mDrawerRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
