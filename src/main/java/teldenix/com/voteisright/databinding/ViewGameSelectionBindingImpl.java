/*
 * Concrete binding for R.layout.view_game_selection that shows a Constituency's names in two text
 * views and forwards clicks on the root LinearLayout to the GamingNavigator variable. The wrapper,
 * position and itemClickListener setters each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views whose
 * bits are set. Text views are refreshed through BindingUtils.onTextUpdate, while the click
 * handler is attached only on a full rebind. A click runs _internalCallbackOnClick, which reads
 * the wrapper and position current at that moment.
 */
package teldenix.com.voteisright.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator;

public class ViewGameSelectionBindingImpl extends ViewGameSelectionBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the seat image needs an id mapping, at slot 3; mapBindings places the root and the two
   * text views, which carry bound expressions, at slots 0, 1 and 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constituency_seat_image, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * One click handler, created in the constructor and reattached on every full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ViewGameSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewGameSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tags of the two bound text views once they have been located.
    this.candidateName.setTag(null);
    this.constituencyName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback1 is created, built with this binding as its Listener and source id 1,
    // because the full rebind it requests attaches that handler to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit; it makes executeBindings refresh both texts (mask 0x11) and
        // attach the click handler (mask 0x10).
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
    // Routes each known BR id to its setter and returns false for unknown ids. A wrong value type
    // throws ClassCastException at the cast, while null is accepted for every id.
    if (BR.wrapper == variableId) {
      setWrapper((Constituency) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.stage == variableId) {
      setStage((UserStages) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((GamingNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable Constituency Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Bit 0x1 marks the wrapper, which drives the two text views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wrapper);
    super.requestRebind();
  }
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // No update in executeBindings tests bit 0x2, so a position change alone refreshes no view;
      // the click handler reads mPosition directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setStage(@Nullable UserStages Stage) {
    // Stores the stage only; no dirty bit is set and no rebind is requested.
    this.mStage = Stage;
  }
  public void setItemClickListener(@Nullable GamingNavigator ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // The attached handler reads mItemClickListener at click time, so a new listener takes
      // effect without reattaching anything.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wrapperNameEn = null;
    java.lang.String wrapperDistrict = null;
    java.lang.String wrapperNameTe = null;
    java.lang.String wrapperDistrictTelugu = null;
    // Fields are copied to locals so the pass uses a single read of each.
    teldenix.com.voteisright.data.local.db.dbModels.Constituency wrapper = mWrapper;
    java.lang.Integer position = mPosition;
    teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator itemClickListener = mItemClickListener;

    // True for a wrapper change or a full rebind. After setWrapper alone the flags are 0x1: 0x1 &
    // 0x11 = 0x1, so both texts update, and 0x1 & 0x10 = 0, so the handler is not reattached.
    if ((dirtyFlags & 0x11L) != 0) {



        // With a null wrapper the four strings stay null and are still passed on, so onTextUpdate
        // receives nulls.
        if (wrapper != null) {
          // read wrapper.name_en
          wrapperNameEn = wrapper.getName_en();
          // read wrapper.district
          wrapperDistrict = wrapper.getDistrict();
          // read wrapper.name_te
          wrapperNameTe = wrapper.getName_te();
          // read wrapper.districtTelugu
          wrapperDistrictTelugu = wrapper.getDistrictTelugu();
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Each call passes the _te/Telugu value first and the _en value second for its view.
      teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.candidateName, wrapperNameTe, wrapperNameEn);
      teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.constituencyName, wrapperDistrictTelugu, wrapperDistrict);
    }
    // Only invalidateAll sets 0x10, including the constructor's call, so the handler is attached
    // once per full rebind.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  /**
   * Ignores sourceId and the clicked view; it sends the position and wrapper current at click
   * time, either of which may be null.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;
    // itemClickListener
    teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator itemClickListener = mItemClickListener;
    // wrapper
    teldenix.com.voteisright.data.local.db.dbModels.Constituency wrapper = mWrapper;
    // position
    java.lang.Integer position = mPosition;



    // With no listener set, the click is dropped.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {




      itemClickListener.onItemClickListener(position, wrapper);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
    flag 1 (0x2L): position
    flag 3 (0x8L): itemClickListener
    flag 4 (0x10L): null
  flag mapping end*/
}
