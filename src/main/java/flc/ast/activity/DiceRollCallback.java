/*
 * Sends the point total of a finished roll from the dice container to the activity's points label.
 */
package flc.ast.activity;

import com.valtaza.game.dice.DiceContainer;

import cszy.zpjdq.safavzx.R;

//骰子摇动回调
public class DiceRollCallback implements DiceContainer.RollCallback {
    /**
     * Kept so the callback can reach the activity's binding and strings.
     */
    public final DiceActivity activity;

    public DiceRollCallback(DiceActivity activity) {
        this.activity = activity;
    }

    /** Shows the points as initData shows 0. */
    @Override
    public void onRolled(int points) {
        activity.mDataBinding.tvDicePoints.setText(activity.getString(R.string.dicepoints) + " " + points);
    }
}
