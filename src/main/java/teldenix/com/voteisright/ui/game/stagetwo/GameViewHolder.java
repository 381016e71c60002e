/*
 * Base RecyclerView holder whose subclasses fill their own views from an adapter position.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GameViewHolder extends RecyclerView.ViewHolder {

    public GameViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Receives only the position, so each subclass must find its own data for that index.
     */
    public abstract void onBind(int position);

}
