/*
 * Two language flags that both start false. Nothing stops both from being true or both false at
 * once.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

public class GamingWrapper {

    private boolean langEng=false;
    private boolean langTelugu=false;

    public boolean isLangEng() {
        return langEng;
    }

    public void setLangEng(boolean langEng) {
        this.langEng = langEng;
    }

    public boolean isLangTelugu() {
        return langTelugu;
    }

    public void setLangTelugu(boolean langTelugu) {
        this.langTelugu = langTelugu;
    }
}
