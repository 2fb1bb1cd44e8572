/*
 * Binds the activity_stripe_payment layout: a LinearLayout root with an androidx Toolbar, an
 * ImageView and two TextViews, all required. inflate builds the tree and delegates to bind. bind
 * finds the four ids in order and throws, naming the first absent one, so a returned binding never
 * holds a null view.
 */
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

public final class ActivityStripePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final TextView mCheckOutButton;

  @NonNull
  public final TextView mToolbarText;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the view with this id must be that class. A
   * platform android.widget.Toolbar would fail the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityStripePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mBackImg, @NonNull TextView mCheckOutButton,
      @NonNull TextView mToolbarText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mCheckOutButton = mCheckOutButton;
    this.mToolbarText = mToolbarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Adding happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stripe_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of checks decides which id is reported. With mBackImg and mToolbarText both
    // absent, only mBackImg appears in the message.
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mCheckOutButton;
      TextView mCheckOutButton = ViewBindings.findChildViewById(rootView, id);
      if (mCheckOutButton == null) {
        break missingId;
      }

      id = R.id.mToolbarText;
      TextView mToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityStripePaymentBinding((LinearLayout) rootView, mBackImg, mCheckOutButton,
          mToolbarText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
