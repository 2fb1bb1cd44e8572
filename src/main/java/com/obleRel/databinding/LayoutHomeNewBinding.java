/*
 * Binds the layout_home_new layout to a RecyclerView and a toolbar wrapped in a
 * CustomTransparentToolbarBinding. The layout differs from layout_home in the type of that nested
 * toolbar binding. inflate produces the view tree and passes it to bind. bind finds the
 * RecyclerView, then the toolbar view, and builds the nested binding from that toolbar. It throws
 * naming the first id that is missing. mToolbarLay exposes the nested binding, not the toolbar
 * view itself.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class LayoutHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final CustomTransparentToolbarBinding mToolbarLay;

  /**
   * Takes the nested toolbar binding already built by bind, so no lookups happen here.
   */
  private LayoutHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerview,
      @NonNull CustomTransparentToolbarBinding mToolbarLay) {
    this.rootView = rootView;
    this.mRecyclerview = mRecyclerview;
    this.mToolbarLay = mToolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false gives the root proper layout params. Attaching
    // is done separately, with a non-null parent required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      // A missing RecyclerView ends the block before the toolbar is looked up, and id is left at
      // R.id.mRecyclerview.
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mToolbarLay;
      View mToolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarLay == null) {
        break missingId;
      }
      // The nested bind receives the toolbar view found under R.id.mToolbarLay and resolves that
      // toolbar's own children.
      CustomTransparentToolbarBinding binding_mToolbarLay = CustomTransparentToolbarBinding.bind(mToolbarLay);

      // This line is reached only when both lookups succeeded. The root must be a LinearLayout.
      return new LayoutHomeNewBinding((LinearLayout) rootView, mRecyclerview, binding_mToolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
