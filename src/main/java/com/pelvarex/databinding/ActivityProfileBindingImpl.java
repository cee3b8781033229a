/*
 * Fills the profile binding's fields from the views that mapBindings places in an 11-slot array.
 * Here slot 0, the root LinearLayout, goes to the parent as its main field instead of being kept
 * in a private field. Construction marks the binding dirty and requests a rebind. executeBindings
 * only clears those flags, and those flags are all that hasPendingBindings checks.
 */
package com.pelvarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvarex.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids map to slots 1 to 10. For example, R.id.btpass goes to slot 10, which the
        // constructor casts to SwitchMaterial.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btbck, 1);
        sViewsWithIds.put(R.id.btlog, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.aadhaar, 5);
        sViewsWithIds.put(R.id.pan, 6);
        sViewsWithIds.put(R.id.dob, 7);
        sViewsWithIds.put(R.id.age, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.btpass, 10);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's constructor, not slot order: aadhaar comes first from slot 5,
        // address from slot 9, main from slot 0, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // main holds the root from slot 0, so its tag is cleared through the parent's field.
        this.main.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held so that writes to mDirtyFlags do not interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, which is the case from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; with nothing else to apply, this is what ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
