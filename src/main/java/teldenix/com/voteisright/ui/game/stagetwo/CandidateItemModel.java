/*
 * Plain row model for one candidate and constituency entry in the stage-two list. It carries two
 * names and three independent flags. It implements Serializable with only String and boolean
 * fields, so the whole object can go through Java serialization without custom handling.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import java.io.Serializable;

public class CandidateItemModel implements Serializable {

    private String candidateName;
    private String constituencyName;
    /**
     * The three flags are stored separately, and nothing here keeps them mutually exclusive;
     * callers decide which combinations occur.
     */
    private boolean isConstituencyLocked;
    private boolean isConstituencyUnlocked;
    private boolean isConstituencySelected;

    /**
     * Parameter order differs from field order: unlocked comes third, selected fourth and locked
     * last, so swapping arguments silently mixes up the flags.
     */
    public CandidateItemModel(String candidateName, String constituencyName, boolean isConstituencyUnlocked,
                              boolean isConstituencySelected, boolean isConstituencyLocked) {
        this.candidateName = candidateName;
        this.constituencyName = constituencyName;
        this.isConstituencyLocked = isConstituencyLocked;
        this.isConstituencyUnlocked = isConstituencyUnlocked;
        this.isConstituencySelected = isConstituencySelected;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getConstituencyName() {
        return constituencyName;
    }

    public void setConstituencyName(String constituencyName) {
        this.constituencyName = constituencyName;
    }

    public boolean isConstituencyLocked() {
        return isConstituencyLocked;
    }

    public void setConstituencyLocked(boolean constituencyLocked) {
        isConstituencyLocked = constituencyLocked;
    }

    public boolean isConstituencyUnlocked() {
        return isConstituencyUnlocked;
    }

    public void setConstituencyUnlocked(boolean constituencyUnlocked) {
        isConstituencyUnlocked = constituencyUnlocked;
    }

    public boolean isConstituencySelected() {
        return isConstituencySelected;
    }

    public void setConstituencySelected(boolean constituencySelected) {
        isConstituencySelected = constituencySelected;
    }
}
