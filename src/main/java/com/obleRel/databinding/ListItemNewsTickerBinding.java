/*
 * Binds a list_item_news_ticker layout: its root LinearLayout and eight descendant views become
 * final fields of one object. inflate builds the view hierarchy and hands the root to bind. bind
 * looks every id up in a fixed order and either returns a complete binding or throws for the first
 * id it cannot find. Once an instance exists, its fields never change and none is null.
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

public final class ListItemNewsTickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mDetailLay;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final ImageView mShare;

  @NonNull
  public final LinearLayout mShareLay;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mTextDate;

  @NonNull
  public final TextView mTimeText;

  /**
   * The views are passed by position, and three LinearLayouts and three TextViews share types, so
   * swapping two of them in the call from bind would compile yet store the wrong views.
   */
  private ListItemNewsTickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mDetailLay, @NonNull ImageView mImage,
      @NonNull LinearLayout mProgressLay, @NonNull ImageView mShare,
      @NonNull LinearLayout mShareLay, @NonNull TextView mText, @NonNull TextView mTextDate,
      @NonNull TextView mTimeText) {
    this.rootView = rootView;
    this.mDetailLay = mDetailLay;
    this.mImage = mImage;
    this.mProgressLay = mProgressLay;
    this.mShare = mShare;
    this.mShareLay = mShareLay;
    this.mText = mText;
    this.mTextDate = mTextDate;
    this.mTimeText = mTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_news_ticker, parent, false);
    // With attachToParent true, parent must not be null, or addView throws before any binding is
    // built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsTickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // For example, if only mShare were absent, three lookups succeed, the fourth breaks, and
    // mShare is reported.
    missingId: {
      id = R.id.mDetailLay;
      LinearLayout mDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (mDetailLay == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mShare;
      ImageView mShare = ViewBindings.findChildViewById(rootView, id);
      if (mShare == null) {
        break missingId;
      }

      id = R.id.mShareLay;
      LinearLayout mShareLay = ViewBindings.findChildViewById(rootView, id);
      if (mShareLay == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      TextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTimeText;
      TextView mTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mTimeText == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found, so a root of the wrong
      // class is detected last.
      return new ListItemNewsTickerBinding((LinearLayout) rootView, mDetailLay, mImage,
          mProgressLay, mShare, mShareLay, mText, mTextDate, mTimeText);
    }
    // The numeric id is turned into a readable name so the exception message does not show a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
