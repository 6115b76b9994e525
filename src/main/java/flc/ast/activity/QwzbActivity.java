/*
 * Runs two independent image spinners. Each Start button begins a Runnable that cycles three
 * images on its own Handler, then stops on a randomly chosen one. Each side keeps a busy flag, a
 * tick counter and a cycle position. The busy flag blocks a second start until the current spin
 * ends. The side-one and side-two fields never touch each other.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQwzbBinding;

import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.StatusBarUtils;

public class QwzbActivity extends BaseAc<ActivityQwzbBinding> {

    private Handler mOneHandler;
    /**
     * Tracks which of the three images the next tick shows, in the order 1, 2, 3 and back to 1. It
     * is not reset between spins, so a new spin continues the cycle where the last one stopped.
     */
    private int oneFlag;
    private boolean hasOnePlay;
    /**
     * Counts ticks for the running spin and is reset to 1 on each start.
     */
    private int oneTime;
    private Handler mTwoHandler;
    private int twoFlag;
    private boolean hasTwoPlay;
    private int twoTime;

    @Override
    public int onCreate() {
        return R.layout.activity_qwzb;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mOneHandler = new Handler();
        oneFlag = 1;
        hasOnePlay = false;

        mTwoHandler = new Handler();
        twoFlag = 1;
        hasTwoPlay = false;

        mDataBinding.oneStartButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.twoStartButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivOneStart) {
            // While a spin runs, a second tap only shows a toast, so each side has at most one
            // Runnable queued at a time.
            if (hasOnePlay) {
                ToastUtils.c(R.string.qwzb_loading);
                return;
            }
            hasOnePlay = true;

            oneTime = 1;
            // post runs the first tick at once. Ticks 1 to 29 cycle with 100 ms between them, so
            // the result appears on tick 30, about 2.9 s after the tap.
            mOneHandler.post(mOneRunnable);
        } else if (v.getId() == R.id.ivTwoStart) {
            if (hasTwoPlay) {
                ToastUtils.c(R.string.qwzb_loading);
                return;
            }
            hasTwoPlay = true;

            twoTime = 1;
            mTwoHandler.post(mTwoRunnable);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivQwzbBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    // Cycles the images every 100 ms and shows a random result on the 30th tick
    private Runnable mOneRunnable = new Runnable() {
        @Override
        public void run() {
            // The final image comes from MathUtil.randomInt, not from the cycle position, so the
            // last cycled frame does not predict the result. The busy flag is cleared here so the
            // next tap can start a new spin.
            if (oneTime == 30) {
                hasOnePlay = false;
                int res = MathUtil.randomInt(1, 3);
                if (res == 1) {
                    mDataBinding.oneResultImage.setImageResource(R.drawable.shitou1);
                } else if (res == 2) {
                    mDataBinding.oneResultImage.setImageResource(R.drawable.jiandao1);
                } else if (res == 3) {
                    mDataBinding.oneResultImage.setImageResource(R.drawable.bu1);
                }
                mOneHandler.removeCallbacks(this);
                return;
            }
            if (oneFlag == 1) {
                mDataBinding.oneResultImage.setImageResource(R.drawable.shitou1);
                oneFlag = 2;
            } else if (oneFlag == 2) {
                mDataBinding.oneResultImage.setImageResource(R.drawable.jiandao1);
                oneFlag = 3;
            } else if (oneFlag == 3) {
                mDataBinding.oneResultImage.setImageResource(R.drawable.bu1);
                oneFlag = 1;
            }
            oneTime++;
            mOneHandler.postDelayed(this, 100);
        }
    };

    /**
     * Follows the same timing and rules as the first spinner, using the second side's Handler,
     * fields and image set. Both Runnables are created with the activity and read mDataBinding
     * only when they run.
     */
    private Runnable mTwoRunnable = new Runnable() {
        @Override
        public void run() {
            if (twoTime == 30) {
                hasTwoPlay = false;
                int res = MathUtil.randomInt(1, 3);
                if (res == 1) {
                    mDataBinding.twoResultImage.setImageResource(R.drawable.shitou2);
                } else if (res == 2) {
                    mDataBinding.twoResultImage.setImageResource(R.drawable.jiandao2);
                } else if (res == 3) {
                    mDataBinding.twoResultImage.setImageResource(R.drawable.bu2);
                }
                mTwoHandler.removeCallbacks(this);
                return;
            }
            if (twoFlag == 1) {
                mDataBinding.twoResultImage.setImageResource(R.drawable.shitou2);
                twoFlag = 2;
            } else if (twoFlag == 2) {
                mDataBinding.twoResultImage.setImageResource(R.drawable.jiandao2);
                twoFlag = 3;
            } else if (twoFlag == 3) {
                mDataBinding.twoResultImage.setImageResource(R.drawable.bu2);
                twoFlag = 1;
            }
            twoTime++;
            mTwoHandler.postDelayed(this, 100);
        }
    };

    @Override
    public void setStatusBar() {
        // Uses a purple status bar with the false text flag, matching the other game screens.
        StatusBarUtils.with(this).setColor(Color.parseColor("#8333FF")).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
