/*
 * Binding for item_search_list_layout, holding its mainLayout container and its textVideoTitle
 * text as final fields. The inflate overloads differ only in whether a parent and a component are
 * passed. All of them reach ViewDataBinding.inflateInternal with R.layout.item_search_list_layout,
 * and bind reaches ViewDataBinding.bind with the same id. The mapper then picks the concrete
 * class, and each call casts it to this abstract type.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;

/**
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#item_search_list_layout}
 * layouts.
 */
public abstract class ItemSearchListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView textVideoTitle;

  public ItemSearchListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout mainLayout, TextView textVideoTitle) {
    // localFieldCount goes to ViewDataBinding unchanged; this class declares no observed fields of
    // its own.
    super(bindingComponent, root, localFieldCount);
    this.mainLayout = mainLayout;
    this.textVideoTitle = textVideoTitle;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent may be null; the root is added to it only when attachToParent is true, otherwise it
    // comes back unattached.
    return (ItemSearchListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_list_layout, parent, attachToParent, bindingComponent);
  }

   @NonNull
   public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes the default component on to the two-argument overload, which inflates with no parent
     // and does not attach.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemSearchListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_list_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_search_list_layout instead of inflating a new one.
   */
  public static ItemSearchListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the mapper which binding to build around an existing view; the cast
    // holds only when the mapper answers with a subclass of this type for that id.
    return (ItemSearchListLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_list_layout);
  }
}
