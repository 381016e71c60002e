/*
 * Abstract binding for dialog_change_lang. It exposes the English and Telugu tap areas, labels and
 * ticks, plus the next button. It has no variables, so all state and click handling stay with the
 * code that holds the binding. The static inflate and bind methods resolve
 * R.layout.dialog_change_lang, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for dialog_change_lang. The dialog sets the highlights and clicks itself. No variables.
 */
public abstract class DialogChangeLangBinding extends ViewDataBinding {
    /**
     * Each language has a FrameLayout tap area, a TextView label and an ImageView tick. Nothing
     * here ties the three together, so keeping them in step is up to the caller.
     */
    @NonNull
    public final ImageView englishLangSelection;
    @NonNull
    public final TextView englishLangText;
    @NonNull
    public final FrameLayout langEngBtn;
    @NonNull
    public final FrameLayout langTlgBtn;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView teluguLangSelection;
    @NonNull
    public final TextView teluguLangText;

    /**
     * The parameters come in alphabetical order by field name. The subclass casts slots to match
     * this order, not the order of the layout.
     */
    protected DialogChangeLangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView englishLangSelection, TextView englishLangText, FrameLayout langEngBtn, FrameLayout langTlgBtn, Button nextButton, ImageView teluguLangSelection, TextView teluguLangText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.englishLangSelection = englishLangSelection;
        this.englishLangText = englishLangText;
        this.langEngBtn = langEngBtn;
        this.langTlgBtn = langTlgBtn;
        this.nextButton = nextButton;
        this.teluguLangSelection = teluguLangSelection;
        this.teluguLangText = teluguLangText;
    }

    @NonNull
    public static DialogChangeLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChangeLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_change_lang and returns its binding typed by the generic argument.
        return ViewDataBinding.<DialogChangeLangBinding>inflateInternal(inflater, R.layout.dialog_change_lang, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChangeLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChangeLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the view is returned unattached.
        return ViewDataBinding.<DialogChangeLangBinding>inflateInternal(inflater, R.layout.dialog_change_lang, null, false, component);
    }
    /**
     * The view must be the root of dialog_change_lang.
     */
    public static DialogChangeLangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeLangBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id and casts the result.
        return (DialogChangeLangBinding)bind(component, view, R.layout.dialog_change_lang);
    }
}
