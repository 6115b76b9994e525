/*
 * Shows a card-flip screen as a 3-column grid of entries loaded from the poker_name string array.
 * Cards can be flipped only after Start is tapped. hasStart gates item clicks, and the Start tap
 * sets it and hides the button. Editing the entries through TurntableEditDialog replaces the data,
 * resets the adapter style and requires Start again. mPokerData holds the current entries, so the
 * dialog opens already filled in.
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
import flc.ast.adapter.PokerAdapter;
import flc.ast.adapter.TurntableEditDialog;
import flc.ast.databinding.ActivityPokerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.StatusBarUtils;

public class PokerActivity extends BaseAc<ActivityPokerBinding> {

    private String[] mPokerData;
    private PokerAdapter mPokerAdapter;

    private boolean hasStart;

    @Override
    public int onCreate() {
        return R.layout.activity_poker;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        hasStart = false;

        List<String> strings = new ArrayList<>();
        mPokerData = getResources().getStringArray(R.array.poker_name);
        // The array is copied into an ArrayList, so the adapter gets a list of its own rather than
        // the resource array.
        Collections.addAll(strings, mPokerData);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.editButton.setOnClickListener(this);
        mDataBinding.startButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPokerAdapter = new PokerAdapter();
        // Style 1 is set before the first setList, so the initial bind uses it.
        mPokerAdapter.pokerStyle = 1;
        mDataBinding.recyclerView.setAdapter(mPokerAdapter);
        mPokerAdapter.setList(strings);
        mPokerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPokerStart) {
            hasStart = true;

            mDataBinding.startButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPokerBack) {
            finish();
        } else if (id == R.id.ivPokerEdit) {
            TurntableEditDialog turntableEditDialog = new TurntableEditDialog(this);
            turntableEditDialog.setListener(new TurntableEditDialog.OnEditListener() {
                @Override
                public void onEdited(String[] answers) {
                    mPokerData = answers;

                    List<String> strings = new ArrayList<>();
                    Collections.addAll(strings, mPokerData);
                    // The style is reset to 1 before the new list is bound, undoing the 2 that
                    // item clicks set during the last round.
                    mPokerAdapter.pokerStyle = 1;
                    mPokerAdapter.setNewInstance(strings);

                    // A finished edit starts a new round. Start reappears, and card clicks are
                    // blocked until it is tapped again.
                    mDataBinding.startButton.setVisibility(View.VISIBLE);
                    hasStart = false;
                }
            });
            turntableEditDialog.setCurrentData(mPokerData);
            turntableEditDialog.show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!hasStart) {
            // Centered toast without offset
            ToastUtils toastUtils = ToastUtils.e;
            toastUtils.a = Gravity.CENTER;
            toastUtils.b = 0;
            toastUtils.c = 0;
            toastUtils.a(R.string.bomb_tips);
            return;
        }

        // pokerStyle is one field on the adapter, not stored per item, yet only the clicked
        // position is asked to rebind. Other cells pick up the value only when they are next
        // bound.
        mPokerAdapter.pokerStyle = 2;
        mPokerAdapter.notifyItemChanged(position);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#8333FF")).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
