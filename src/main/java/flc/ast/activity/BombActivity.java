/*
 * Runs a 20-cell bomb-guessing game: initData fills a four-column grid with unrevealed cells, the
 * start button draws resultBombNumber distinct bomb cells, and tapping a cell reveals it as safe
 * or as a bomb. flag tracks the round: it stays 1 while a round can be started or is in play and
 * becomes 2 once a bomb is hit, which turns the start button into a restart. Restart resets every
 * cell to state 1 and empties the bomb list. While that list is empty, cell taps only show a
 * centered tip.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BombAdapter;
import flc.ast.bean.BombBean;
import flc.ast.databinding.ActivityBombBinding;
import flc.ast.dialog.BombSetDialog;
import flc.ast.dialog.SelectedBombDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.StatusBarUtils;

public class BombActivity extends BaseAc<ActivityBombBinding> {

    /**
     * Backing list for the adapter; its beans are changed in place, so the notify calls are what
     * redraw them.
     */
    private List<BombBean> mBombBeanList;
    private BombAdapter mBombAdapter;

    public int resultBombNumber;

    /**
     * 1-based cell numbers holding bombs; an empty list is the pre-start state in which cell taps
     * are refused.
     */
    private List<Integer> bombNumberLists;
    private int flag;

    @Override
    public int onCreate() {
        return R.layout.activity_bomb;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        getStartEvent5(mDataBinding.container5Layout);
        mBombBeanList = new ArrayList<>();
        // Starts at 1. The settings dialog sets it to the chosen count.
        resultBombNumber = 1;//炸弹数量
        flag = 1;
        bombNumberLists = new ArrayList<>();
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.settingButton.setOnClickListener(this);
        mDataBinding.startButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBombAdapter = new BombAdapter();
        mDataBinding.recyclerView.setAdapter(mBombAdapter);
        mBombAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Exactly 20 cells, matching the 1..20 range that getRandomNum(resultBombNumber, 1, 21)
        // draws from.
        for (int i = 0; i < 20; i++) {
            mBombBeanList.add(new BombBean(1));
        }
        mBombAdapter.setList(mBombBeanList);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.ivBombBack){
            finish();
        } else if (id == R.id.ivBombSetting) {
            showSettingDialog();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if(id == R.id.ivBombStart){
            if(flag == 1){//开始
                //获取随机炸弹
                bombNumberLists = getRandomNum(resultBombNumber, 1, 21);
                // Hidden so a round cannot be redrawn mid-play; it comes back only after a bomb is
                // hit.
                mDataBinding.startButton.setVisibility(View.INVISIBLE);
            } else {//重新开始
                flag = 1;
                // Emptying the list returns the grid to the pre-start state, where taps show the
                // tip again.
                bombNumberLists.clear();
                mDataBinding.startButton.setVisibility(View.VISIBLE);
                mDataBinding.startButton.setImageResource(R.drawable.kaishi1);
                for (BombBean mBombBean : mBombBeanList) {
                    mBombBean.setImageState(1);
                }
                mBombAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if(bombNumberLists.size() == 0){
            //居中显示提示
            ToastUtils toastUtils = ToastUtils.e;
            toastUtils.a = Gravity.CENTER;
            toastUtils.b = 0;
            toastUtils.c = 0;
            toastUtils.a(R.string.bomb_tips);
            return;
        }
        boolean isBomb = false;
        // Positions are 0-based while bomb numbers are 1-based, so tapping the first cell
        // (position 0) matches bomb 1.
        for (Integer bombNumber : bombNumberLists) {
            if(position + 1 == bombNumber){
                isBomb = true;
            }
        }
        if(isBomb){
            // State 3 marks the bomb just hit, state 2 a safe cell, and state 1 an unrevealed
            // cell.
            mBombAdapter.getItem(position).setImageState(3);
            // With flag 2, the next start-button press takes the restart branch instead of drawing
            // bombs.
            flag = 2;
            mDataBinding.startButton.setVisibility(View.VISIBLE);
            mDataBinding.startButton.setImageResource(R.drawable.zlyc1);
            //结束
            SelectedBombDialog selectedBombDialog = new SelectedBombDialog(this);
            selectedBombDialog.show();
        }else{
            mBombAdapter.getItem(position).setImageState(2);
        }
        // Only the tapped cell is redrawn, since only its bean changed.
        mBombAdapter.notifyItemChanged(position);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#8333FF")).init();
        StatusBarUtils.setSystemStatusTextColor(false, BombActivity.this);
    }

    private void showSettingDialog(){
        BombSetDialog bombSetDialog = new BombSetDialog(this);
        bombSetDialog.setListener(new BombSetDialog.Listener() {
            @Override
            public void onSelected() {
            }
        });
        // The dialog opens showing the count currently in use.
        bombSetDialog.setCurrentBombCount(resultBombNumber);
        bombSetDialog.show();
    }

    /**
     * Draws resultSize distinct integers in [startNum, endNum) by redrawing duplicates:
     * nextInt(range) yields 0 to range-1, so (1, 21) gives values 1 to 20.
     */
    public static List<Integer> getRandomNum(int resultSize,int startNum,int endNum){
        Random random = new Random();
        List<Integer> list = new ArrayList<>();
        int range = endNum - startNum;
        int r;
        while(list.size() < resultSize){
            r = random.nextInt(range)+startNum;
            if(!list.contains(r)){
                list.add(r);
            }
        }
        return list;
    }
}
