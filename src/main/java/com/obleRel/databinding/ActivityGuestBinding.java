/*
 * Binds the activity_guest layout, a RelativeLayout root holding three required LinearLayout
 * children, into a typed holder. inflate creates the tree, optionally adds it to a parent, and
 * delegates to bind. bind finds each child by id and throws a NullPointerException naming the
 * first one absent, so a returned binding always has all three views.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mExploreAsGuest;

  @NonNull
  public final LinearLayout mLoginRegisterLay;

  @NonNull
  public final LinearLayout mLogoLay;

  /**
   * The constructor is private, so only bind can create an instance, after its null checks pass.
   */
  private ActivityGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mExploreAsGuest, @NonNull LinearLayout mLoginRegisterLay,
      @NonNull LinearLayout mLogoLay) {
    this.rootView = rootView;
    this.mExploreAsGuest = mExploreAsGuest;
    this.mLoginRegisterLay = mLoginRegisterLay;
    this.mLogoLay = mLogoLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a root that is later set as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately left out of the inflate call and done separately below. This
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. Control then falls
    // through to the error path with id still holding the missing view's id.
    missingId: {
      id = R.id.mExploreAsGuest;
      LinearLayout mExploreAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (mExploreAsGuest == null) {
        break missingId;
      }

      id = R.id.mLoginRegisterLay;
      LinearLayout mLoginRegisterLay = ViewBindings.findChildViewById(rootView, id);
      if (mLoginRegisterLay == null) {
        break missingId;
      }

      id = R.id.mLogoLay;
      LinearLayout mLogoLay = ViewBindings.findChildViewById(rootView, id);
      // Example: when mExploreAsGuest and mLoginRegisterLay are found but mLogoLay is not, id is
      // R.id.mLogoLay at the break.
      if (mLogoLay == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. A different root type fails with
      // ClassCastException.
      return new ActivityGuestBinding((RelativeLayout) rootView, mExploreAsGuest, mLoginRegisterLay,
          mLogoLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
