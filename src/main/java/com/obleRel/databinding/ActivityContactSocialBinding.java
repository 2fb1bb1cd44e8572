/*
 * Binds the activity_contact_social layout, which has three card views, three images and three
 * texts, to nine final fields. bind resolves the three cards first, then the three images, then
 * the three texts. It builds an instance only when every one is found. inflate produces the view
 * tree and passes it to bind. An instance holds references to existing views and no other state.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityContactSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mCardViewClickGmail;

  @NonNull
  public final CardView mCardViewClickInsta;

  @NonNull
  public final CardView mCardViewFb;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mText1;

  @NonNull
  public final TextView mText2;

  /**
   * Private and called only from bind, with all ten references already checked for null, so the
   * public fields are never null.
   */
  private ActivityContactSocialBinding(@NonNull LinearLayout rootView,
      @NonNull CardView mCardViewClickGmail, @NonNull CardView mCardViewClickInsta,
      @NonNull CardView mCardViewFb, @NonNull ImageView mImage, @NonNull ImageView mImage1,
      @NonNull ImageView mImage2, @NonNull TextView mText, @NonNull TextView mText1,
      @NonNull TextView mText2) {
    this.rootView = rootView;
    this.mCardViewClickGmail = mCardViewClickGmail;
    this.mCardViewClickInsta = mCardViewClickInsta;
    this.mCardViewFb = mCardViewFb;
    this.mImage = mImage;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mText = mText;
    this.mText1 = mText1;
    this.mText2 = mText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested, because the view is added
    // with addView afterwards. Passing true would make inflate return parent instead of the layout
    // root, and bind would then search parent.
    View root = inflater.inflate(R.layout.activity_contact_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSocialBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The card lookups run first. A missing card stops the method before any image or text is
      // searched.
      id = R.id.mCardViewClickGmail;
      CardView mCardViewClickGmail = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewClickGmail == null) {
        break missingId;
      }

      id = R.id.mCardViewClickInsta;
      CardView mCardViewClickInsta = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewClickInsta == null) {
        break missingId;
      }

      id = R.id.mCardViewFb;
      CardView mCardViewFb = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewFb == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mImage1;
      ImageView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImage2;
      ImageView mImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mImage2 == null) {
        break missingId;
      }

      // By this point all cards and images exist. A missing mText is reported even if mText1 or
      // mText2 is missing too.
      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mText1;
      TextView mText1 = ViewBindings.findChildViewById(rootView, id);
      if (mText1 == null) {
        break missingId;
      }

      id = R.id.mText2;
      TextView mText2 = ViewBindings.findChildViewById(rootView, id);
      if (mText2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two ImageView or
      // TextView arguments would still compile but would bind the wrong views.
      return new ActivityContactSocialBinding((LinearLayout) rootView, mCardViewClickGmail,
          mCardViewClickInsta, mCardViewFb, mImage, mImage1, mImage2, mText, mText1, mText2);
    }
    // Only the break path reaches here, with id set to the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
