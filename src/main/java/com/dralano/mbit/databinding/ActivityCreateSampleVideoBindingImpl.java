/*
 * Concrete binding for the activity_create_sample_video layout. It places the layout's views in a
 * seventeen-slot array, passes fifteen of them to the parent constructor in its parameter order,
 * and keeps the two untagged layout roots locally. No variables are declared, so rebinding clears
 * the dirty flags and runs the included view_no_internet binding. Bit 0 of mDirtyFlags records an
 * all-properties change from that child, and bit 1 records invalidateAll.
 */
package com.dralano.mbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralano.mbit.BR;
import com.dralano.mbit.R;

public class ActivityCreateSampleVideoBindingImpl extends ActivityCreateSampleVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: 0 is the root, 1 holds the include, 2 is the included binding, and 3 to 16
    // are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The no-internet layout is included inside the view in slot 1, and its binding is stored in
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"view_no_internet"},
            new int[] {2},
            new int[] {R.layout.view_no_internet});
    // These indices must match the casts in the constructor. For example, ad_layout maps to 15,
    // which becomes the first view argument passed to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.layout_aspect_view, 4);
    sViewsWithIds.put(R.id.exo_player_video_detail, 5);
    sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
    sViewsWithIds.put(R.id.view_main, 7);
    sViewsWithIds.put(R.id.iv_pause_video, 8);
    sViewsWithIds.put(R.id.iv_play_video, 9);
    sViewsWithIds.put(R.id.ib_back, 10);
    sViewsWithIds.put(R.id.btn_create_video, 11);
    sViewsWithIds.put(R.id.lin_second, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
    sViewsWithIds.put(R.id.native_ad_container, 14);
    sViewsWithIds.put(R.id.ad_layout, 15);
    sViewsWithIds.put(R.id.linearAds, 16);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final RelativeLayout mboundView1;

  public ActivityCreateSampleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills the seventeen-slot array using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityCreateSampleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the included binding is observed, and it arrives as
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
      , (com.dralano.mbit.databinding.ViewNoInternetBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.ProgressBar) bindings[13]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.FrameLayout) bindings[3]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag("layout/activity_create_sample_video_0");
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag("binding_1");
    // Stores this binding on the root view so that bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment discards the all-ones starting value and leaves only bit 1 set.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too ensures the included view refreshes along with this one.
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child also counts, even when this binding's own flags are zero.
    if (layoutNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables, any id is reported as accepted and nothing is kept.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same lifecycle owner, so its observed data follows the
    // same lifecycle.
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoInternet((com.dralano.mbit.databinding.ViewNoInternetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(com.dralano.mbit.databinding.ViewNoInternetBinding LayoutNoInternet, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0 is ORed in, so an earlier invalidate bit survives and the flags become 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, so any change marked while the child runs stays set as new
      // pending work.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings immediately, as part of this pass.
    executeBindingsOn(layoutNoInternet);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoInternet
      flag 1 (0x2L): null
    flag mapping end*/
}
