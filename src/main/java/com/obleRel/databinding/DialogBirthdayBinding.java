/*
 * Gives typed access to the two views of the dialog_birthday layout, whose root must be a
 * FrameLayout. Both inflate overloads lead into bind, which resolves mCross and then mUserName and
 * throws if either is absent, so a returned binding never holds a null view.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class DialogBirthdayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mCross;

  @NonNull
  public final TextView mUserName;

  private DialogBirthdayBinding(@NonNull FrameLayout rootView, @NonNull ImageView mCross,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCross = mCross;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first failure breaks out with id still set to that
    // view's ID. For example, id is R.id.mUserName when only mCross is found.
    missingId: {
      id = R.id.mCross;
      ImageView mCross = ViewBindings.findChildViewById(rootView, id);
      if (mCross == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      return new DialogBirthdayBinding((FrameLayout) rootView, mCross, mUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
