/*
 * Runs a lot-drawing screen. A list of up to five questions is kept as JSON in SPUtil under
 * DRAW_QUESTING_NAME, loaded into a DrawSettingAdapter by getDrawData, and copied in shuffled
 * order into drawQueBeans. Up to five image slots show that list, and tapping a slot opens a
 * dialog with the question mapped to it. A bottom settings dialog edits the rows: addDraw and
 * saveDraw rebuild and renumber them from the row EditTexts, and saveDraw also stores them and
 * reshuffles. Every click first plays a short sound unless MUSIC_XG is false.
 */
package flc.ast.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.i0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawSettingAdapter;
import flc.ast.bean.DrawQuestion;
import flc.ast.databinding.ActivityDrawLotsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The activity registers itself as the listener for its own views, both dialogs and the settings
 * adapter, so every tap comes back to the callbacks at the end of this class.
 */
public class DrawLotsActivity extends BaseAc<ActivityDrawLotsBinding> {
    private Dialog mydrawSettingDialog;
    private DrawSettingAdapter drawSettingAdapter;
    private Dialog myshowDrawDialog;
    /**
     * Click sound created in initData and released in onDestroy.
     */
    private MediaPlayer playerYx;
    /**
     * Shuffled copy of the rows that maps slots to questions: slot 2 reads index 0, slots 3, 4 and
     * 5 read indices 1, 2 and 3, and slot 1 reads index 4. The ivDrawDisarrange case clears and
     * refills this same list object.
     */
    private List<DrawQuestion> drawQueBeans;
    /**
     * Text views of the result dialog, found once in showDrawDialog and rewritten on each slot
     * tap.
     */
    private TextView showDraw;
    private TextView showDrawNum;

    /**
     * Appends an empty row to the settings list, rebuilding every existing row from its on-screen
     * text so that numbers are reassigned in order. It refuses once five rows exist, so rows are
     * never added past five here. An empty row aborts without any change. Example: rows labelled
     * 1, 2 and 4 become 1, 2 and 3, plus a new row 4 with a null name.
     */
    private void addDraw() {
        List<DrawQuestion> drawQuestionBeans = new ArrayList<>();
        if (drawSettingAdapter.getValidData().size() >= 5) {
            ToastUtils.a(R.string.res_item5);
            return;
        }
        // The text comes from each row's EditText rather than from the adapter's stored items, so
        // typed but unsaved text is carried into the rebuilt list.
        for (int j = 0; j < drawSettingAdapter.getValidData().size(); j++) {
            EditText etDrawQueName = (EditText) drawSettingAdapter.getViewByPosition(j, R.id.etDrawQueName);
            String drawQueContent = etDrawQueName.getText().toString();
            if (TextUtils.isEmpty(drawQueContent)) {
                ToastUtils.a(R.string.edit_que_con);
                return;
            }
            // The label is the 1-based position followed by the num_wz string, so the third row
            // built gets 3 and then that text.
            DrawQuestion drawQuestion = new DrawQuestion(i0.a(), (drawQuestionBeans.size() + 1) + getString(R.string.num_wz), drawQueContent);
            drawQuestionBeans.add(drawQuestion);
        }
        // The new row has no name, so saveDraw and any further addDraw stop with a toast until
        // text is typed into it.
        DrawQuestion drawQuestion = new DrawQuestion(i0.a(), (drawQuestionBeans.size() + 1) + getString(R.string.num_wz), null);
        drawQuestionBeans.add(drawQuestion);
        drawSettingAdapter.setList(drawQuestionBeans);
    }

    /**
     * Resets all five slots to the same drawable. Slot taps call this first and then set the other
     * drawable on the tapped slot, so only one slot differs at a time.
     */
    private void drawImg() {
        mDataBinding.ivDrawQue1.setImageResource(R.drawable.aweixuanzhongzhit);
        mDataBinding.ivDrawQue2.setImageResource(R.drawable.aweixuanzhongzhit);
        mDataBinding.ivDrawQue3.setImageResource(R.drawable.aweixuanzhongzhit);
        mDataBinding.ivDrawQue4.setImageResource(R.drawable.aweixuanzhongzhit);
        mDataBinding.ivDrawQue5.setImageResource(R.drawable.aweixuanzhongzhit);
    }

    /**
     * Builds the settings dialog once. getDrawData, addDraw and saveDraw all need the
     * drawSettingAdapter created here.
     */
    private void drawSettingDialog() {
        mydrawSettingDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_ques_setting, null);
        mydrawSettingDialog.setContentView(inflate);
        mydrawSettingDialog.setCancelable(true);
        Window window = mydrawSettingDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full screen width, and the gravity above anchors the dialog to the bottom of the screen.
        attributes.width = displayMetrics.widthPixels;
        window.setAttributes(attributes);

