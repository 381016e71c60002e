/*
 * Abstract binding for the language-choice layout. It holds two language buttons, their two
 * selection images, a card and a next button as final fields. It also holds two bindable
 * variables: an OnBoardWrapper and a LanguageViewModel. Subclasses implement both setters, and
 * each getter returns whatever was last stored, which may be null. The static inflate and bind
 * helpers tie the binding to the choose_lang layout.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.fragments.language.LanguageViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public abstract class ChooseLangBinding extends ViewDataBinding {
    @NonNull
    public final ImageView englishLangSelection;
    @NonNull
    public final CardView langCardView;
    @NonNull
    public final FrameLayout langEngBtn;
    @NonNull
    public final FrameLayout langTlgBtn;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView teluguLangSelection;
    @Bindable
    protected OnBoardWrapper mLang;
    @Bindable
    protected LanguageViewModel mViewModel;

    /**
     * The subclass passes in the six views already cast from its mapped array. _localFieldCount is
     * how many observable fields it watches.
     */
    protected ChooseLangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView englishLangSelection, CardView langCardView, FrameLayout langEngBtn, FrameLayout langTlgBtn, Button nextButton, ImageView teluguLangSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.englishLangSelection = englishLangSelection;
        this.langCardView = langCardView;
        this.langEngBtn = langEngBtn;
        this.langTlgBtn = langTlgBtn;
        this.nextButton = nextButton;
        this.teluguLangSelection = teluguLangSelection;
    }

    public abstract void setLang(@Nullable OnBoardWrapper Lang);

    @Nullable
    public OnBoardWrapper getLang() {
        return mLang;
    }

    public abstract void setViewModel(@Nullable LanguageViewModel ViewModel);

    @Nullable
    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChooseLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; root only supplies layout parameters
        // unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChooseLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends at this call or the no-parent one below, so all of them
        // build from the same layout.
        return ViewDataBinding.<ChooseLangBinding>inflateInternal(inflater, R.layout.choose_lang, root, attachToRoot, component);
    }
    @NonNull
    public static ChooseLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChooseLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<ChooseLangBinding>inflateInternal(inflater, R.layout.choose_lang, null, false, component);
    }
    public static ChooseLangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseLangBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper choose which concrete class wraps the view.
        return (ChooseLangBinding)bind(component, view, R.layout.choose_lang);
    }
}
