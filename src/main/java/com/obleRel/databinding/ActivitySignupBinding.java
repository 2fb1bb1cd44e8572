/*
 * Binds the activity_signup layout: a LinearLayout root holding five EditText fields, a
 * LinearLayout and a TextView, all required. inflate builds the tree and passes it to bind. bind
 * checks the seven ids in order and throws a NullPointerException with the resource name of the
 * first absent id. No binding object is constructed on failure.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mAlphaIDEdit;

  @NonNull
  public final EditText mConfirmPwdEdit;

  @NonNull
  public final EditText mEmailEdit;

  @NonNull
  public final EditText mPwdEdit;

  @NonNull
  public final LinearLayout mRequestLay;

  @NonNull
  public final EditText mUsernameEdit;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only bind calls this private constructor, after all seven lookups returned non-null, so every
   * public field is usable without checks.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull EditText mAlphaIDEdit,
      @NonNull EditText mConfirmPwdEdit, @NonNull EditText mEmailEdit, @NonNull EditText mPwdEdit,
      @NonNull LinearLayout mRequestLay, @NonNull EditText mUsernameEdit,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.mAlphaIDEdit = mAlphaIDEdit;
    this.mConfirmPwdEdit = mConfirmPwdEdit;
    this.mEmailEdit = mEmailEdit;
    this.mPwdEdit = mPwdEdit;
    this.mRequestLay = mRequestLay;
    this.mUsernameEdit = mUsernameEdit;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step overwrites id before the lookup, so at a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.mAlphaIDEdit;
      EditText mAlphaIDEdit = ViewBindings.findChildViewById(rootView, id);
      if (mAlphaIDEdit == null) {
        break missingId;
      }

      id = R.id.mConfirmPwdEdit;
      EditText mConfirmPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmPwdEdit == null) {
        break missingId;
      }

      id = R.id.mEmailEdit;
      EditText mEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEmailEdit == null) {
        break missingId;
      }

      id = R.id.mPwdEdit;
      EditText mPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (mPwdEdit == null) {
        break missingId;
      }

      id = R.id.mRequestLay;
      LinearLayout mRequestLay = ViewBindings.findChildViewById(rootView, id);
      if (mRequestLay == null) {
        break missingId;
      }

      id = R.id.mUsernameEdit;
      EditText mUsernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (mUsernameEdit == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivitySignupBinding((LinearLayout) rootView, mAlphaIDEdit, mConfirmPwdEdit,
          mEmailEdit, mPwdEdit, mRequestLay, mUsernameEdit, tvLogin);
    }
    // Example: a layout without tvLogin passes the first six checks and breaks with id set to
    // R.id.tvLogin. The thrown message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
