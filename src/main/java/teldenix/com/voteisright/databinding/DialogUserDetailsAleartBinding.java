/*
 * Declares the typed handle for the dialog_user_details_aleart layout: five view fields (a
 * TextView, a Spinner, an ImageView and two Buttons) and the static factories for them. Inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads pass an
 * inflated view to ViewDataBinding.bind. The generated subclass fills the fields once, in the
 * constructor order shown.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for the dialog_user_details_aleart layout: the close and upload buttons, the thumbnail and
 * the document spinner, by id. No variables.
 */
public abstract class DialogUserDetailsAleartBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the subclass, which takes closeDialog,
   * documentSpinner, thumbNailPhoto, uploadDocument and uploadImage from slots 1, 4, 2, 5 and 3.
   */
  @NonNull
  public final TextView closeDialog;

  @NonNull
  public final Spinner documentSpinner;

  @NonNull
  public final ImageView thumbNailPhoto;

  @NonNull
  public final Button uploadDocument;

  @NonNull
  public final Button uploadImage;

  protected DialogUserDetailsAleartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeDialog, Spinner documentSpinner, ImageView thumbNailPhoto, Button uploadDocument, Button uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.documentSpinner = documentSpinner;
    this.thumbNailPhoto = thumbNailPhoto;
    this.uploadDocument = uploadDocument;
    this.uploadImage = uploadImage;
  }

  @NonNull
  public static DialogUserDetailsAleartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsAleartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogUserDetailsAleartBinding>inflateInternal(inflater, R.layout.dialog_user_details_aleart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDetailsAleartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsAleartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes remain unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<DialogUserDetailsAleartBinding>inflateInternal(inflater, R.layout.dialog_user_details_aleart, null, false, component);
  }

  public static DialogUserDetailsAleartBinding bind(@NonNull View view) {
    // Convenience form of the bind below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailsAleartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_user_details_aleart inflation, because the lookup is
    // keyed by that layout id.
    return (DialogUserDetailsAleartBinding)bind(component, view, R.layout.dialog_user_details_aleart);
  }
}
