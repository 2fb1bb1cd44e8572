package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class CustomToolbarCrossBrownishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final TextView mToolbarTextView;

  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarCrossBrownishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mBackImg, @NonNull TextView mToolbarTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mToolbarTextView = mToolbarTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind cast to LinearLayout, typed as LinearLayout instead of View.
    return rootView;
  }

  @NonNull
  public static CustomToolbarCrossBrownishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarCrossBrownishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so a non-null parent contributes only layout params.
    // addView then attaches on request. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_toolbar_cross_brownish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarCrossBrownishBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mToolbarTextView;
      // There is no lookup for mToolbarText here, so a layout carrying that ID is not rejected,
      // but that view is not exposed either.
      TextView mToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CustomToolbarCrossBrownishBinding((LinearLayout) rootView, mBackImg,
          mToolbarTextView, toolbar);
    }
    // id holds the ID of the failed lookup. For example, if mBackImg is present but
    // mToolbarTextView is not, the message gives the full package:type/name of mToolbarTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
