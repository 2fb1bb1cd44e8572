/*
 * Wraps the custom_toolbar_black layout and keeps direct references to its back image, title text
 * and Toolbar, so callers need no findViewById calls of their own. Both inflate overloads end in
 * bind, and bind can also take a view that was inflated elsewhere. bind looks up every child once
 * and throws if any is absent, so each public field is non-null for the life of the binding.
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

public final class CustomToolbarBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final TextView mToolbarText;

  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarBlackBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackImg,
      @NonNull TextView mToolbarText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mToolbarText = mToolbarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout. This is the same object that
    // bind cast, so callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static CustomToolbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params to the root. Passing false keeps the
    // three-argument overload from calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. The parent still supplies layout params, and the view
    // is then added by hand only when asked. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBlackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout. That error differs
      // from the missing-view error below.
      return new CustomToolbarBlackBinding((LinearLayout) rootView, mBackImg, mToolbarText,
          toolbar);
    }
    // id still holds the ID whose lookup failed. For example, if only mToolbarText is absent, id
    // was reassigned from mBackImg before that lookup, so the message gives the full
    // package:type/name of mToolbarText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
