/*
 * Runs a dice-rolling screen: a container view rolls the dice, and a dialog lets the user set the
 * dice count (1 to 6) and the corner the dice come out of, both stored through SPUtil. initView
 * wires the clicks and builds the dialog, and initData loads the stored settings into the
 * container and prepares the click sound. All clicks go through onClickCallback. Dialog edits stay
 * in diceDirection and diceNumber until confirm applies and saves them. A roll's total comes back
 * through DiceRollCallback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtaza.game.dice.DiceContainer;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDiceBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class DiceActivity extends BaseAc<ActivityDiceBinding> {

    /**
     * Click-sound player: created in initData, started by openYxClick, stopped and released in
     * onDestroy.
     */
    private MediaPlayer playerYx;

    /**
     * Built once in settingsDialog and shown again on every settings click; clearView and initDice
     * touch its views, so it must exist before they run.
     */
    private Dialog myDiceSettingDialog;
    /**
     * The four corner options; the highlighted one shows the pending diceDirection.
     */
    private TextView diceUpperLeft;
    private TextView diceLowerLeft;
    private TextView diceUpperRight;
    private TextView diceLowerRight;
    /**
     * Display only, with no listener; add, subtract and initDice write the pending count into it.
     */
    private TextView diceNum;        //骰子数量设置

    /**
     * Direction code 0 to 3: 0 lower left, 1 upper left, 2 lower right, 3 upper right.
     * getDirection, initDice and the click cases must agree on it.
     */
    private int diceDirection;        //骰子朝向
    /**
     * Pending count: add stops at 6 and subtract at 1, and 6 is the default when nothing is
     * stored.
     */
    private int diceNumber;            //骰子数量

    /**
     * Resets all four corners to the plain background so that the next highlight leaves exactly
     * one selected.
     */
    private void clearView() {
        diceUpperLeft.setBackgroundResource(R.drawable.shape_directional_bg);
        diceLowerLeft.setBackgroundResource(R.drawable.shape_directional_bg);
        diceUpperRight.setBackgroundResource(R.drawable.shape_directional_bg);
        diceLowerRight.setBackgroundResource(R.drawable.shape_directional_bg);
    }

    //改变骰子方向
    private DiceContainer.OutPos getDirection(int i) {
        // Codes outside 0 to 3 match no case and keep this default, so 7 gives leftBottom.
        DiceContainer.OutPos outPos = DiceContainer.OutPos.leftBottom;
        switch (i) {
            case 0:
                outPos = DiceContainer.OutPos.leftBottom;
                break;
            case 1:
                outPos = DiceContainer.OutPos.leftTop;
                break;
            case 2:
                outPos = DiceContainer.OutPos.rightBottom;
                break;
            case 3:
                outPos = DiceContainer.OutPos.rightTop;
                break;
        }
        return outPos;
    }

    //初始化骰子朝向以及数量
    private void initDice() {
        // Clears first, otherwise the previous highlight would stay next to the new one.
        clearView();
        // Reloads the saved code, which drops picks from a dialog that was closed without confirm:
        // pick upper right, close, reopen, and the stored corner is highlighted again.
        diceDirection = SPUtil.getInt(mContext, "DICE_DICTION", 0);
        // A stored value outside 0 to 3 leaves every corner unhighlighted.
        switch (diceDirection) {
            case 0:
                diceLowerLeft.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                break;

            case 1:
                diceUpperLeft.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                break;

            case 2:
                diceLowerRight.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                break;

            case 3:
                diceUpperRight.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                break;
        }
        diceNumber = SPUtil.getInt(mContext, "DICE_NUMBER", 6);
        diceNum.setText(diceNumber + "");
    }


    private void openYxClick() {
        // A click during a sound that is still playing is ignored rather than restarted.
        if (playerYx.isPlaying()) return;
        playerYx.start();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_dice;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the native player resources.
        stopYxMusic();
    }

    private void settingsDialog() {
        myDiceSettingDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings_dice, null);
        myDiceSettingDialog.setContentView(inflate);
        myDiceSettingDialog.setCancelable(true);
        Window window = myDiceSettingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes 90% of the screen width; 1080 px gives 972.
        params.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(params);
        ImageView diceClose = inflate.findViewById(R.id.ivDiceClose);
        // Every dialog control uses this activity as its listener, so its clicks land in
        // onClickCallback.
        diceClose.setOnClickListener(this);
        ImageView diceSubtract = inflate.findViewById(R.id.ivDiceSubtract);
        diceSubtract.setOnClickListener(this);
        ImageView diceAdd = inflate.findViewById(R.id.ivDiceAdd);
        diceAdd.setOnClickListener(this);
        diceUpperLeft = inflate.findViewById(R.id.tvDiceUpperLeft);
        diceUpperLeft.setOnClickListener(this);
        diceLowerLeft = inflate.findViewById(R.id.tvDiceLowerLeft);
        diceLowerLeft.setOnClickListener(this);
        diceUpperRight = inflate.findViewById(R.id.tvDiceUpperRight);
        diceUpperRight.setOnClickListener(this);
        diceLowerRight = inflate.findViewById(R.id.tvDiceLowerRight);
        diceLowerRight.setOnClickListener(this);
        TextView diceConfirm = inflate.findViewById(R.id.ivDiceConfirm);
        diceConfirm.setOnClickListener(this);
        diceNum = inflate.findViewById(R.id.tvDiceNum);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sound plays only when the MUSIC_XG flag is true, which is the default.
                if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
                    openYxClick();
                }
                finish();
            }
        });
        mDataBinding.ivRollDice.setOnClickListener(this);
        mDataBinding.tvDiceSetting.setOnClickListener(this);
        // Building the dialog here means its views exist before any settings click reaches
        // initDice.
        settingsDialog();
    }

    /**
     * 停止音乐
     */
    private void stopYxMusic() {
        // Guards the case where initData never created the player; the field is not cleared after
        // release.
        if (playerYx != null) {
            playerYx.stop();
            playerYx.release();
        }
    }

    @Override
    public void initData() {
        //获取骰子的模型导向配置
        diceDirection = SPUtil.getInt(mContext, "DICE_DICTION", 0);
        diceNumber = SPUtil.getInt(mContext, "DICE_NUMBER", 6);

        DiceContainer.OutPos dic = getDirection(diceDirection);
        mDataBinding.diceContainer.setStarkOutPos(dic);
        //最多骰子数量
        mDataBinding.diceContainer.setMaxDiceCount(6);
        //设置骰子数量
        mDataBinding.diceContainer.setDiceCount(diceNumber);
        //设置骰子点数
        mDataBinding.tvDicePoints.setText(getString(R.string.dicepoints) + " " + 0);
        //默认骰子图标
        mDataBinding.diceContainer.setDiceNumDrawableList(new int[]{R.drawable.aa01, R.drawable.aa02, R.drawable.aa03, R.drawable.aa04, R.drawable.aa05, R.drawable.aa06});
        //音乐播放初始化
        playerYx = MediaPlayer.create(mContext, R.raw.music_click);
        // No looping, so each click plays the sound once.
        playerYx.setLooping(false);
    }

    @Override
    public void onClickCallback(View view) {
        // Every click, dialog buttons included, plays the sound first when it is enabled.
        if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
            openYxClick();
        }
        switch (view.getId()) {
            case R.id.ivRollDice:
                // The hint disappears on the first roll and stays hidden.
                mDataBinding.ivDiceHint.setVisibility(View.GONE);
                // A new callback is passed on each roll; the total reaches tvDicePoints through
                // it.
                mDataBinding.diceContainer.playDice(new DiceRollCallback(this));
                break;
            case R.id.tvDiceSetting:
                // Resets the dialog to the saved values before it is shown.
                initDice();
                myDiceSettingDialog.show();
                break;
            case R.id.ivDiceClose:
                myDiceSettingDialog.dismiss();
                break;
            case R.id.ivDiceSubtract:
                // At 1 the click changes nothing, so the count never drops below 1.
                if (diceNumber > 1) {
                    diceNumber--;
                    diceNum.setText(String.valueOf(diceNumber));
                }
                break;
            case R.id.ivDiceAdd:
                // The cap of 6 matches setMaxDiceCount(6); return leaves the method just as break
                // would.
                if (diceNumber == 6) {
                    return;
                }
                diceNumber++;
                diceNum.setText(String.valueOf(diceNumber));
                break;
            // Each corner case clears, highlights itself and sets the code that getDirection maps
            // back; upper left is 1.
            case R.id.tvDiceUpperLeft:
                clearView();
                diceUpperLeft.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                diceDirection = 1;
                break;
            case R.id.tvDiceLowerLeft:
                clearView();
                diceLowerLeft.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                diceDirection = 0;
                break;
            case R.id.tvDiceUpperRight:
                clearView();
                diceUpperRight.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                diceDirection = 3;
                break;
            case R.id.tvDiceLowerRight:
                clearView();
                diceDirection = 2;
                diceLowerRight.setBackgroundResource(R.drawable.shape_directional_choice_bg);
                break;
            case R.id.ivDiceConfirm:
                //更新配置
                DiceContainer.OutPos dic = getDirection(diceDirection);
                mDataBinding.diceContainer.setStarkOutPos(dic);
                SPUtil.putInt(mContext, "DICE_DICTION", diceDirection);
                //骰子的数量
                mDataBinding.diceContainer.setDiceCount(diceNumber);
                SPUtil.putInt(mContext, "DICE_NUMBER", diceNumber);
                myDiceSettingDialog.dismiss();
                break;
        }
    }
}