        ImageView ivDrawSettingClose = inflate.findViewById(R.id.ivDrawSettingClose);
        ivDrawSettingClose.setOnClickListener(this);

        TextView ivDrawAddConfirm = inflate.findViewById(R.id.ivDrawAddConfirm);
        ivDrawAddConfirm.setOnClickListener(this);

        ImageView ivDrawAddName = inflate.findViewById(R.id.ivDrawAddName);
        ivDrawAddName.setOnClickListener(this);

        StkRecycleView svDrawAddList = inflate.findViewById(R.id.svDrawAddList);
        svDrawAddList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        drawSettingAdapter = new DrawSettingAdapter();
        svDrawAddList.setAdapter(drawSettingAdapter);
        // Registering these child ids lets a tap on a row's delete icon reach the activity;
        // onItemClickCallback only acts on the delete id.
        drawSettingAdapter.addChildClickViewIds(R.id.ivDrawQueDel, R.id.etDrawQueName);
        drawSettingAdapter.setOnItemClickListener(this);
        drawSettingAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Loads the stored rows into the adapter and shows only as many slots as there are rows.
     * Callers rely on it to discard rows that were edited in the dialog but not saved.
     */
    private void getDrawData() {
        String drawQuestingStr = SPUtil.getString(mContext, "DRAW_QUESTING_NAME", "");
        // On first run nothing is stored, so five default questions are created and stored at
        // once. Later saves depend on this, because saveDraw only writes when the key already
        // holds text. The slot visibility switch is not applied on this path.
        if (TextUtils.isEmpty(drawQuestingStr)) {
            List<DrawQuestion> drawQueBeans = new ArrayList<>();
            DrawQuestion drawQuestion = new DrawQuestion(i0.a(), (drawQueBeans.size() + 1) + getString(R.string.num_wz), getString(R.string.draw_que1));
            drawQueBeans.add(drawQuestion);
            DrawQuestion drawQuestion1 = new DrawQuestion(i0.a(), (drawQueBeans.size() + 1) + getString(R.string.num_wz), getString(R.string.draw_que2));
            drawQueBeans.add(drawQuestion1);
            DrawQuestion drawQuestion2 = new DrawQuestion(i0.a(), (drawQueBeans.size() + 1) + getString(R.string.num_wz), getString(R.string.draw_que3));
            drawQueBeans.add(drawQuestion2);
            DrawQuestion drawQuestion3 = new DrawQuestion(i0.a(), (drawQueBeans.size() + 1) + getString(R.string.num_wz), getString(R.string.draw_que4));
            drawQueBeans.add(drawQuestion3);
            DrawQuestion drawQuestion4 = new DrawQuestion(i0.a(), (drawQueBeans.size() + 1) + getString(R.string.num_wz), getString(R.string.draw_que5));
            drawQueBeans.add(drawQuestion4);
            drawSettingAdapter.setList(drawQueBeans);
            String s = GsonUtils.toJson(drawQueBeans);
            SPUtil.putString(mContext, "DRAW_QUESTING_NAME", s);
        } else {
            Type type = new TypeToken<List<DrawQuestion>>() {
            }.getType();
            List<DrawQuestion> list = GsonUtils.fromJson(drawQuestingStr, type);
            // A null or empty parse leaves the adapter holding its previous list.
            if (list != null && list.size() > 0) {
                drawSettingAdapter.setList(list);
                // Shows exactly the slots whose drawQueBeans index exists. Slot 2 is never hidden.
                // A count of 3 shows slots 2, 3 and 4, which read indices 0 to 2. Slot 1 appears
                // only at 5, since it reads index 4. Any count outside 1 to 5 leaves visibility
                // unchanged.
                switch (drawSettingAdapter.getValidData().size()) {
                    case 1:
                        mDataBinding.ivDrawQue1.setVisibility(View.GONE);
                        mDataBinding.ivDrawQue3.setVisibility(View.GONE);
                        mDataBinding.ivDrawQue4.setVisibility(View.GONE);
                        mDataBinding.ivDrawQue5.setVisibility(View.GONE);
                        break;
                    case 2:
                        mDataBinding.ivDrawQue1.setVisibility(View.GONE);
                        mDataBinding.ivDrawQue3.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue4.setVisibility(View.GONE);
                        mDataBinding.ivDrawQue5.setVisibility(View.GONE);
                        break;
                    case 3:
                        mDataBinding.ivDrawQue1.setVisibility(View.GONE);
                        mDataBinding.ivDrawQue3.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue4.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue5.setVisibility(View.GONE);
                        break;
                    case 4:
                        mDataBinding.ivDrawQue1.setVisibility(View.GONE);
                        mDataBinding.ivDrawQue3.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue4.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue5.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        mDataBinding.ivDrawQue1.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue3.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue4.setVisibility(View.VISIBLE);
                        mDataBinding.ivDrawQue5.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Returning while the sound plays means rapid taps do not restart it; a tap during playback
     * stays silent.
     */
    private void openYxClick() {
        if (playerYx.isPlaying()) {
            return;
        }
        playerYx.start();
    }

    /**
     * Validates and renumbers the edited rows in the same way as addDraw, without adding one, and
     * then stores them. More than five rows, or any empty row, aborts with a toast before anything
     * is stored and before the dialog closes.
     */
    private void saveDraw() {
        List<DrawQuestion> drawQuestionBeans = new ArrayList<>();
        if (drawSettingAdapter.getValidData().size() > 5) {
            ToastUtils.a(R.string.res_item5);
            return;
        }
        for (int j = 0; j < drawSettingAdapter.getValidData().size(); j++) {
            EditText etDrawQueName = (EditText) drawSettingAdapter.getViewByPosition(j, R.id.etDrawQueName);
            String drawQueContent = etDrawQueName.getText().toString();
            if (TextUtils.isEmpty(drawQueContent)) {
                ToastUtils.a(R.string.edit_que_con);
                return;
            }
            DrawQuestion drawQuestion = new DrawQuestion(i0.a(), (drawQuestionBeans.size() + 1) + getString(R.string.num_wz), drawQueContent);
            drawQuestionBeans.add(drawQuestion);
        }
        drawSettingAdapter.setList(drawQuestionBeans);
        // The write happens only when a value is already stored, which getDrawData guarantees
        // after its first run.
        String drawQuestingStr = SPUtil.getString(mContext, "DRAW_QUESTING_NAME", "");
        if (!TextUtils.isEmpty(drawQuestingStr)) {
            String s = GsonUtils.toJson(drawQuestionBeans);
            SPUtil.putString(mContext, "DRAW_QUESTING_NAME", s);
        }
        // Reloading from storage after dismissing refreshes slot visibility for the new count,
        // and the slots draw from the saved list, shuffled as initData does.
        mydrawSettingDialog.dismiss();
        getDrawData();
        drawQueBeans = RandomUtil.randomSortList(drawSettingAdapter.getValidData());
    }

    /**
     * Builds the result dialog once, centred at 90% of the screen width; 1080 px becomes 972 px.
     * Each slot tap reuses it and only swaps its two texts.
     */
    private void showDrawDialog() {
        myshowDrawDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_draw, null);
        myshowDrawDialog.setContentView(inflate);
        myshowDrawDialog.setCancelable(true);
        Window window = myshowDrawDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);

        showDraw = inflate.findViewById(R.id.tvShowDrawName);

        ImageView ivShowDrawClose = inflate.findViewById(R.id.ivShowDrawClose);
        ivShowDrawClose.setOnClickListener(this);

        showDrawNum = inflate.findViewById(R.id.tvShowDrawNum);
    }

    /**
     * Plays a 2000 ms shuffle effect. Slots 1, 3, 4 and 5 each move 350 px out and back to 0, so
     * they end where they started: slot 1 goes up-right, slot 3 down, slot 4 up-left and slot 5
     * down-left. Slot 2 spins one full turn. Only the visuals change here; the caller reorders
     * drawQueBeans.
     */
    private void startAnima() {
        ObjectAnimator aTransY = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue1,
                "translationY", 0f, -350f, 0f);
        ObjectAnimator aTranX = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue1,
                "translationX", 0f, 350f, 0f);
        ObjectAnimator gTransY = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue3,
                "translationY", 0f, 350f, 0f);
        ObjectAnimator hTransY = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue4,
                "translationY", 0f, -350f, 0f);
        ObjectAnimator hTranX = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue4,
                "translationX", 0f, -350f, 0f);
        ObjectAnimator iTransY = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue5,
                "translationY", 0f, 350f, 0f);
        ObjectAnimator iTranX = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue5,
                "translationX", 0f, -350f, 0f);
        ObjectAnimator startAnima = ObjectAnimator.ofFloat(mDataBinding.ivDrawQue2,
                "rotation", 0f, 360);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(2000);
        animatorSet.playTogether(aTransY, aTranX, gTransY, hTransY, hTranX, iTransY, iTranX, startAnima);
        animatorSet.start();
    }

    /**
     * The null check covers a destroy before initData has created the player; release frees the
     * player for good, so it is called only from onDestroy.
     */
    private void stopYxMusic() {
        if (playerYx != null) {
            playerYx.stop();
            playerYx.release();
        }
    }

    @Override
    public void initData() {
        getDrawData();
        drawQueBeans = RandomUtil.randomSortList(drawSettingAdapter.getValidData());
        playerYx = MediaPlayer.create(mContext, R.raw.music_click);
        playerYx.setLooping(false);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvDrawSetting.setOnClickListener(this);
        mDataBinding.ivDrawDisarrange.setOnClickListener(this);

        mDataBinding.ivDrawQue1.setOnClickListener(this);
        mDataBinding.ivDrawQue2.setOnClickListener(this);
        mDataBinding.ivDrawQue3.setOnClickListener(this);
        mDataBinding.ivDrawQue4.setOnClickListener(this);
        mDataBinding.ivDrawQue5.setOnClickListener(this);

        drawSettingDialog();
        showDrawDialog();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw_lots;
    }

    @Override
    public void onClickCallback(View view) {
        if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
            openYxClick();
        }
        switch (view.getId()) {
            case R.id.tvDrawSetting:
                // Reloading before showing drops edits left unsaved when the dialog was last
                // closed, because the rows are rebuilt from storage.
                getDrawData();
                mydrawSettingDialog.show();
                break;
            case R.id.ivDrawSettingClose:
                mydrawSettingDialog.dismiss();
                break;
            case R.id.ivDrawAddName:
                addDraw();
                break;
            case R.id.ivDrawAddConfirm:
                saveDraw();
                break;
            case R.id.ivDrawDisarrange:
                // Clears any highlighted slot before animating, so no earlier pick stays marked.
                drawImg();
                startAnima();
                // Reshuffles from the saved list, reloaded so that rows left unsaved in the settings
                // are dropped. It reuses the same drawQueBeans list object, clearing it before
                // refilling.
                getDrawData();
                List<DrawQuestion> list = drawSettingAdapter.getValidData();
                drawQueBeans.clear();
                drawQueBeans.addAll(RandomUtil.randomSortList(list));
                break;
            case R.id.ivDrawQue1:
                // Each slot tap clears all highlights, marks the tapped slot and shows the
                // question at that slot's index. Slot 1 uses index 4, the fifth entry, which
                // getDrawData makes visible only when five rows exist.
                drawImg();
                mDataBinding.ivDrawQue1.setImageResource(R.drawable.axuanzhongzhit);
                showDraw.setText(drawQueBeans.get(4).name);
                showDrawNum.setText(getString(R.string.draw_wz) + drawQueBeans.get(4).number);
                myshowDrawDialog.show();
                break;
            case R.id.ivDrawQue2:
                drawImg();
                mDataBinding.ivDrawQue2.setImageResource(R.drawable.axuanzhongzhit);
                showDraw.setText(drawQueBeans.get(0).name);
                showDrawNum.setText(getString(R.string.draw_wz) + drawQueBeans.get(0).number);
                myshowDrawDialog.show();
                break;
            case R.id.ivDrawQue3:
                drawImg();
                mDataBinding.ivDrawQue3.setImageResource(R.drawable.axuanzhongzhit);
                showDraw.setText(drawQueBeans.get(1).name);
                showDrawNum.setText(getString(R.string.draw_wz) + drawQueBeans.get(1).number);
                myshowDrawDialog.show();
                break;
            case R.id.ivDrawQue4:
                drawImg();
                mDataBinding.ivDrawQue4.setImageResource(R.drawable.axuanzhongzhit);
                showDraw.setText(drawQueBeans.get(2).name);
                showDrawNum.setText(getString(R.string.draw_wz) + drawQueBeans.get(2).number);
                myshowDrawDialog.show();
                break;
            case R.id.ivDrawQue5:
                drawImg();
                mDataBinding.ivDrawQue5.setImageResource(R.drawable.axuanzhongzhit);
                showDraw.setText(drawQueBeans.get(3).name);
                showDrawNum.setText(getString(R.string.draw_wz) + drawQueBeans.get(3).number);
                myshowDrawDialog.show();
                break;
            case R.id.ivShowDrawClose:
                myshowDrawDialog.dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopYxMusic();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
            openYxClick();
        }
        switch (view.getId()) {
            case R.id.ivDrawQueDel:
                // At least one row must remain, so a lone row cannot be deleted. Removal changes
                // only the adapter and reaches storage only through saveDraw.
                if (drawSettingAdapter.getValidData().size() == 1) {
                    ToastUtils.a(R.string.last_data);
                } else {
                    drawSettingAdapter.removeAt(position);
                }
                break;
        }
    }
}
