/*
 * Wraps one inflated list_item_message_alert layout and exposes its root LinearLayout plus five
 * descendant views as final fields. Both inflate methods create the layout and pass its root to
 * bind, and bind can also be called on a view inflated elsewhere. bind builds the object only when
 * every required view was found, so no field is null afterwards. A missing view ends in an
 * exception that names its id.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ListItemMessageAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final LinearLayout mMainLay;

  @NonNull
  public final TextView mMessageDetailText;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mTimeText;

  private ListItemMessageAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView mDateText,
      @NonNull LinearLayout mMainLay, @NonNull TextView mMessageDetailText, @NonNull TextView mText,
      @NonNull TextView mTimeText) {
    this.rootView = rootView;
    this.mDateText = mDateText;
    this.mMainLay = mMainLay;
    this.mMessageDetailText = mMessageDetailText;
    this.mText = mText;
    this.mTimeText = mTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens by hand below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_message_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being tried, so breaking out of this labeled block leaves the id of
    // the first absent view for the message below.
    missingId: {
      id = R.id.mDateText;
      TextView mDateText = ViewBindings.findChildViewById(rootView, id);
      if (mDateText == null) {
        break missingId;
      }

      id = R.id.mMainLay;
      LinearLayout mMainLay = ViewBindings.findChildViewById(rootView, id);
      if (mMainLay == null) {
        break missingId;
      }

      id = R.id.mMessageDetailText;
      TextView mMessageDetailText = ViewBindings.findChildViewById(rootView, id);
      if (mMessageDetailText == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTimeText;
      TextView mTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mTimeText == null) {
        break missingId;
      }

      return new ListItemMessageAlertBinding((LinearLayout) rootView, mDateText, mMainLay,
          mMessageDetailText, mText, mTimeText);
    }
    // Turns the numeric id into its package:type/entry name; if mMainLay were absent, the message
    // would end in id/mMainLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
