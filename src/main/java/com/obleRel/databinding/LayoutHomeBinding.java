/*
 * Binds the layout_home layout: a LinearLayout root with a RecyclerView and a toolbar that is
 * itself wrapped in a CustomToolbarHomeBinding. inflate inflates the layout and passes the root to
 * bind. bind resolves the RecyclerView first, then finds the toolbar view and hands it to
 * CustomToolbarHomeBinding.bind. The nested binding is stored in place of the raw view, so callers
 * reach the toolbar's own children through mToolbarLay.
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

public final class LayoutHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerview;

  /**
   * The field holds a binding object, not a View; the toolbar's root view is reached through that
   * binding.
   */
  @NonNull
  public final CustomToolbarHomeBinding mToolbarLay;

  private LayoutHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerview, @NonNull CustomToolbarHomeBinding mToolbarLay) {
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
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. addView below attaches the root,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mToolbarLay;
      // The view is held as a plain View because its own children are resolved by the nested
      // binding, not here.
      View mToolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarLay == null) {
        break missingId;
      }
      // This runs only after the toolbar view was found. Any check of the toolbar's inner views
      // belongs to CustomToolbarHomeBinding.bind.
      CustomToolbarHomeBinding binding_mToolbarLay = CustomToolbarHomeBinding.bind(mToolbarLay);

      // The root is cast to LinearLayout; a different root type in the layout throws here.
      return new LayoutHomeBinding((LinearLayout) rootView, mRecyclerview, binding_mToolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
