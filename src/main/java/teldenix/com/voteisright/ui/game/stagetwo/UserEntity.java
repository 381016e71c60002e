package teldenix.com.voteisright.ui.game.stagetwo;

/**
 * The user of a stage two submission; the same record as stage one's UserEntity, of which the
 * submission sets the uid.
 */
public class UserEntity extends teldenix.com.voteisright.ui.game.stageone.UserEntity {

    /**
     * No args constructor for use in serialization
     *
     */
    public UserEntity() {
    }
}
