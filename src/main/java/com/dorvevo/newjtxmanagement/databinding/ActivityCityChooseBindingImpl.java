/*
 * Binds a city search screen to CityChooseModel in both directions. The EditText shows the model's
 * name LiveData, and typing writes back into that LiveData. A search TextView is shown or hidden
 * from the model's isEnable LiveData, and a click on it calls model.searchForName. Bits 0x1 and
 * 0x2 belong to the name and isEnable observer slots, 0x4 means a new model and 0x8 means
 * invalidate all. Each pass of executeBindings takes and clears these bits and then updates only
 * the parts whose bits are set.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityCityChooseBindingImpl extends ActivityCityChooseBinding implements com.dorvevo.newjtxmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 3 and 4 are views reached only by id. Index 0 is the root BaseLayout, 1 is the
        // EditText and 2 is the search TextView.
        sViewsWithIds.put(R.id.frag_layout, 3);
        sViewsWithIds.put(R.id.recy_outlets, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactInverseListener = new InverseBindingListener() {
        // Runs when the EditText's text changes. It copies the current text into the model's name
        // LiveData and does nothing if the model or the LiveData is null. setValue then fires slot
        // 0, which sets bit 0x1 and leads to a rebind of the text.
        @Override
        public void onChange() {
            // Inverse of model.mName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // model
            com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);




            if (modelJavaLangObjectNull) {


                modelData = model.getMName();

                boolean modelDataJavaLangObjectNull = false;
                modelDataJavaLangObjectNull = (modelData) != (null);
                if (modelDataJavaLangObjectNull) {




                    // LiveData.setValue has to be called on the main thread; text-change callbacks
                    // from the EditText come on that thread.
                    modelData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime
    private long mDirtyFlags = -1L;
    /**
     * This constructor will inflate and setup all of the binding classes for the root view.
     *
     * @param root The root view of the layout that needs to be set up.
     */
    public ActivityCityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 array slots, for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for the name LiveData and 1 for the isEnable LiveData.
        super(bindingComponent, root, 2
            , (com.dorvevo.newjtxmanagement.widget.PowerfulEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etContact.setTag(null);
        this.layBaseLayout.setTag(null);
        this.tvFragContactSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dorvevo.newjtxmanagement.generated.callback.OnClickListener(this, 1);
        // Runs last, so the click listener exists before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the inverse text watcher and the click
                // listener, so they are set only after invalidateAll, not on setModel.
                mDirtyFlags = 0x8L;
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
        // id of the model variable
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new model re-reads the name, the watcher
            // and the enable flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;
        java.lang.String modelMNameValue = null;
        android.text.TextWatcher nameWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEnable = null;
        com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseModel model = mModel;
        int modelIsEnableTvFragContactSearchAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelIsEnableGetValue = null;

        // 0xf covers all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the name bit 0x1 plus the model bit 0x4 plus the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.mName
                        modelMName = model.getMName();
                    }
                    updateLiveDataRegistration(0, modelMName);


                    if (modelMName != null) {
                        // read model.mName.getValue()
                        modelMNameValue = modelMName.getValue();
                    }
            }

            // 0xc is the model and invalidate bits only. nameWatcher is read through a plain
            // getter with no observer, so only a new model or a full invalidate reads it again.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.nameWatcher
                        nameWatcher = model.getNameWatcher();
                    }
            }
            // 0xe is the isEnable bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.isEnable
                        modelIsEnable = model.isEnable();
                    }
                    updateLiveDataRegistration(1, modelIsEnable);


                    if (modelIsEnable != null) {
                        // read model.isEnable.getValue()
                        modelIsEnableGetValue = modelIsEnable.getValue();
                    }


                    // safeUnbox turns null into false, so with no model or a null value the search
                    // view is GONE; a value of true makes it VISIBLE.
                    modelIsEnableTvFragContactSearchAndroidViewViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnableGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, modelMNameValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Adds rather than replaces, so each pass with bit 0x4 or 0x8 set attaches the watcher
            // returned at that time next to the ones already there.
            this.etContact.addTextChangedListener(((android.text.TextWatcher) (nameWatcher)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse listener, which is how typing reaches
            // etContactInverseListener.onChange and then the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactInverseListener);
            this.tvFragContactSearch.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the visibility computed above whenever the flag, the model or the full
            // invalidate bit is dirty.
            this.tvFragContactSearch.setVisibility(modelIsEnableTvFragContactSearchAndroidViewViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads mModel once into a local, so the null check and the call both use the same
        // reference. sourceId is not checked, and a click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.searchForName();
        }
    }
}
