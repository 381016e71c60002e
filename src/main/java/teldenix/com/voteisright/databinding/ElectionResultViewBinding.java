/*
 * Holds typed references to the views of the election_result_view layout, which is a table row
 * with a candidate image and text views. It also holds a CandidateListDTO variable named wrapper.
 * Instances come from the static inflate or bind factories, which resolve
 * R.layout.election_result_view through ViewDataBinding helpers. The caller then passes data
 * through setWrapper, and a subclass copies it into the text views. The view fields are final and
 * assigned once in the constructor.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.dto.CandidateListDTO;

public abstract class ElectionResultViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IMGCandidate;

  @NonNull
  public final TextView TVCandidate;

  @NonNull
  public final TextView TVPercent;

  @NonNull
  public final TextView TVPlusMinus;

  @NonNull
  public final TextView TVVotes;

  @NonNull
  public final TableLayout tablaCuerpo;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Last value given to setWrapper. getWrapper returns it, and the subclass reads it when
   * refreshing the views; it may be null.
   */
  @Bindable
  protected CandidateListDTO mWrapper;

  protected ElectionResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IMGCandidate, TextView TVCandidate, TextView TVPercent, TextView TVPlusMinus,
      TextView TVVotes, TableLayout tablaCuerpo, TableRow tableRow1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IMGCandidate = IMGCandidate;
    this.TVCandidate = TVCandidate;
    this.TVPercent = TVPercent;
    this.TVPlusMinus = TVPlusMinus;
    this.TVVotes = TVVotes;
    this.tablaCuerpo = tablaCuerpo;
    this.tableRow1 = tableRow1;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a refresh of the candidate,
   * percent and votes texts.
   */
  public abstract void setWrapper(@Nullable CandidateListDTO Wrapper);

  @Nullable
  public CandidateListDTO getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static ElectionResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectionResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and the
    // inflated row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ElectionResultViewBinding>inflateInternal(inflater, R.layout.election_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static ElectionResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectionResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned row to a container.
    return ViewDataBinding.<ElectionResultViewBinding>inflateInternal(inflater, R.layout.election_result_view, null, false, component);
  }

  public static ElectionResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectionResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from election_result_view.
    return (ElectionResultViewBinding)bind(component, view, R.layout.election_result_view);
  }
}
