/*
 * Maps the choose_lang views and binds two variables. lang is an OnBoardWrapper observed as local
 * field 0. viewModel is a LanguageViewModel that is stored but not observed. Replacing lang, or a
 * change to its langEng or langTelugu property, sets dirty bits. executeBindings uses those bits
 * to pick which language row to refresh, and attaches the next-button listener only on a full
 * rebind. Clicks return through _internalCallbackOnClick, which reads mLang and mViewModel at the
 * moment of the click.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

/**
 * Binds choose_lang. Each language label and tick follows lang's langEng / langTelugu flag, and the
 * next button goes to viewModel.onClickNext(lang).
 */
public class ChooseLangBindingImpl extends ChooseLangBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 to 8 are listed here. Slots 1 to 5 are bound views without an entry in this
        // table, and slots 1 and 3 are the two TextViews updated directly.
        sViewsWithIds.put(R.id.lang_card_view, 6);
        sViewsWithIds.put(R.id.lang_eng_btn, 7);
        sViewsWithIds.put(R.id.lang_tlg_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and reattached on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ChooseLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChooseLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for lang.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.englishLangSelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.teluguLangSelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of both the 0x15 and 0x19 masks, so both
                // rows refresh and the listener is attached.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the variable id, and any other id returns false.
        if (BR.lang == variableId) {
            setLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((teldenix.com.voteisright.ui.fragments.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang) {
        // Moves the observer for local field 0 to the new object, so onFieldChange hears from this
        // lang and no longer from the previous one.
        updateRegistration(0, Lang);
        this.mLang = Lang;
        synchronized(this) {
            // 0x1 is in both masks, so replacing lang refreshes both language rows but does not
            // reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.language.LanguageViewModel ViewModel) {
        // viewModel is not registered, so changes inside it never trigger a rebind. It is only
        // read when the button is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in none of the masks executeBindings checks, so this only schedules a pass
            // that changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLang(teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang, int fieldId) {
        // BR._all means the whole object changed, which is treated like replacing lang.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.langEng) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.langTelugu) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id of lang is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one object even if setLang runs on another
        // thread.
        teldenix.com.voteisright.ui.onboard.OnBoardWrapper lang = mLang;
        boolean langLangEng = false;
        boolean langLangTelugu = false;
        int langLangEngViewVISIBLEViewGONE = 0;
        int langLangTeluguViewVISIBLEViewGONE = 0;

        // 0x15 is lang, lang.langEng or full invalidation; 0x19 the same for lang.langTelugu.
        if ((dirtyFlags & 0x15L) != 0) {

                // read lang.langEng
                langLangEng = ((lang != null) ? lang.isLangEng() : false);
                // A null lang reads as false, so the tick becomes GONE.
                langLangEngViewVISIBLEViewGONE = ((langLangEng) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read lang.langTelugu
                langLangTelugu = ((lang != null) ? lang.isLangTelugu() : false);
                langLangTeluguViewVISIBLEViewGONE = ((langLangTelugu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and label background are updated under the same mask, so the tick and the
        // label always agree.
        if ((dirtyFlags & 0x15L) != 0) {
            this.englishLangSelection.setVisibility(langLangEngViewVISIBLEViewGONE);
            // A static LanguageFragment helper receives the label view and whether English is
            // selected.
            teldenix.com.voteisright.ui.fragments.language.LanguageFragment.languageBackground(this.mboundView1, langLangEng);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            teldenix.com.voteisright.ui.fragments.language.LanguageFragment.languageBackground(this.mboundView3, langLangTelugu);
            this.teluguLangSelection.setVisibility(langLangTeluguViewVISIBLEViewGONE);
        }
        // Set only on a full rebind such as invalidateAll. setLang alone (0x1) leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nextButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lang
        teldenix.com.voteisright.ui.onboard.OnBoardWrapper lang = mLang;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        teldenix.com.voteisright.ui.fragments.language.LanguageViewModel viewModel = mViewModel;

        // With a null viewModel the click does nothing. lang is passed through even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickNext(lang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): lang.langEng
        flag 3 (0x8L): lang.langTelugu
        flag 4 (0x10L): null
    flag mapping end*/
}
