package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import teldenix.com.voteisright.ui.game.stagetwo.ChoiceEntity;

/**
 * The stage two data's "listData" object. Each row is one stored choice, in the shape the app
 * submits it: {constituency:{uid,…}, party:{uid,…}}.
 */
public class ListdataEntity {
    @SerializedName("rows")
    @Expose
    private List<ChoiceEntity> rows;

    public List<ChoiceEntity> getRows() {
        return rows;
    }
}
