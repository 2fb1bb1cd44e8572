/*
 * Binds the bottom_sheet_chat_upload_media layout, a LinearLayout root with three LinearLayouts
 * and two TextViews, into final fields. inflate creates the view tree and passes it to bind. bind
 * checks all five ids in order and either constructs the binding or throws, naming the first
 * absent id.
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

public final class BottomSheetChatUploadMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * document is a TextView while mDocument is a LinearLayout; both are required, and they resolve
   * to different ids.
   */
  @NonNull
  public final TextView document;

  @NonNull
  public final LinearLayout mCameraLay;

  @NonNull
  public final TextView mCancelClick;

  @NonNull
  public final LinearLayout mDocument;

  @NonNull
  public final LinearLayout mGalleryLay;

  private BottomSheetChatUploadMediaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView document, @NonNull LinearLayout mCameraLay, @NonNull TextView mCancelClick,
      @NonNull LinearLayout mDocument, @NonNull LinearLayout mGalleryLay) {
    this.rootView = rootView;
    this.document = document;
    this.mCameraLay = mCameraLay;
    this.mCancelClick = mCancelClick;
    this.mDocument = mDocument;
    this.mGalleryLay = mGalleryLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here. Attaching happens afterwards, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_upload_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatUploadMediaBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing required view and reports its resource name.
    int id;
    // The five lookups run in declaration order. With document present but mCameraLay missing, the
    // block exits on the second check and the exception names mCameraLay.
    missingId: {
      id = R.id.document;
      TextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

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

      id = R.id.mDocument;
      LinearLayout mDocument = ViewBindings.findChildViewById(rootView, id);
      if (mDocument == null) {
        break missingId;
      }

      id = R.id.mGalleryLay;
      LinearLayout mGalleryLay = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryLay == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element itself must be a
      // LinearLayout.
      return new BottomSheetChatUploadMediaBinding((LinearLayout) rootView, document, mCameraLay,
          mCancelClick, mDocument, mGalleryLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
