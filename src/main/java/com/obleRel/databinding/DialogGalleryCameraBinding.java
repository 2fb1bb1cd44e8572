/*
 * Binds the dialog_gallery_camera layout: the LinearLayout root doubles as the field lay, and
 * three TextViews are found by ID beneath it. inflate creates the layout and hands it to bind,
 * which either returns a binding with every view present or throws naming the first missing one.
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

public final class DialogGalleryCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast reference as both.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView textCamra;

  @NonNull
  public final TextView textCancel1;

  @NonNull
  public final TextView textGallery;

  private DialogGalleryCameraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay,
      @NonNull TextView textCamra, @NonNull TextView textCancel1, @NonNull TextView textGallery) {
    this.rootView = rootView;
    this.lay = lay;
    this.textCamra = textCamra;
    this.textCancel1 = textCancel1;
    this.textGallery = textGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gallery_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryCameraBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as "lay".
    LinearLayout lay = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before the missing-view check.
    int id;
    // findChildViewById searches beneath the root, which is why the root is taken by the cast
    // instead. Each failed lookup breaks out with id holding its ID, for example R.id.text_gallery
    // if the first two TextViews exist.
    missingId: {
      id = R.id.text_camra;
      TextView textCamra = ViewBindings.findChildViewById(rootView, id);
      if (textCamra == null) {
        break missingId;
      }

      id = R.id.text_cancel1;
      TextView textCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (textCancel1 == null) {
        break missingId;
      }

      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      return new DialogGalleryCameraBinding((LinearLayout) rootView, lay, textCamra, textCancel1,
          textGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
