/*
 * Binds the list_item_chat_replies layout, exposing twenty-one child views: ImageViews,
 * CircleImageViews, TextViews, and LinearLayout or RelativeLayout containers. Creation runs
 * inflate, then bind, then the private constructor. bind looks each view up beneath the root in a
 * fixed order and stops at the first one missing, so an instance exists only when all twenty-one
 * were found. The binding keeps no state beyond these final references and the root.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemChatRepliesBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while the child views are public for
   * callers to use directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mChatImage;

  @NonNull
  public final LinearLayout mChatImageLay;

  @NonNull
  public final LinearLayout mChatProgressLay;

  @NonNull
  public final LinearLayout mLay;

  @NonNull
  public final TextView mMessageText;

  @NonNull
  public final TextView mMessageTimeText;

  @NonNull
  public final LinearLayout mProgressBarLay;

  @NonNull
  public final LinearLayout mProgressBarUserLay;

  /**
   * Only this field and mSenderLay are RelativeLayouts; every other container field is a
   * LinearLayout. Changing a view's type in the layout means changing its field type here too.
   */
  @NonNull
  public final RelativeLayout mReplyChatLay;

  @NonNull
  public final ImageView mSenderChatImage;

  @NonNull
  public final LinearLayout mSenderChatImageLay;

  @NonNull
  public final CircleImageView mSenderImage;

  @NonNull
  public final LinearLayout mSenderImageLay;

  @NonNull
  public final RelativeLayout mSenderLay;

  @NonNull
  public final TextView mSenderMessage;

  @NonNull
  public final TextView mSenderNameText;

  @NonNull
  public final LinearLayout mSenderProgressLay;

  @NonNull
  public final TextView mSenderTimeText;

  @NonNull
  public final CircleImageView mUserImage;

  @NonNull
  public final LinearLayout mUserImageLay;

  @NonNull
  public final TextView mUserName;

  /**
   * The 22 parameters are positional and many share a type. Swapping two LinearLayout or TextView
   * arguments compiles but binds the wrong views, so the call in bind must keep this order.
   */
  private ListItemChatRepliesBinding(@NonNull LinearLayout rootView, @NonNull ImageView mChatImage,
      @NonNull LinearLayout mChatImageLay, @NonNull LinearLayout mChatProgressLay,
      @NonNull LinearLayout mLay, @NonNull TextView mMessageText,
      @NonNull TextView mMessageTimeText, @NonNull LinearLayout mProgressBarLay,
      @NonNull LinearLayout mProgressBarUserLay, @NonNull RelativeLayout mReplyChatLay,
      @NonNull ImageView mSenderChatImage, @NonNull LinearLayout mSenderChatImageLay,
      @NonNull CircleImageView mSenderImage, @NonNull LinearLayout mSenderImageLay,
      @NonNull RelativeLayout mSenderLay, @NonNull TextView mSenderMessage,
      @NonNull TextView mSenderNameText, @NonNull LinearLayout mSenderProgressLay,
      @NonNull TextView mSenderTimeText, @NonNull CircleImageView mUserImage,
      @NonNull LinearLayout mUserImageLay, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mChatImage = mChatImage;
    this.mChatImageLay = mChatImageLay;
    this.mChatProgressLay = mChatProgressLay;
    this.mLay = mLay;
    this.mMessageText = mMessageText;
    this.mMessageTimeText = mMessageTimeText;
    this.mProgressBarLay = mProgressBarLay;
    this.mProgressBarUserLay = mProgressBarUserLay;
    this.mReplyChatLay = mReplyChatLay;
    this.mSenderChatImage = mSenderChatImage;
    this.mSenderChatImageLay = mSenderChatImageLay;
    this.mSenderImage = mSenderImage;
    this.mSenderImageLay = mSenderImageLay;
    this.mSenderLay = mSenderLay;
    this.mSenderMessage = mSenderMessage;
    this.mSenderNameText = mSenderNameText;
    this.mSenderProgressLay = mSenderProgressLay;
    this.mSenderTimeText = mSenderTimeText;
    this.mUserImage = mUserImage;
    this.mUserImageLay = mUserImageLay;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only serves to build the root's layout
    // params here.
    View root = inflater.inflate(R.layout.list_item_chat_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatRepliesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in the same alphabetical order as the fields. When several views are absent,
    // only the first in that order is reported.
    missingId: {
      id = R.id.mChatImage;
      // findChildViewById returns null when the root is not a ViewGroup or no descendant carries
      // the id; either case lands in the error path.
      ImageView mChatImage = ViewBindings.findChildViewById(rootView, id);
      if (mChatImage == null) {
        break missingId;
      }

      id = R.id.mChatImageLay;
      LinearLayout mChatImageLay = ViewBindings.findChildViewById(rootView, id);
      if (mChatImageLay == null) {
        break missingId;
      }

      id = R.id.mChatProgressLay;
      LinearLayout mChatProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mChatProgressLay == null) {
        break missingId;
      }

      id = R.id.mLay;
      LinearLayout mLay = ViewBindings.findChildViewById(rootView, id);
      if (mLay == null) {
        break missingId;
      }

      id = R.id.mMessageText;
      TextView mMessageText = ViewBindings.findChildViewById(rootView, id);
      if (mMessageText == null) {
        break missingId;
      }

      id = R.id.mMessageTimeText;
      TextView mMessageTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mMessageTimeText == null) {
        break missingId;
      }

      id = R.id.mProgressBarLay;
      LinearLayout mProgressBarLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarLay == null) {
        break missingId;
      }

      id = R.id.mProgressBarUserLay;
      LinearLayout mProgressBarUserLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarUserLay == null) {
        break missingId;
      }

      id = R.id.mReplyChatLay;
      // The assignment casts the generic result, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view message.
      RelativeLayout mReplyChatLay = ViewBindings.findChildViewById(rootView, id);
      if (mReplyChatLay == null) {
        break missingId;
      }

      id = R.id.mSenderChatImage;
      ImageView mSenderChatImage = ViewBindings.findChildViewById(rootView, id);
      if (mSenderChatImage == null) {
        break missingId;
      }

      id = R.id.mSenderChatImageLay;
      LinearLayout mSenderChatImageLay = ViewBindings.findChildViewById(rootView, id);
      if (mSenderChatImageLay == null) {
        break missingId;
      }

      id = R.id.mSenderImage;
      // The same applies to CircleImageView lookups like this one: the view with this id must be
      // that class or a subclass of it.
      CircleImageView mSenderImage = ViewBindings.findChildViewById(rootView, id);
      if (mSenderImage == null) {
        break missingId;
      }

      id = R.id.mSenderImageLay;
      LinearLayout mSenderImageLay = ViewBindings.findChildViewById(rootView, id);
      if (mSenderImageLay == null) {
        break missingId;
      }

      id = R.id.mSenderLay;
      RelativeLayout mSenderLay = ViewBindings.findChildViewById(rootView, id);
      if (mSenderLay == null) {
        break missingId;
      }

      id = R.id.mSenderMessage;
      TextView mSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (mSenderMessage == null) {
        break missingId;
      }

      id = R.id.mSenderNameText;
      TextView mSenderNameText = ViewBindings.findChildViewById(rootView, id);
      if (mSenderNameText == null) {
        break missingId;
      }

      id = R.id.mSenderProgressLay;
      LinearLayout mSenderProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mSenderProgressLay == null) {
        break missingId;
      }

      id = R.id.mSenderTimeText;
      TextView mSenderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mSenderTimeText == null) {
        break missingId;
      }

      id = R.id.mUserImage;
      CircleImageView mUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mUserImage == null) {
        break missingId;
      }

      id = R.id.mUserImageLay;
      LinearLayout mUserImageLay = ViewBindings.findChildViewById(rootView, id);
      if (mUserImageLay == null) {
        break missingId;
      }

      id = R.id.mUserName;
      // This is the last of the 21 checks; getting past it means every view passed below is
      // non-null.
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // Each argument is a view found above. rootView itself was never checked, so this cast is
      // what enforces a LinearLayout root.
      return new ListItemChatRepliesBinding((LinearLayout) rootView, mChatImage, mChatImageLay,
          mChatProgressLay, mLay, mMessageText, mMessageTimeText, mProgressBarLay,
          mProgressBarUserLay, mReplyChatLay, mSenderChatImage, mSenderChatImageLay, mSenderImage,
          mSenderImageLay, mSenderLay, mSenderMessage, mSenderNameText, mSenderProgressLay,
          mSenderTimeText, mUserImage, mUserImageLay, mUserName);
    }
    // id holds whichever lookup broke out, for example R.id.mLay if the first three succeeded and
    // the fourth failed. getResourceName turns it into its package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes inflate too, since inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
