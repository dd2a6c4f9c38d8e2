/*
 * Holds three views of item_image_list_layout, a CardView and two ImageViews, as public final
 * fields. Static factories either inflate the layout or bind an already inflated view of it, and
 * the library returns the concrete subclass. The root is not exposed here. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * call ViewDataBinding.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;

/**
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#item_image_list_layout}
 * layouts.
 */
public abstract class ItemImageListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvParentLayout;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivVideoImage;

  /**
   * The parameter order is card, then ivPlus, then ivVideoImage. The subclass must pass views in
   * this order, whatever their array slots are.
   */
  public ItemImageListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CardView cvParentLayout, ImageView ivPlus, ImageView ivVideoImage) {
    super(bindingComponent, root, localFieldCount);
    this.cvParentLayout = cvParentLayout;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, the root is returned unattached and parent only supplies
    // layout parameters.
    return (ItemImageListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list_layout, parent, attachToParent, bindingComponent);
  }

   @NonNull
   public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is unattached and has no parent layout
    // parameters.
    return (ItemImageListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout without inflating anything.
   */
  public static ItemImageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the concrete class from the layout id and casts the result to this type.
    return (ItemImageListLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_image_list_layout);
  }
}
