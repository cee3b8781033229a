/*
 * Concrete binding for dialog_ornament: it assigns each id'd view a fixed slot, fills those slots
 * in one pass over the inflated tree, and hands them to the parent constructor as typed fields. No
 * variables or observable fields are tracked, so the rebind cycle only clears a dirty flag.
 * Construction calls invalidateAll, which sets the flag and schedules executeBindings;
 * executeBindings resets the flag without touching any view. All reads and writes of the flag
 * synchronize on the binding itself.
 */
package com.pelvarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvarex.R;

public class DialogOrnamentBindingImpl extends DialogOrnamentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Values are indexes into the bindings array; slot 0 is kept for the root, so the id'd
        // views take 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.btback, 2);
        sViewsWithIds.put(R.id.sp_mat, 3);
        sViewsWithIds.put(R.id.sp_Group, 4);
        sViewsWithIds.put(R.id.sp_Item, 5);
        sViewsWithIds.put(R.id.sp_Purity, 6);
        sViewsWithIds.put(R.id.Purity, 7);
        sViewsWithIds.put(R.id.etQty, 8);
        sViewsWithIds.put(R.id.etGross, 9);
        sViewsWithIds.put(R.id.etnWt, 10);
        sViewsWithIds.put(R.id.tvStone, 11);
        sViewsWithIds.put(R.id.tvrate, 12);
        sViewsWithIds.put(R.id.tvMarketValue, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.etRemarks, 15);
        sViewsWithIds.put(R.id.btadd, 16);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOrnamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root at 0 plus the sixteen id'd views at 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogOrnamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot registered for that view in sViewsWithIds. For example,
        // R.id.etQty maps to 8, so bindings[8] is cast to EditText and passed as etQty. A mismatch
        // would throw ClassCastException or bind the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so an invalidateAll that runs after the reset
        // sets them again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
