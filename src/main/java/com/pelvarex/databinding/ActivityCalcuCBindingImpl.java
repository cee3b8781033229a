/*
 * Concrete binding for activity_calcu_c. sViewsWithIds maps each view id to a slot. mapBindings
 * walks the inflated tree into an 8-slot array, with the root ScrollView in slot 0, and the
 * constructor casts each slot and hands it to ActivityCalcuCBinding. The layout has no variables
 * or observed fields, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings clears the flags without touching any view.
 */
package com.pelvarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvarex.R;

public class ActivityCalcuCBindingImpl extends ActivityCalcuCBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 7; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btback, 1);
        sViewsWithIds.put(R.id.etamount, 2);
        sViewsWithIds.put(R.id.rateOfInterest, 3);
        sViewsWithIds.put(R.id.loanTanure, 4);
        sViewsWithIds.put(R.id.totalAmount, 5);
        sViewsWithIds.put(R.id.totalInterest, 6);
        sViewsWithIds.put(R.id.MonthlyEmi, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCalcuCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCalcuCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Example: R.id.loanTanure was put with 4, so bindings[4] is
        // cast to a Slider and passed as loanTanure, the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, because nothing else in this binding can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no field is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so they cannot change part way
            // through. With no bound expressions, nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones and is set to 1 by invalidateAll in the constructor; any non-zero value
     * means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
