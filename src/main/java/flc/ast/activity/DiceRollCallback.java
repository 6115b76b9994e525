package flc.ast.activity;

import com.valtaza.game.dice.DiceContainer;

//骰子摇动回调
public class DiceRollCallback implements DiceContainer.c {
    /**
     * Keeps the activity that started the roll.
     */
    public final DiceActivity activity;

    public DiceRollCallback(DiceActivity activity) {
        this.activity = activity;
    }
}
