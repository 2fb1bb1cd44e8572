/*
 * Binds the activity_forgot_password layout. inflate builds the view tree first and then calls
 * bind. bind finds a LinearLayout and an EditText by id under the root LinearLayout and returns
 * them in one binding. The fields are final, so the views never change after binding.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mDoneLay;

  @NonNull
  public final EditText mEmailEdit;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mDoneLay, @NonNull EditText mEmailEdit) {
    this.rootView = rootView;
    this.mDoneLay = mDoneLay;
    this.mEmailEdit = mEmailEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. When attachToParent is true, addView attaches it and
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // If mEmailEdit is missing, mDoneLay is still found first. id then holds R.id.mEmailEdit at
    // the break, and the message names mEmailEdit.
    missingId: {
      id = R.id.mDoneLay;
      LinearLayout mDoneLay = ViewBindings.findChildViewById(rootView, id);
      if (mDoneLay == null) {
        break missingId;
      }

      id = R.id.mEmailEdit;
      EditText mEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEmailEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, mDoneLay, mEmailEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
