/*
 * Declares typed references to the preview screen's views and the static factories that produce
 * them. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_preview, which builds the binding for that layout, so callers get views
 * already wired without calling findViewById. The fields are final and set once in the
 * constructor, which a concrete subclass calls after mapping the inflated view tree.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibBackHome;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWa;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMain;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored as passed, in parameter order.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, CardView cvView, PlayerView exoPlayerVideoDetail, ImageView ibBack,
      ImageView ibBackHome, ImageView ivFb, ImageView ivInsta, ImageView ivShare, ImageView ivWa,
      AspectRatioFrameLayout layoutAspectView, LinearLayout linearAds,
      RelativeLayout llAvialHeight, LinearLayout llVideoParent, ProgressBar progressBarExoplayer,
      FrameLayout statusBar, Toolbar toolbar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibBackHome = ibBackHome;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.layoutAspectView = layoutAspectView;
    this.linearAds = linearAds;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads taking a component reach inflateInternal, which inflates
    // R.layout.activity_preview and returns its binding, cast here to this type.
    return (ActivityPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false.
    return (ActivityPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_preview, for example by setContentView.
   */
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id so the returned binding matches this
    // class.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
