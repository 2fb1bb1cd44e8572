/*
 * Binds the activity_login layout, a LinearLayout root with eight required children: two
 * EditTexts, two TextViews, three LinearLayouts and a RecyclerView. inflate creates the tree and
 * passes it to bind. bind looks up each child in declaration order, sharing one id variable, and
 * returns a holder whose fields are all non-null. The first child not found stops the lookups and
 * turns into a NullPointerException naming that child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, unchanged apart from the cast. getRoot returns this
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEmailEdit;

  @NonNull
  public final TextView mForgotPasswordText;

  @NonNull
  public final LinearLayout mFrameLay;

  @NonNull
  public final LinearLayout mLoginLay;

  @NonNull
  public final EditText mPwdEdit;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final LinearLayout mSignUpLay;

  @NonNull
  public final TextView tvRequestAccount;

  /**
   * The constructor is private, so every instance comes from bind, which has checked all eight
   * children before calling it.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText mEmailEdit,
      @NonNull TextView mForgotPasswordText, @NonNull LinearLayout mFrameLay,
      @NonNull LinearLayout mLoginLay, @NonNull EditText mPwdEdit,
      @NonNull RecyclerView mRecyclerview, @NonNull LinearLayout mSignUpLay,
      @NonNull TextView tvRequestAccount) {
    this.rootView = rootView;
    this.mEmailEdit = mEmailEdit;
    this.mForgotPasswordText = mForgotPasswordText;
    this.mFrameLay = mFrameLay;
    this.mLoginLay = mLoginLay;
    this.mPwdEdit = mPwdEdit;
    this.mRecyclerview = mRecyclerview;
    this.mSignUpLay = mSignUpLay;
    this.tvRequestAccount = tvRequestAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps one code path for both cases. It also means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. This is what lets the shared error path
    // after the block report the exact view that failed.
    int id;
    missingId: {
      id = R.id.mEmailEdit;
      EditText mEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEmailEdit == null) {
        break missingId;
      }

      id = R.id.mForgotPasswordText;
      TextView mForgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (mForgotPasswordText == null) {
        // Example: if mEmailEdit is found but mForgotPasswordText is not, the break happens here
        // with id equal to R.id.mForgotPasswordText. The remaining six views are never searched.
        break missingId;
      }

      id = R.id.mFrameLay;
      LinearLayout mFrameLay = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLay == null) {
        break missingId;
      }

      id = R.id.mLoginLay;
      LinearLayout mLoginLay = ViewBindings.findChildViewById(rootView, id);
      if (mLoginLay == null) {
        break missingId;
      }

      id = R.id.mPwdEdit;
      EditText mPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (mPwdEdit == null) {
        break missingId;
      }

      // Lookup order matches field order, so when several views are missing, the error always
      // names the earliest one in this sequence.
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mSignUpLay;
      LinearLayout mSignUpLay = ViewBindings.findChildViewById(rootView, id);
      if (mSignUpLay == null) {
        break missingId;
      }

      id = R.id.tvRequestAccount;
      TextView tvRequestAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAccount == null) {
        // This is the last required view. Passing this check is the only way to reach the return
        // below.
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type raises ClassCastException even
      // though every child was found.
      return new ActivityLoginBinding((LinearLayout) rootView, mEmailEdit, mForgotPasswordText,
          mFrameLay, mLoginLay, mPwdEdit, mRecyclerview, mSignUpLay, tvRequestAccount);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
