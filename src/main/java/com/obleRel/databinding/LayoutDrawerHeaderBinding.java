/*
 * Holds the views of the layout_drawer_header layout: two TextViews, a LinearLayout named
 * mProgressLay and a CircleImageView from the hdodenhof circleimageview library. inflate inflates
 * the layout and forwards the root to bind. bind looks up the four children in declaration order
 * and builds the binding only after all four are found. If any child is missing, a
 * NullPointerException names its id. Every field is final, so a binding stays tied to the one view
 * tree it was built from.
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

public final class LayoutDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mEmailText;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final CircleImageView mUserImage;

  /**
   * Receives the views already resolved by bind; argument order matches the field order.
   */
  private LayoutDrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView mEmailText,
      @NonNull TextView mNameText, @NonNull LinearLayout mProgressLay,
      @NonNull CircleImageView mUserImage) {
    this.rootView = rootView;
    this.mEmailText = mEmailText;
    this.mNameText = mNameText;
    this.mProgressLay = mProgressLay;
    this.mUserImage = mUserImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here. The root is added to parent
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mEmailText;
      TextView mEmailText = ViewBindings.findChildViewById(rootView, id);
      if (mEmailText == null) {
        break missingId;
      }

      id = R.id.mNameText;
      TextView mNameText = ViewBindings.findChildViewById(rootView, id);
      if (mNameText == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      // A LinearLayout is expected under R.id.mProgressLay; if the view with that id has another
      // type, the assignment throws ClassCastException instead of reaching the null check.
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mUserImage;
      // The lookup is generic, so the CircleImageView type comes from this declaration and must
      // match the layout.
      CircleImageView mUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mUserImage == null) {
        break missingId;
      }

      // This line is reached only with all four children found. The root is cast to LinearLayout.
      return new LayoutDrawerHeaderBinding((LinearLayout) rootView, mEmailText, mNameText,
          mProgressLay, mUserImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
