/*
 * Holds typed references to the root LinearLayout and 28 descendant views of one inflated
 * list_item_one_to_one_chat layout, so callers reach each view through a final field instead of
 * repeated id lookups. The two inflate methods create the layout and hand its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks up all 28 ids one
 * after another and builds the binding only if every one is present, so each public field is
 * non-null once the object exists. The first absent id ends the lookups and is reported by name in
 * a NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemOneToOneChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first two fields use the AppCompat LinearLayoutCompat class, so the views with these ids
   * must be of that class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final LinearLayoutCompat SenderDocImage;

  @NonNull
  public final LinearLayoutCompat docchatImage;

  @NonNull
  public final ImageView mChatDocImage;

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
   * Declared as RelativeLayout; as with every field here, the view carrying this id must be an
   * instance of the declared type.
   */
  @NonNull
  public final RelativeLayout mReplyChatLay;

  @NonNull
  public final ImageView mSenderChatImage;

  @NonNull
  public final LinearLayout mSenderChatImageLay;

  @NonNull
  public final ImageView mSenderDocImage;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, and both fields of that
   * type are looked up exactly like the platform views.
   */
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
  public final LinearLayout mUserLay;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final TextView mchatdocName;

  @NonNull
  public final TextView mdocName;

  /**
   * All 28 child views are passed by position, and several share a type, ten LinearLayouts and
   * eight TextViews among them, so swapping two same-typed arguments in the call from bind would
   * still compile but put the wrong view in a field.
   */
  private ListItemOneToOneChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat SenderDocImage, @NonNull LinearLayoutCompat docchatImage,
      @NonNull ImageView mChatDocImage, @NonNull ImageView mChatImage,
      @NonNull LinearLayout mChatImageLay, @NonNull LinearLayout mChatProgressLay,
      @NonNull LinearLayout mLay, @NonNull TextView mMessageText,
      @NonNull TextView mMessageTimeText, @NonNull LinearLayout mProgressBarLay,
      @NonNull LinearLayout mProgressBarUserLay, @NonNull RelativeLayout mReplyChatLay,
      @NonNull ImageView mSenderChatImage, @NonNull LinearLayout mSenderChatImageLay,
      @NonNull ImageView mSenderDocImage, @NonNull CircleImageView mSenderImage,
      @NonNull LinearLayout mSenderImageLay, @NonNull RelativeLayout mSenderLay,
      @NonNull TextView mSenderMessage, @NonNull TextView mSenderNameText,
      @NonNull LinearLayout mSenderProgressLay, @NonNull TextView mSenderTimeText,
      @NonNull CircleImageView mUserImage, @NonNull LinearLayout mUserImageLay,
      @NonNull LinearLayout mUserLay, @NonNull TextView mUserName,
      @NonNull TextView mchatdocName, @NonNull TextView mdocName) {
    this.rootView = rootView;
    this.SenderDocImage = SenderDocImage;
    this.docchatImage = docchatImage;
    this.mChatDocImage = mChatDocImage;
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
    this.mSenderDocImage = mSenderDocImage;
    this.mSenderImage = mSenderImage;
    this.mSenderImageLay = mSenderImageLay;
    this.mSenderLay = mSenderLay;
    this.mSenderMessage = mSenderMessage;
    this.mSenderNameText = mSenderNameText;
    this.mSenderProgressLay = mSenderProgressLay;
    this.mSenderTimeText = mSenderTimeText;
    this.mUserImage = mUserImage;
    this.mUserImageLay = mUserImageLay;
    this.mUserLay = mUserLay;
    this.mUserName = mUserName;
    this.mchatdocName = mchatdocName;
    this.mdocName = mdocName;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, narrowing the View return type of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so no parent layout parameters are made for the root
   * and it is attached nowhere.
   */
  @NonNull
  public static ListItemOneToOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the parent build layout
    // parameters for the row without adding it yet.
    View root = inflater.inflate(R.layout.list_item_one_to_one_chat, parent, false);
    // Attachment is done by hand here, so a true attachToParent with a null parent throws at
    // addView; the binding is built only after the view has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOneToOneChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id before searching, so when a break
    // leaves this block, id names exactly the first view that was not found and later ids are
    // never tried.
    missingId: {
      // For example, if only mSenderImage were absent, the fifteen earlier lookups would succeed,
      // the sixteenth would break out, and the message below would name mSenderImage.
      id = R.id.SenderDocImage;
      LinearLayoutCompat SenderDocImage = ViewBindings.findChildViewById(rootView, id);
      if (SenderDocImage == null) {
        break missingId;
      }

      id = R.id.docchatImage;
      LinearLayoutCompat docchatImage = ViewBindings.findChildViewById(rootView, id);
      if (docchatImage == null) {
        break missingId;
      }

      id = R.id.mChatDocImage;
      ImageView mChatDocImage = ViewBindings.findChildViewById(rootView, id);
      if (mChatDocImage == null) {
        break missingId;
      }

      id = R.id.mChatImage;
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

      id = R.id.mSenderDocImage;
      ImageView mSenderDocImage = ViewBindings.findChildViewById(rootView, id);
      if (mSenderDocImage == null) {
        break missingId;
      }

      id = R.id.mSenderImage;
      // The result goes into a CircleImageView local; because the lookup's generic result is
      // unchecked, a view of another class with this id throws ClassCastException here instead of
      // returning null.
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

      id = R.id.mUserLay;
      LinearLayout mUserLay = ViewBindings.findChildViewById(rootView, id);
      if (mUserLay == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mchatdocName;
      TextView mchatdocName = ViewBindings.findChildViewById(rootView, id);
      if (mchatdocName == null) {
        break missingId;
      }

      id = R.id.mdocName;
      TextView mdocName = ViewBindings.findChildViewById(rootView, id);
      if (mdocName == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast of rootView to LinearLayout still
      // throws ClassCastException if bind is given a root of another class, even though every
      // child was found.
      return new ListItemOneToOneChatBinding((LinearLayout) rootView, SenderDocImage, docchatImage,
          mChatDocImage, mChatImage, mChatImageLay, mChatProgressLay, mLay, mMessageText,
          mMessageTimeText, mProgressBarLay, mProgressBarUserLay, mReplyChatLay, mSenderChatImage,
          mSenderChatImageLay, mSenderDocImage, mSenderImage, mSenderImageLay, mSenderLay,
          mSenderMessage, mSenderNameText, mSenderProgressLay, mSenderTimeText, mUserImage,
          mUserImageLay, mUserLay, mUserName, mchatdocName, mdocName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with that message is thrown instead of returning a binding with null
    // fields, which would break the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
