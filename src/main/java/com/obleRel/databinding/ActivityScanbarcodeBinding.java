/*
 * Binds the activity_scanbarcode layout, which has a RelativeLayout root. Its views are a
 * permission button, a ZXingScannerView, and a toolbar that is a separate layout wrapped in its
 * own CustomToolbarBrownishBinding. inflate creates the tree and delegates to bind, which checks
 * the three ids in order and throws, naming the first absent one.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityScanbarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPermission;

  @NonNull
  public final ZXingScannerView scanner;

  /**
   * Held as a nested binding rather than the raw View, so callers reach the toolbar's children
   * through it.
   */
  @NonNull
  public final CustomToolbarBrownishBinding toolbar;

  private ActivityScanbarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPermission, @NonNull ZXingScannerView scanner,
      @NonNull CustomToolbarBrownishBinding toolbar) {
    this.rootView = rootView;
    this.buttonPermission = buttonPermission;
    this.scanner = scanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanbarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanbarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanbarcode, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanbarcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonPermission;
      Button buttonPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonPermission == null) {
        break missingId;
      }

      id = R.id.scanner;
      ZXingScannerView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because its children are resolved by the nested binding rather than
      // here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar View is confirmed non-null, so the nested bind never receives
      // null.
      CustomToolbarBrownishBinding binding_toolbar = CustomToolbarBrownishBinding.bind(toolbar);

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException.
      return new ActivityScanbarcodeBinding((RelativeLayout) rootView, buttonPermission, scanner,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
