package teldenix.com.voteisright.ui.game.stagetwo;

import teldenix.com.voteisright.model.ConstituencyEntityStageTwoData;

/**
 * The constituency of a stage two choice: the concrete type of ConstituencyEntityStageTwoData
 * that Gson can create, and that the submission fills with the uid alone.
 */
public class ConstituencyEntity extends ConstituencyEntityStageTwoData {

    /**
     * No args constructor for use in serialization
     *
     */
    public ConstituencyEntity() {
    }
}
