/*
 * Binding for the view_no_internet layout. It exposes the try-again TextView, its LinearLayout and
 * the connection-problem TextView as final fields. Each static inflate or bind overload passes
 * R.layout.view_no_internet to ViewDataBinding, and the runtime's mapper turns that id into the
 * concrete subclass that the call casts back to this type. Leaving out the component argument
 * means DataBindingUtil.getDefaultComponent() is passed instead.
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
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#view_no_internet}
 * layouts.
 */
public abstract class ViewNoInternetBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; being final, the reference never changes for the life of the
     * binding.
     */
    @NonNull
    public final TextView btnTryAgain;
    @NonNull
    public final LinearLayout layoutTryAgain;
    @NonNull
    public final TextView tvConnectionProb;

  public ViewNoInternetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView btnTryAgain, LinearLayout layoutTryAgain, TextView tvConnectionProb) {
    // Java requires the super call first, so the three view fields are assigned only after
    // ViewDataBinding holds the root.
    super(bindingComponent, root, localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.layoutTryAgain = layoutTryAgain;
    this.tvConnectionProb = tvConnectionProb;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning a subclass of this class for view_no_internet; when
    // attachToParent is true the root is added to parent.
    return (ViewNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_internet, parent, attachToParent, bindingComponent);
  }

   @NonNull
   public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false attaching return the root detached.
    return (ViewNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_internet, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from view_no_internet instead of inflating a new one.
   */
  public static ViewNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoInternetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding around a view already inflated; the layout id tells the mapper which
    // class to create.
    return (ViewNoInternetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_no_internet);
  }
}
