/*
 * Wraps an inflated message detail screen so callers reach its date and time rows, message text,
 * image, alert text, progress row and web view through typed fields instead of repeated id
 * lookups. A caller either uses an inflate overload, which builds the view tree from the
 * activity_message_alert_detail layout and hands its root to bind, or calls bind on a tree it
 * already has. bind resolves every required child by id first and only then runs the private
 * constructor. A returned binding therefore has all nine view fields set, and the tree is never
 * partly bound.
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

public final class ActivityMessageAlertDetailBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind casts the passed view to LinearLayout, so a tree
   * with any other root type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so a binding keeps pointing
   * at the same views for its whole life.
   */
  @NonNull
  public final LinearLayout mDateLay;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final TextView mMessageDetailText;

  @NonNull
  public final ImageView mMessageImage;

  @NonNull
  public final TextView mMsgAlert;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final LinearLayout mTimeLay;

  @NonNull
  public final TextView mTimeText;

  @NonNull
  public final AdvancedWebView mWebView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each argument is
   * stored as given in the field of the same name.
   */
  private ActivityMessageAlertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mDateLay, @NonNull TextView mDateText,
      @NonNull TextView mMessageDetailText, @NonNull ImageView mMessageImage,
      @NonNull TextView mMsgAlert, @NonNull LinearLayout mProgressLay,
      @NonNull LinearLayout mTimeLay, @NonNull TextView mTimeText,
      @NonNull AdvancedWebView mWebView) {
    this.rootView = rootView;
    this.mDateLay = mDateLay;
    this.mDateText = mDateText;
    this.mMessageDetailText = mMessageDetailText;
    this.mMessageImage = mMessageImage;
    this.mMsgAlert = mMsgAlert;
    this.mProgressLay = mProgressLay;
    this.mTimeLay = mTimeLay;
    this.mTimeText = mTimeText;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only supplies layout params here. Attaching
    // is done on the next lines with addView, and only when asked, before the children are bound.
    View root = inflater.inflate(R.layout.activity_message_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageAlertDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a view is missing, the break leaves
    // the block with id still naming that first missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.mDateLay;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id, which is what triggers the break.
      LinearLayout mDateLay = ViewBindings.findChildViewById(rootView, id);
      if (mDateLay == null) {
        break missingId;
      }

      id = R.id.mDateText;
      TextView mDateText = ViewBindings.findChildViewById(rootView, id);
      if (mDateText == null) {
        break missingId;
      }

      id = R.id.mMessageDetailText;
      TextView mMessageDetailText = ViewBindings.findChildViewById(rootView, id);
      if (mMessageDetailText == null) {
        break missingId;
      }

      id = R.id.mMessageImage;
      ImageView mMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (mMessageImage == null) {
        break missingId;
      }

      id = R.id.mMsgAlert;
      TextView mMsgAlert = ViewBindings.findChildViewById(rootView, id);
      if (mMsgAlert == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mTimeLay;
      LinearLayout mTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (mTimeLay == null) {
        break missingId;
      }

      id = R.id.mTimeText;
      TextView mTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mTimeText == null) {
        break missingId;
      }

      id = R.id.mWebView;
      AdvancedWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The arguments follow the same order as
      // the lookups above.
      return new ActivityMessageAlertDetailBinding((LinearLayout) rootView, mDateLay, mDateText,
          mMessageDetailText, mMessageImage, mMsgAlert, mProgressLay, mTimeLay, mTimeText, mWebView);
    }
    // getResourceName yields a "package:type/entry" name, e.g. "com.obleRel:id/mWebView" when
    // only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
