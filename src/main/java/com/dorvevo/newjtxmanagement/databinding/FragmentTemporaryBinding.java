/*
 * Creates or attaches the binding for the fragment_temporary layout, which exposes no views or
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in bind, with R.layout.fragment_temporary.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class FragmentTemporaryBinding extends ViewDataBinding {
    /**
     * Subclasses pass their count of observed fields, which is 0 in FragmentTemporaryBindingImpl.
     */
    protected FragmentTemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentTemporaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemporaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemporaryBinding>inflateInternal(inflater, R.layout.fragment_temporary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemporaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentTemporaryBinding>inflateInternal(inflater, R.layout.fragment_temporary, null, false, component);
    }
    public static FragmentTemporaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemporaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_temporary.
        return (FragmentTemporaryBinding)bind(component, view, R.layout.fragment_temporary);
    }
}
