/*
 * Binds the activity_contact_us form layout: four text inputs for contact number, email, message
 * and name, plus a LinearLayout exposed as mSubmit. Callers inflate the layout, then use getRoot
 * and the five public fields. bind requires all five views and checks them in field order.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEditContactNo;

  @NonNull
  public final EditText mEditEmail;

  @NonNull
  public final EditText mEditMsg;

  @NonNull
  public final EditText mEditName;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
   * subclass. Otherwise the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout mSubmit;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEditContactNo, @NonNull EditText mEditEmail, @NonNull EditText mEditMsg,
      @NonNull EditText mEditName, @NonNull LinearLayout mSubmit) {
    this.rootView = rootView;
    this.mEditContactNo = mEditContactNo;
    this.mEditEmail = mEditEmail;
    this.mEditMsg = mEditMsg;
    this.mEditName = mEditName;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params; addView below attaches the view
    // when asked.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Ids are checked in this order: contact number, email, message, name, then submit. If the
    // email and message inputs are both absent, the exception names mEditEmail.
    missingId: {
      id = R.id.mEditContactNo;
      EditText mEditContactNo = ViewBindings.findChildViewById(rootView, id);
      if (mEditContactNo == null) {
        break missingId;
      }

      id = R.id.mEditEmail;
      EditText mEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEditEmail == null) {
        break missingId;
      }

      id = R.id.mEditMsg;
      EditText mEditMsg = ViewBindings.findChildViewById(rootView, id);
      if (mEditMsg == null) {
        break missingId;
      }

      id = R.id.mEditName;
      EditText mEditName = ViewBindings.findChildViewById(rootView, id);
      if (mEditName == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      LinearLayout mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      // Every lookup passed, so the root is cast to LinearLayout, which must be the layout's
      // top-level view.
      return new ActivityContactUsBinding((LinearLayout) rootView, mEditContactNo, mEditEmail,
          mEditMsg, mEditName, mSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
