/*
 * Connects the play-video screen's inflated views to typed fields and tracks one included
 * no-internet layout as a child binding. The static tables tell mapBindings which of 18 array
 * slots each view or include fills, and the second constructor casts those slots positionally into
 * the base class fields. mDirtyFlags, guarded by synchronized(this), holds pending work:
 * invalidateAll sets it and cascades to the include, onFieldChange marks it when the include
 * changes, and executeBindings clears it and then rebinds the include.
 */
package com.dralano.mbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralano.mbit.BR;
import com.dralano.mbit.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 must match the slot count passed to mapBindings; slot 1, the RelativeLayout,
        // holds the include view_no_internet, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_no_internet"},
            new int[] {2},
            new int[] {R.layout.view_no_internet});
        // Each id maps to the slot the constructor reads, so ib_back lands in slot 10 and is cast
        // to ImageView there; a number changed here without changing the matching cast breaks the
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_pause_video, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.ib_share, 11);
        sViewsWithIds.put(R.id.ib_delete, 12);
        sViewsWithIds.put(R.id.lin_second, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.ad_layout, 15);
        sViewsWithIds.put(R.id.linearAds, 16);
        sViewsWithIds.put(R.id.native_ad_container, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the included binding, the only case onFieldChange
        // handles; the casts are positional, so their order must stay in step with the slots
        // above.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
            , (com.dralano.mbit.databinding.ViewNoInternetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; they are read directly and tagged here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_video_0");
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 alone; the include's bit 0x1L stays clear because the include is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or the include still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include shares this binding's lifecycle.
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.dralano.mbit.databinding.ViewNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.dralano.mbit.databinding.ViewNoInternetBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Only field id BR._all of the include marks this binding dirty; any other id
                    // returns false and schedules nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include is bound, so a change arriving
            // during binding sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
