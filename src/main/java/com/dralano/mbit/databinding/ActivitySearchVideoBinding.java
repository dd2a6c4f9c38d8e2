/*
 * Holds typed references to the search screen's views and the static factories that inflate or
 * bind activity_search_video and return them. All factories end in ViewDataBinding.inflateInternal
 * or bind with that layout id and cast the result to this type; the fields are set once by the
 * constructor a concrete subclass calls.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralano.mbit.R;

public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final ProgressBar progressSearchList;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final TextView textTrending;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLay;

  /**
   * The base constructor records the component, root view and local field count first; then each
   * argument is stored as passed.
   */
  public ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, EditText etSearch, ImageView ibBack, LinearLayout linearAds,
      ProgressBar progressSearchList, RecyclerView recyclerTrending, TextView textTrending,
      Toolbar toolbar, RelativeLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.linearAds = linearAds;
    this.progressSearchList = progressSearchList;
    this.recyclerTrending = recyclerTrending;
    this.textTrending = textTrending;
    this.toolbar = toolbar;
    this.topLay = topLay;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding still wraps the
    // layout's own root view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return (ActivitySearchVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_video, null, false, component);
  }

  public static ActivitySearchVideoBinding bind(@NonNull View view) {
    // For views already inflated from activity_search_video, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for this view.
    return (ActivitySearchVideoBinding)bind(component, view, R.layout.activity_search_video);
  }
}
