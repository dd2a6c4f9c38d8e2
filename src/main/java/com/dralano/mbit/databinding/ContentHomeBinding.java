/*
 * Declares public final fields for the content_home layout's views and for its two included
 * bindings. It also provides static factories that either inflate that layout or bind an already
 * inflated view, and the library returns the concrete subclass. The constructor only stores what
 * the subclass pulled from the view tree and links both included bindings as contained children.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that call ViewDataBinding.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralano.mbit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#content_home}
 * layouts.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final FloatingActionButton fab;
    /**
     * This is a binding object for an included layout, not a view; its views are reached through
     * its own fields.
     */
    @NonNull
    public final ItemNoCreationsLayoutBinding layoutNoCreation;
    /**
     * This is also an included binding, linked as a child in the constructor.
     */
    @NonNull
    public final ViewNoInternetBinding layoutNoInternet;
    @NonNull
    public final LinearLayout linearAds;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final ProgressBar progressVideoList;
    @NonNull
    public final RecyclerView rvVideoList;
    @NonNull
    public final SwipeRefreshLayout swipeVideoList;
    @NonNull
    public final TextView textNoData;

  /**
   * The subclass supplies localFieldCount, which sets how many observed fields the base tracks,
   * and chooses which extracted view fills each parameter.
   */
  public ContentHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RelativeLayout adLayout, FloatingActionButton fab, ItemNoCreationsLayoutBinding layoutNoCreation, ViewNoInternetBinding layoutNoInternet, LinearLayout linearAds, LinearLayout mainLayout, ProgressBar progressVideoList, RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList, TextView textNoData) {
    super(bindingComponent, root, localFieldCount);
    this.adLayout = adLayout;
    this.fab = fab;
    this.layoutNoCreation = layoutNoCreation;
    // Links the included binding to this one as its container, so it is treated as a child of this
    // binding.
    setContainedBinding(this.layoutNoCreation);
    this.layoutNoInternet = layoutNoInternet;
    // The second include is linked the same way. Without this call its link to this binding would
    // be missing.
    setContainedBinding(this.layoutNoInternet);
    this.linearAds = linearAds;
    this.mainLayout = mainLayout;
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
    this.textNoData = textNoData;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the new root is added to parent; when it is false, parent only
    // supplies layout parameters.
    return (ContentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_home, parent, attachToParent, bindingComponent);
  }

   @NonNull
   public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return (ContentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_home, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from content_home; nothing is inflated here.
   */
  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library picks the concrete binding class for this layout id and returns it cast to this
    // type.
    return (ContentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.content_home);
  }
}
