/*
 * Binds the bottom_sheet_dialog_file_chooser layout, whose LinearLayout root contains two
 * LinearLayouts and the mCancelClick TextView. inflate produces the tree, and bind resolves the
 * three ids. bind constructs the binding only when all three are present and otherwise throws
 * NullPointerException with the missing id's name.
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

public final class BottomSheetDialogFileChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mCameraLay;

  @NonNull
  public final TextView mCancelClick;

  @NonNull
  public final LinearLayout mGalleryLay;

  private BottomSheetDialogFileChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mCameraLay, @NonNull TextView mCancelClick,
      @NonNull LinearLayout mGalleryLay) {
    this.rootView = rootView;
    this.mCameraLay = mCameraLay;
    this.mCancelClick = mCancelClick;
    this.mGalleryLay = mGalleryLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_file_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFileChooserBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing required view and reports its resource name.
    int id;
    // Checks run mCameraLay, mCancelClick, mGalleryLay. If only mGalleryLay is missing, id still
    // equals R.id.mGalleryLay when the break lands below.
    missingId: {
      id = R.id.mCameraLay;
      LinearLayout mCameraLay = ViewBindings.findChildViewById(rootView, id);
      if (mCameraLay == null) {
        break missingId;
      }

      id = R.id.mCancelClick;
      TextView mCancelClick = ViewBindings.findChildViewById(rootView, id);
      if (mCancelClick == null) {
        break missingId;
      }

      id = R.id.mGalleryLay;
      LinearLayout mGalleryLay = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryLay == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null, which is what lets the @NonNull
      // fields hold.
      return new BottomSheetDialogFileChooserBinding((LinearLayout) rootView, mCameraLay,
          mCancelClick, mGalleryLay);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
