/*
 * Wraps the body-line layout, a card with a search and wrap action bar, a size label and a web
 * view, in typed view references. Either inflate method loads the layout and hands its root to
 * bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise builds the binding through the private constructor. The resulting fields are final and
 * are set once there.
 */
package com.chuckerteam.chucker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chuckerteam.chucker.R;

/**
 * The layout root is kept privately and exposed only through getRoot, while the child views are
 * public, non-null and final.
 */
public final class ChuckerTransactionItemBodyLineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat actionBarContainer;

  @NonNull
  public final SwitchCompat btAutowrap;

  @NonNull
  public final AppCompatImageView btSearchBack;

  @NonNull
  public final AppCompatImageView btSearchNext;

  @NonNull
  public final AppCompatTextView totalSize;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after every child lookup has succeeded, so no field is ever null.
   */
  private ChuckerTransactionItemBodyLineBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat actionBarContainer, @NonNull SwitchCompat btAutowrap,
      @NonNull AppCompatImageView btSearchBack, @NonNull AppCompatImageView btSearchNext,
      @NonNull AppCompatTextView totalSize, @NonNull WebView webview) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.btAutowrap = btAutowrap;
    this.btSearchBack = btSearchBack;
    this.btSearchNext = btSearchNext;
    this.totalSize = totalSize;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChuckerTransactionItemBodyLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChuckerTransactionItemBodyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself rather than
    // the parent, so bind receives the card; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.chucker_transaction_item_body_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChuckerTransactionItemBodyLineBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing
    // view's id, e.g. R.id.bt_autowrap if only the switch is absent.
    missingId: {
      id = R.id.action_bar_container;
      LinearLayoutCompat actionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.bt_autowrap;
      SwitchCompat btAutowrap = ViewBindings.findChildViewById(rootView, id);
      if (btAutowrap == null) {
        break missingId;
      }

      id = R.id.bt_search_back;
      AppCompatImageView btSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (btSearchBack == null) {
        break missingId;
      }

      id = R.id.bt_search_next;
      AppCompatImageView btSearchNext = ViewBindings.findChildViewById(rootView, id);
      if (btSearchNext == null) {
        break missingId;
      }

      id = R.id.totalSize;
      AppCompatTextView totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root view must be a CardView for this cast to succeed.
      return new ChuckerTransactionItemBodyLineBinding((CardView) rootView, actionBarContainer, btAutowrap, btSearchBack, btSearchNext, totalSize, webview);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
