/*
 * Plain holder for one selectable party row, with a candidate name, a party name and a checked
 * state. It is not tied to any lifecycle.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

public class PartiesViewModel {

    private String candidateName;
    private boolean isChecked;

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    /**
     * Declared between its accessors; it is set through the constructor like the other two fields.
     */
    private String partyName;

    /**
     * Arguments come in the order candidate, checked, party, so the two Strings sit apart and
     * cannot be swapped by accident with adjacent positions.
     */
    public PartiesViewModel(String candidateName, boolean isChecked, String partyName) {
        this.candidateName = candidateName;
        this.isChecked = isChecked;
        this.partyName = partyName;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
