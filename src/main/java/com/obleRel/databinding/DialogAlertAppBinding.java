/*
 * Gives typed access to the views of the dialog_alert_app layout: inflate builds the layout and
 * passes its root to bind, which finds four required children by ID and only then constructs the
 * binding. The root must be a LinearLayout, and getRoot returns it.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class DialogAlertAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mAlertErrorImage;

  @NonNull
  public final ImageView mAlertImage;

  @NonNull
  public final Button mOkClick;

  @NonNull
  public final TextView mText;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private DialogAlertAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mAlertErrorImage, @NonNull ImageView mAlertImage,
      @NonNull Button mOkClick, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mAlertErrorImage = mAlertErrorImage;
    this.mAlertImage = mAlertImage;
    this.mOkClick = mOkClick;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root even when a parent supplies
    // layout params. Attaching happens below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_alert_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If mOkClick is
    // absent, id is R.id.mOkClick when control reaches the message below.
    missingId: {
      id = R.id.mAlertErrorImage;
      ImageView mAlertErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (mAlertErrorImage == null) {
        break missingId;
      }

      id = R.id.mAlertImage;
      ImageView mAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (mAlertImage == null) {
        break missingId;
      }

      id = R.id.mOkClick;
      Button mOkClick = ViewBindings.findChildViewById(rootView, id);
      if (mOkClick == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new DialogAlertAppBinding((LinearLayout) rootView, mAlertErrorImage, mAlertImage,
          mOkClick, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
