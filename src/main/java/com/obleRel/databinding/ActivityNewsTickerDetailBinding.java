/*
 * Binds the news detail layout activity_news_ticker_detail to fields for a date row and date text,
 * an image, a name, a description, a progress row and a web view. inflate builds the tree and
 * passes the root to bind, or bind runs on an existing tree. All seven lookups must succeed before
 * the private constructor runs. Otherwise bind throws with the name of the first id it did not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityNewsTickerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mDateLay;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final TextView mNewsDescriptionText;

  @NonNull
  public final LinearLayout mProgressLay;

  /**
   * An AdvancedWebView from the im.delight webview library, found under the id mWebView, the same
   * id name the message detail layout uses.
   */
  @NonNull
  public final AdvancedWebView mWebView;

  /**
   * Private. bind is the sole entry, and it calls this only once all seven views are in hand.
   */
  private ActivityNewsTickerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mDateLay, @NonNull TextView mDateText, @NonNull ImageView mImage,
      @NonNull TextView mNameText, @NonNull TextView mNewsDescriptionText,
      @NonNull LinearLayout mProgressLay, @NonNull AdvancedWebView mWebView) {
    this.rootView = rootView;
    this.mDateLay = mDateLay;
    this.mDateText = mDateText;
    this.mImage = mImage;
    this.mNameText = mNameText;
    this.mNewsDescriptionText = mNewsDescriptionText;
    this.mProgressLay = mProgressLay;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsTickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsTickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the optional attach is done by addView afterwards, before
    // bind.
    View root = inflater.inflate(R.layout.activity_news_ticker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsTickerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go in field order, with id updated first each time, so a break leaves id naming
    // the view that could not be found.
    missingId: {
      id = R.id.mDateLay;
      LinearLayout mDateLay = ViewBindings.findChildViewById(rootView, id);
      if (mDateLay == null) {
        break missingId;
      }

      id = R.id.mDateText;
      TextView mDateText = ViewBindings.findChildViewById(rootView, id);
      if (mDateText == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mNameText;
      TextView mNameText = ViewBindings.findChildViewById(rootView, id);
      if (mNameText == null) {
        break missingId;
      }

      id = R.id.mNewsDescriptionText;
      TextView mNewsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (mNewsDescriptionText == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mWebView;
      AdvancedWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Only reached with all seven views found. Their order matches the constructor parameters.
      return new ActivityNewsTickerDetailBinding((LinearLayout) rootView, mDateLay, mDateText,
          mImage, mNameText, mNewsDescriptionText, mProgressLay, mWebView);
    }
    // getResourceName gives e.g. "com.obleRel:id/mImage" for a missing mImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
