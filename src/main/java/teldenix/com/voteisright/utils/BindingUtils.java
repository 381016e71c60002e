/*
 * Data-binding helpers that choose a party logo drawable from a party's English name, and pick
 * Telugu or English text from the saved language preference. Logos are loaded into the view
 * through Glide from local drawable resources.
 */
package teldenix.com.voteisright.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.model.CandidatePartyInformation;

public class BindingUtils {

    /**
     * Bound to the imageUrl attribute. The candidate's English party name is compared
     * case-insensitively, so "TDP" and "tdp" both give the round TDP logo. Names outside the list,
     * and "independent" itself, get the round independent logo. A null party name throws on
     * toLowerCase.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, CandidatePartyInformation candidatePartyInformation) {

        Context context = imageView.getContext();
        if(candidatePartyInformation.getPart_en().toLowerCase().equalsIgnoreCase("tdp")){
            Glide.with(context).load(R.drawable.round_tdp).into(imageView);
        }else if(candidatePartyInformation.getPart_en().toLowerCase().equalsIgnoreCase("janasena party")){
            Glide.with(context).load(R.drawable.round_janasena).into(imageView);
        }else if(candidatePartyInformation.getPart_en().toLowerCase().equalsIgnoreCase("ysrcp")){
            Glide.with(context).load(R.drawable.round_ysrcp).into(imageView);
        }else if(candidatePartyInformation.getPart_en().toLowerCase().equalsIgnoreCase("bjp")){
            Glide.with(context).load(R.drawable.round_bjp).into(imageView);
        }else if(candidatePartyInformation.getPart_en().toLowerCase().equalsIgnoreCase("inc")){
            Glide.with(context).load(R.drawable.round_cong).into(imageView);
        }else if(candidatePartyInformation.getPart_en().toLowerCase().equalsIgnoreCase("independent")){
            Glide.with(context).load(R.drawable.round_indipendent).into(imageView);
        }else
            Glide.with(context).load(R.drawable.round_indipendent).into(imageView);


    }

    /**
     * Not a binding adapter, so callers invoke it directly; it uses the rectangular logos. The
     * name is lowercased before the switch, so "Janasena Party" matches the "janasena party" case.
     * Any other name falls to the independent logo.
     */
    public static void setPartyImageUrl(ImageView imageView, Constituency constituency) {

        Context context = imageView.getContext();
        switch (constituency.getParty_name_en().toLowerCase()){

            case "tdp":
                Glide.with(context).load(R.drawable.rect_tdp).into(imageView);
                break;
            case "ysrcp":
                Glide.with(context).load(R.drawable.rect_ysrcp).into(imageView);
                break;
            case "inc":
                Glide.with(context).load(R.drawable.rect_cong).into(imageView);
                break;
            case "janasena party":
                Glide.with(context).load(R.drawable.rect_jenasena).into(imageView);
                break;
            case "bjp":
                Glide.with(context).load(R.drawable.rect_bjp).into(imageView);
                break;
            case "independent":
                Glide.with(context).load(R.drawable.rect_indipendent).into(imageView);
                break;
            default:
                Glide.with(context).load(R.drawable.rect_indipendent).into(imageView);
                break;

        }



    }

    /**
     * Needs both telugu and english set on the view. Shows Telugu only when the saved language is
     * "te" in any case, otherwise English. An empty or null chosen value shows "-"; for example,
     * english "" with lang "en" displays "-".
     */
    @BindingAdapter({"bind:telugu", "bind:english"})
    public static void onTextUpdate(TextView view, String telugu, String english){

        String lang = PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG);

        if (lang.equalsIgnoreCase("te")) {
            String value = TextUtils.isEmpty(telugu) ? "-" : telugu;
            view.setText(value);
        } else {
            String value = TextUtils.isEmpty(english) ? "-" : english;
            view.setText(value);
        }

    }

}
