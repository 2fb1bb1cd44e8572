/*
 * Binds the activity_update_password layout: a LinearLayout root with three EditText fields and
 * one LinearLayout, all required. inflate creates the view tree and passes it to bind. bind
 * resolves the four ids in a fixed order and throws a NullPointerException naming the first one
 * not found, so a returned binding always holds four non-null views.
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

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mConfirmPwdEdit;

  @NonNull
  public final EditText mCurrentPwdEdit;

  @NonNull
  public final LinearLayout mDoneLay;

  @NonNull
  public final EditText mNewPwdEdit;

  /**
   * Three parameters share the EditText type, so the compiler cannot catch two of them passed in
   * swapped order. bind's call lists them in field order.
   */
  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mConfirmPwdEdit, @NonNull EditText mCurrentPwdEdit,
      @NonNull LinearLayout mDoneLay, @NonNull EditText mNewPwdEdit) {
    this.rootView = rootView;
    this.mConfirmPwdEdit = mConfirmPwdEdit;
    this.mCurrentPwdEdit = mCurrentPwdEdit;
    this.mDoneLay = mDoneLay;
    this.mNewPwdEdit = mNewPwdEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only supplies layout params. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.mConfirmPwdEdit;
      EditText mConfirmPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmPwdEdit == null) {
        break missingId;
      }

      id = R.id.mCurrentPwdEdit;
      EditText mCurrentPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentPwdEdit == null) {
        break missingId;
      }

      id = R.id.mDoneLay;
      LinearLayout mDoneLay = ViewBindings.findChildViewById(rootView, id);
      if (mDoneLay == null) {
        break missingId;
      }

      id = R.id.mNewPwdEdit;
      EditText mNewPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (mNewPwdEdit == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, mConfirmPwdEdit,
          mCurrentPwdEdit, mDoneLay, mNewPwdEdit);
    }
    // Example: if only mNewPwdEdit is missing, three lookups pass and the fourth breaks with id
    // equal to R.id.mNewPwdEdit. That resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
