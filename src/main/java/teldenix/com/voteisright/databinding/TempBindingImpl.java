/*
 * Concrete binding for R.layout.temp: the constructor gathers twelve views into an array, hands
 * them to TempBinding, and marks the binding dirty so a rebind is scheduled. Dirty state lives in
 * mDirtyFlags, which executeBindings reads and clears under the instance lock. setWrapper only
 * stores the model, and executeBindings writes to no view, so each pass just clears the flags.
 */
package teldenix.com.voteisright.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.model.CandidatePartyInformation;

public class TempBindingImpl extends TempBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the highest slot,
   * 11, fits an array of size 12. R.id.super_trends_ at slot 11 becomes superTrends1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.your_selection_textview, 1);
    sViewsWithIds.put(R.id.layout_name, 2);
    sViewsWithIds.put(R.id.layout_party, 3);
    sViewsWithIds.put(R.id.party_image, 4);
    sViewsWithIds.put(R.id.party_name, 5);
    sViewsWithIds.put(R.id.candidate_image, 6);
    sViewsWithIds.put(R.id.candidate_name, 7);
    sViewsWithIds.put(R.id.save_btn, 8);
    sViewsWithIds.put(R.id.cancel_btn, 9);
    sViewsWithIds.put(R.id.super_trends, 10);
    sViewsWithIds.put(R.id.super_trends_, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 12-element array; the private constructor then casts each
    // slot to the type TempBinding expects, e.g. slot 9 becomes cancelBtn and slot 1 becomes
    // yourSelectionTextview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once it has been located; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag and requests the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: bit 0x2 is the full-rebind flag, and it replaces any
        // earlier bits, including the all-ones start value.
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
    // Only BR.wrapper is accepted; any other id returns false so the caller knows the variable
    // does not belong to this layout. A non-null value of the wrong type throws ClassCastException
    // at the cast.
    if (BR.wrapper == variableId) {
      setWrapper((CandidatePartyInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable CandidatePartyInformation Wrapper) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mWrapper = Wrapper;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so change
    // notifications are never acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a flag set by another thread
      // afterwards leads to a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
    flag 1 (0x2L): null
  flag mapping end*/
}
