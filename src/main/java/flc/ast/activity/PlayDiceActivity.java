/*
 * Runs a dice screen with one or two independent trays. Each tray has a dice count from 1 to 7
 * that the minus and plus buttons change, and a roll button that animates its dice and prints the
 * result after a delay. A mode button shows or hides the second tray. hasTwoMode is the only state
 * kept in the activity. Dice counts are read back from the dice views on every tap, so the views
 * hold the real count. Button images change at the limits, so the minus and plus icons show when a
 * bound is reached.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayDiceBinding;

import stark.common.basic.utils.StatusBarUtils;

public class PlayDiceActivity extends BaseAc<ActivityPlayDiceBinding> {


    /**
     * True while the second tray is visible. It starts false in initView and only the mode button
     * flips it.
     */
    private boolean hasTwoMode;

    @Override
    public int onCreate() {
        return R.layout.activity_play_dice;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        hasTwoMode = false;

        mDataBinding.oneResultText.setText(getString(R.string.dice_result_name, 0));
        // The upper bound of 7 matches the limit checked in onClick. The tray starts with 5 dice.
        mDataBinding.diceViewOne.setMaxDiceCount(7);
        mDataBinding.diceViewOne.setDiceCount(5);
        // The six face images are listed in a1 to a6 order, and one array is shared by both dice
        // views.
        int[] diceImages = {
                R.drawable.a1,
                R.drawable.a2,
                R.drawable.a3,
                R.drawable.a4,
                R.drawable.a5,
                R.drawable.a6
        };
        mDataBinding.diceViewOne.setDiceNumDrawableList(diceImages);

        mDataBinding.twoResultText.setText(getString(R.string.dice_result_name, 0));
        mDataBinding.diceViewTwo.setMaxDiceCount(7);
        mDataBinding.diceViewTwo.setDiceCount(5);
        mDataBinding.diceViewTwo.setDiceNumDrawableList(diceImages);

        mDataBinding.onePlayButton.setOnClickListener(this);
        mDataBinding.modeButton.setOnClickListener(this);
        mDataBinding.oneReduceButton.setOnClickListener(this);
        mDataBinding.oneAddButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.twoReduceButton.setOnClickListener(this);
        mDataBinding.twoAddButton.setOnClickListener(this);
        mDataBinding.twoPlayButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The result is shown one second after the roll starts
        if (v.getId() == R.id.ivOnePlay) {
            // A new Handler is created for each roll. The one-second delay counts from when
            // playDice delivers result, not from the tap itself.
            mDataBinding.diceViewOne.playDice(result -> new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.oneResultText.setText(getString(R.string.dice_result_name, result));
                }
            }, 1000));
        } else if (v.getId() == R.id.ivTwoPlay) {
            mDataBinding.diceViewTwo.playDice(result -> new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.twoResultText.setText(getString(R.string.dice_result_name, result));
                }
            }, 1000));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        int count;
        if (id == R.id.ivPlayDiceBack) {
            finish();
        } else if (id == R.id.ivOneReduce) {
            count = mDataBinding.diceViewOne.getDiceCount();
            // At 1 the tap is refused with a toast and nothing else changes, so the count never
            // drops below 1.
            if (count == 1) {
                ToastUtils.c(R.string.dice_min_tips);
                return;
            }
            count--;
            // Example: a count of 2 becomes 1, so minus shows its min image, while 4 becomes 3 and
            // keeps the normal minus image. After any decrease the count is at most 6, so plus is
            // always reset to its normal image.
            if (count == 1) {
                mDataBinding.oneReduceButton.setImageResource(R.drawable.min1);
            } else {
                mDataBinding.oneReduceButton.setImageResource(R.drawable.jian1);
            }
            mDataBinding.oneAddButton.setImageResource(R.drawable.jia1);
            mDataBinding.diceViewOne.setDiceCount(count);
            mDataBinding.oneCountText.setText(count + "");
        } else if (id == R.id.ivOneAdd) {
            count = mDataBinding.diceViewOne.getDiceCount();
            // This mirrors the minus branch with 7 as the ceiling. For example, 6 becomes 7 and
            // plus shows its max image, and minus is restored because the count is now at least 2.
            if (count == 7) {
                ToastUtils.c(R.string.dice_max_tips);
                return;
            }
            count++;
            if (count == 7) {
                mDataBinding.oneAddButton.setImageResource(R.drawable.max1);
            } else {
                mDataBinding.oneAddButton.setImageResource(R.drawable.jia1);
            }
            mDataBinding.oneReduceButton.setImageResource(R.drawable.jian1);
            mDataBinding.diceViewOne.setDiceCount(count);
            mDataBinding.oneCountText.setText(count + "");
        } else if (id == R.id.ivTwoReduce) {
            // The second tray follows the same rules against its own view and buttons,
            // independently of the first tray.
            count = mDataBinding.diceViewTwo.getDiceCount();
            if (count == 1) {
                ToastUtils.c(R.string.dice_min_tips);
                return;
            }
            count--;
            if (count == 1) {
                mDataBinding.twoReduceButton.setImageResource(R.drawable.min1);
            } else {
                mDataBinding.twoReduceButton.setImageResource(R.drawable.jian1);
            }
            mDataBinding.twoAddButton.setImageResource(R.drawable.jia1);
            mDataBinding.diceViewTwo.setDiceCount(count);
            mDataBinding.twoCountText.setText(count + "");
        } else if (id == R.id.ivTwoAdd) {
            count = mDataBinding.diceViewTwo.getDiceCount();
            if (count == 7) {
                ToastUtils.c(R.string.dice_max_tips);
                return;
            }
            count++;
            if (count == 7) {
                mDataBinding.twoAddButton.setImageResource(R.drawable.max1);
            } else {
                mDataBinding.twoAddButton.setImageResource(R.drawable.jia1);
            }
            mDataBinding.twoReduceButton.setImageResource(R.drawable.jian1);
            mDataBinding.diceViewTwo.setDiceCount(count);
            mDataBinding.twoCountText.setText(count + "");
        } else if (id == R.id.ivPlayDiceMode) {
            // Toggling hides or shows the whole second tray and swaps the mode and back button
            // images. The second tray's dice count is untouched, so it is kept while the tray is
            // hidden.
            if (hasTwoMode) {
                hasTwoMode = false;

                mDataBinding.modeButton.setImageResource(R.drawable.shuangren1);
                mDataBinding.twoModeLayout.setVisibility(View.GONE);
                mDataBinding.backButton.setImageResource(R.drawable.kaishi1);
            } else {
                hasTwoMode = true;

                mDataBinding.modeButton.setImageResource(R.drawable.danren1);
                mDataBinding.twoModeLayout.setVisibility(View.VISIBLE);
                mDataBinding.backButton.setImageResource(R.drawable.zhi1);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void setStatusBar() {
        // Uses a purple bar with the false text flag, the same as the other game screens here.
        StatusBarUtils.with(this).setColor(Color.parseColor("#8333FF")).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
