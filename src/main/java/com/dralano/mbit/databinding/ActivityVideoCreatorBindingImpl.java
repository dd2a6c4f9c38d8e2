/*
 * Binds the video-creator screen's views to typed fields. It walks the inflated view tree once and
 * stores each view at a fixed slot in a 16-entry array, then passes those slots to the superclass
 * constructor. Slot 0 is the root LinearLayout and slot 1 is a FrameLayout that hosts the included
 * item_export_video_layout, whose binding goes in slot 2; slots 3 to 15 are views found by id. The
 * layout binds no variables or expressions, so a rebind only clears the dirty bits and runs the
 * included binding. mDirtyFlags is a bit mask, guarded by locking on the instance, that records
 * what still needs rebinding.
 */
package com.dralano.mbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dralano.mbit.BR;
import com.dralano.mbit.R;

public class ActivityVideoCreatorBindingImpl extends ActivityVideoCreatorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 16 must match the count passed to mapBindings in the constructor,
        // covering indices 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at index 1 contains one include, and that include's binding object is placed at
        // index 2.
        sIncludes.setIncludes(
            1, new String[] {"item_export_video_layout"},
            new int[] {2}, new int[] {com.dralano.mbit.R.layout.item_export_video_layout});
        // Each id maps to the array index where mapBindings stores the matching view: indices 3 to
        // 15, after the root, the host FrameLayout and the include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.btn_export_video, 6);
        sViewsWithIds.put(R.id.llAvialHeight, 7);
        sViewsWithIds.put(R.id.ll_video_parent, 8);
        sViewsWithIds.put(R.id.cv_view, 9);
        sViewsWithIds.put(R.id.layout_aspect_view, 10);
        sViewsWithIds.put(R.id.exo_player_video_detail, 11);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 12);
        sViewsWithIds.put(R.id.view_main, 13);
        sViewsWithIds.put(R.id.exo_thumb, 14);
        sViewsWithIds.put(R.id.rv_image_list, 15);
    }
    /**
     * All bits start set; the constructor's invalidateAll then overwrites the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivityVideoCreatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityVideoCreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, which is
        // watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[10]
            , (com.dralano.mbit.databinding.ItemExportVideoLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_creator_0");
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit; assignment rather than OR drops any bits
                // set earlier.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated directly as
        // well.
        layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; otherwise pending work in the include still counts, so
        // either one makes the result true.
        if (layoutExportVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        this.layoutExportVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExportVideo((com.dralano.mbit.databinding.ItemExportVideoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExportVideo(com.dralano.mbit.databinding.ItemExportVideoLayoutBinding LayoutExportVideo, int fieldId) {
        // Only a whole-binding change (BR._all) is counted. For example, flags at 0 become 0x1 and
        // the method returns true, after which hasPendingBindings reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the work, so a change flagged during the rebind sets a fresh
            // bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // This level has no expressions, so the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(layoutExportVideo);
    }
    /* flag mapping
        flag 0 (0x1L): layoutExportVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
