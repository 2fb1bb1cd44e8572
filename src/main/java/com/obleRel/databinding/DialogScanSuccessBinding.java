/*
 * Binds the dialog_scan_success layout, whose LinearLayout root holds nine required views: seven
 * TextViews, a LinearLayout called mProgressBarLay and a CircleImageView from the hdodenhof
 * circleimageview library. inflate builds the layout and passes the root to bind. bind looks the
 * views up in field order and constructs the binding only after all nine are found. Callers then
 * reach each view through its public final field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogScanSuccessBinding implements ViewBinding {
  /**
   * The layout root as inflated; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lN;

  @NonNull
  public final TextView mEmailText;

  @NonNull
  public final TextView mIdNoText;

  @NonNull
  public final TextView mLifeTimeNo;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final TextView mOkClick;

  @NonNull
  public final LinearLayout mProgressBarLay;

  /**
   * Typed as the library's CircleImageView, so the view with this ID must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView mUserImage;

  @NonNull
  public final TextView no;

  /**
   * Takes the views already checked by bind; the constructor itself does no validation.
   */
  private DialogScanSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView lN,
      @NonNull TextView mEmailText, @NonNull TextView mIdNoText, @NonNull TextView mLifeTimeNo,
      @NonNull TextView mNameText, @NonNull TextView mOkClick,
      @NonNull LinearLayout mProgressBarLay, @NonNull CircleImageView mUserImage,
      @NonNull TextView no) {
    this.rootView = rootView;
    this.lN = lN;
    this.mEmailText = mEmailText;
    this.mIdNoText = mIdNoText;
    this.mLifeTimeNo = mLifeTimeNo;
    this.mNameText = mNameText;
    this.mOkClick = mOkClick;
    this.mProgressBarLay = mProgressBarLay;
    this.mUserImage = mUserImage;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, so bind sees the
    // LinearLayout rather than the parent. Attaching happens next through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanSuccessBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share the one id variable, and whichever comes back null breaks out with id
    // still set to it. For example, if mUserImage is missing after seven earlier successes, the
    // error names R.id.mUserImage and no is never searched.
    missingId: {
      id = R.id.lN;
      TextView lN = ViewBindings.findChildViewById(rootView, id);
      if (lN == null) {
        break missingId;
      }

      id = R.id.mEmailText;
      TextView mEmailText = ViewBindings.findChildViewById(rootView, id);
      if (mEmailText == null) {
        break missingId;
      }

      id = R.id.mIdNoText;
      TextView mIdNoText = ViewBindings.findChildViewById(rootView, id);
      if (mIdNoText == null) {
        break missingId;
      }

      id = R.id.mLifeTimeNo;
      TextView mLifeTimeNo = ViewBindings.findChildViewById(rootView, id);
      if (mLifeTimeNo == null) {
        break missingId;
      }

      id = R.id.mNameText;
      TextView mNameText = ViewBindings.findChildViewById(rootView, id);
      if (mNameText == null) {
        break missingId;
      }

      id = R.id.mOkClick;
      TextView mOkClick = ViewBindings.findChildViewById(rootView, id);
      if (mOkClick == null) {
        break missingId;
      }

      id = R.id.mProgressBarLay;
      LinearLayout mProgressBarLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarLay == null) {
        break missingId;
      }

      id = R.id.mUserImage;
      CircleImageView mUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mUserImage == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      return new DialogScanSuccessBinding((LinearLayout) rootView, lN, mEmailText, mIdNoText,
          mLifeTimeNo, mNameText, mOkClick, mProgressBarLay, mUserImage, no);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
