/*
 * Holds the two views of item_category_list_layout, the root RelativeLayout and the category title
 * TextView, as public final fields. Static factories either inflate that layout or bind an
 * existing view of it, and ViewDataBinding returns the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * call the library.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;

/**
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#item_category_list_layout}
 * layouts.
 */
public abstract class ItemCategoryListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutMain;
    @NonNull
    public final TextView textCategoryTitle;

  /**
   * Stores the two views that the subclass extracted. There are no included bindings, so nothing
   * is linked as a child.
   */
  public ItemCategoryListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RelativeLayout layoutMain, TextView textCategoryTitle) {
    super(bindingComponent, root, localFieldCount);
    this.layoutMain = layoutMain;
    this.textCategoryTitle = textCategoryTitle;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, the root is returned unattached and parent, if given, only
    // supplies layout parameters.
    return (ItemCategoryListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_list_layout, parent, attachToParent, bindingComponent);
  }

   @NonNull
   public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent, so the root gets no parent layout parameters and is not attached.
    return (ItemCategoryListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_list_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout without inflating anything.
   */
  public static ItemCategoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library resolves the concrete class from the layout id, and the result is cast to this
    // type.
    return (ItemCategoryListLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_category_list_layout);
  }
}
