/*
 * Binds the dialog_change_lang layout to DialogChangeLangBinding by mapping the root LinearLayout
 * and seven child views through their ids. It has no variables and no observed fields. The single
 * dirty bit only marks a pass as due, and executeBindings clears it without touching a view.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.R;

public class DialogChangeLangBindingImpl extends DialogChangeLangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout order: English tap area 1, label 2, tick 3; Telugu tap area 4,
        // label 5, tick 6; next button 7. The root takes slot 0.
        sViewsWithIds.put(R.id.lang_eng_btn, 1);
        sViewsWithIds.put(R.id.english_lang_text, 2);
        sViewsWithIds.put(R.id.english_lang_selection, 3);
        sViewsWithIds.put(R.id.lang_tlg_btn, 4);
        sViewsWithIds.put(R.id.telugu_lang_text, 5);
        sViewsWithIds.put(R.id.telugu_lang_selection, 6);
        sViewsWithIds.put(R.id.next_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangeLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangeLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast out of numeric order to follow the superclass parameters. For
        // example, englishLangSelection comes first but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that marked it for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and stands for a full rebind.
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
        // Any variable id returns true, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit is the whole pass, because no view is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
