/*
 * Binds the prize pool layout to a PrizePoolViewModel through two click callbacks, source ids 1
 * and 2. They are attached to the slot-1 text view and to nextPrizesBtn. _internalCallbackOnClick
 * sends id 1 to onClickHowToPLay and id 2 to onClickNext, reading mViewModel at click time. There
 * are no observable slots, so onFieldChange always returns false. The bits are 0x1 for viewModel
 * and 0x2 for invalidate-all, and executeBindings attaches the listeners only on 0x2.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class FragmentPrizePoolBindingImpl extends FragmentPrizePoolBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views with no expression. Slots 0 to 2, the root, the text view and
        // nextPrizesBtn, are found from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 3);
        sViewsWithIds.put(R.id.lang_card_view, 4);
        sViewsWithIds.put(R.id.prize_pool_header, 5);
        sViewsWithIds.put(R.id.prize_pool_footer, 6);
        sViewsWithIds.put(R.id.how_to_play_image, 7);
        sViewsWithIds.put(R.id.layout_footer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPrizePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover every view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrizePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Slots go in the parent's parameter order: 7, 4, 8, 3, 2, 6, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextPrizesBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
        mCallback2 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings attach both listeners.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel ViewModel) {
        // The view model is not observed, so only bit 0x1 is set. No code in executeBindings tests
        // that bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every id reaches the return false below.
        switch (localFieldId) {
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
        teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel viewModel = mViewModel;
        // Both listeners are attached only after a full invalidation. A later setViewModel still
        // takes effect because the callbacks read mViewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.nextPrizesBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModel = mViewModel;



        // Id 1 comes from mCallback1 on the text view and id 2 from mCallback2 on nextPrizesBtn.
        // Any other id does nothing, as does a null view model.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickHowToPLay();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
