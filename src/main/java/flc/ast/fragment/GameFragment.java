/*
 * Runs a spinning-wheel decision screen. It loads wheels, each a name plus a list of text items,
 * from one JSON list in shared preferences. It draws the selected wheel on a turntable and spins
 * it to a random angle on tap. Five dialogs are built once in initView and reused: settings, wheel
 * list, add wheel, edit wheel and a result view. Every add, edit or delete writes the whole list
 * back as JSON, then getPlateData re-reads it, so the adapters and turntable are always refreshed
 * from storage. Two stored flags switch background music and a click sound, and a screen broadcast
 * receiver stops the music while the screen is off.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.d0;
import com.blankj.utilcode.util.i0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.customview.turntable.StkTextOnArcAdapter;
import com.valtaza.customview.turntable.StkTurnTableItem;
import com.valtaza.customview.turntable.TurnAnimationListener;
import com.valtaza.customview.turntable.StkTurnTableView;
import com.valtaza.more.MoreUiUtil;
import com.valtaza.more.about.DefAboutActivity;

import cszy.zpjdq.safavzx.R;

import flc.ast.activity.CastLotsActivity;
import flc.ast.activity.DiceActivity;
import flc.ast.activity.DrawLotsActivity;
import flc.ast.adapter.PlateAddQuesAdapter;
import flc.ast.adapter.PlateEditQuesAdapter;
import flc.ast.adapter.PlateQueAdapter;
import flc.ast.bean.PlateQuest;
import flc.ast.databinding.FragmentGameBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Listeners are registered as this fragment. Clicks are handled by view id in onClickCallback, and
 * by adapter in onItemClickCallback.
 */
public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {
    private Dialog mySettingsDialog;
    private StkTextOnArcAdapter dialAdapter;
    public PlateQueAdapter plateQueAdapter;
    /**
     * Row in plateQueAdapter of the wheel last tapped in the list dialog. Edit and delete find
     * their stored entry by the id at this row, and getPlateData reloads the turntable from it.
     */
    public int selPosition = 0;
    public boolean isRotate=false;
    public Dialog myshowPlateDialog;
    public TextView showPlate;
    public TextView showPlateNum;
    private Dialog myplateQueDialog;
    private Dialog myplateAddQuesDialog;
    private EditText pLateAddQuesName;
    private PlateAddQuesAdapter plateAddQuesAdapter;
    private Dialog myplateEditQuesDialog;
    /**
     * Wheel currently drawn on the turntable; it is replaced whenever the turntable is reloaded.
     */
    private PlateQuest selBean;
    private PlateEditQuesAdapter plateEditQuesAdapter;
    private EditText plateEditQuesName;
    /**
     * Looping background player. It is null while music is stopped, and a new instance is made on
     * each start.
     */
    private MediaPlayer playerBg;
    /**
     * Click-sound player. It is made in initData even when effects are off, released and set to
     * null when they are switched off, and made again when they are switched back on.
     */
    private MediaPlayer playerYx;
    private ImageView dialogMusic;
    private ImageView dialogSoundEffects;
    private ImageView dialogIndividuation;
    /**
     * Stops the music when the screen goes off and restarts it on unlock. It is registered in
     * initData and unregistered in onDestroy.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    case Intent.ACTION_USER_PRESENT:
                        // Unlock restarts the music only if the stored flag is still on;
                        // screen-off stops it regardless of the flag.
                        if (SPUtil.getBoolean(mContext, "MUSIC_BG", true)) {
                            openBgMusic();
                        }
                        break;
                    case Intent.ACTION_SCREEN_OFF:
                        stopBgMusic();
                        break;
                }
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }


    @Override
    public void initData() {
        // Needs dialAdapter and plateQueAdapter, both created in initView, so initView must
        // already have run. getPlateData fills plateQueAdapter and seeds a default wheel if
        // nothing is stored.
        getPlateData();
        selBean = plateQueAdapter.getItem(selPosition);
        mDataBinding.tvPlateName.setText(selBean.name);
        dialAdapter.setDataList(loadData(selBean.items));
        mDataBinding.stkTurnTable.setAdapter(dialAdapter);
        // One receiver is registered with three filters; onDestroy unregisters it once.
        mActivity.registerReceiver(mBroadcastReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        mActivity.registerReceiver(mBroadcastReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
        mActivity.registerReceiver(mBroadcastReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
        if (SPUtil.getBoolean(mContext, "MUSIC_BG", true)) {
            openBgMusic();
        }
        // The click player does not loop, so each start plays the sound once.
        playerYx = MediaPlayer.create(mContext, R.raw.music_click);
        playerYx.setLooping(false);
        mDataBinding.stkTurnTable.setListener(new PlateResultListener(this));
    }


    private void getPlateData() {
        // The key holds the whole wheel list as one JSON array; an empty string means nothing has
        // been saved yet.
        String plateQueString = SPUtil.getString(mContext, "PLATE_QUESTING_NAME", "");
        if (TextUtils.isEmpty(plateQueString)) {
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.plate_list1));
            list.add(getString(R.string.plate_list2));
            list.add(getString(R.string.plate_list3));
            list.add(getString(R.string.plate_list4));
            list.add(getString(R.string.plate_list5));
            list.add(getString(R.string.plate_list6));
            dialAdapter.setDataList(loadData(list));
            mDataBinding.stkTurnTable.setAdapter(dialAdapter);
            // Seeds storage with the default wheel, built with i0.a(), so later reads take the
            // else branch.
            List<PlateQuest> plateQuestList = new ArrayList<>();
            PlateQuest plateQuest = new PlateQuest(i0.a(), getString(R.string.plate_list0), list);
            plateQuestList.add(plateQuest);
            plateQueAdapter.setList(plateQuestList);
            String s = GsonUtils.toJson(plateQuestList);
            SPUtil.putString(mContext, "PLATE_QUESTING_NAME", s);
        } else {
            Type type = new TypeToken<List<PlateQuest>>() {
            }.getType();
            // A stored list that decodes to null or to an empty list leaves the adapters and
            // turntable unchanged.
            List<PlateQuest> plateQuestList = GsonUtils.fromJson(plateQueString, type);
            if (plateQuestList != null && plateQuestList.size() > 0) {
                plateQueAdapter.setList(plateQuestList);
                // After every save, edit or delete, this re-reads the wheel at selPosition so the
                // turntable shows the stored version. A delete of the last row leaves selPosition
                // past the end: the new last wheel is shown.
                selPosition = Math.min(selPosition, plateQuestList.size() - 1);
                selBean = plateQueAdapter.getItem(selPosition);
                mDataBinding.tvPlateName.setText(selBean.name);
                dialAdapter.setDataList(loadData(selBean.items));
                mDataBinding.stkTurnTable.setAdapter(dialAdapter);
            }
        }
    }

    /**
     * Turns item strings into turntable sectors, one per string and in the same order. An empty
     * list gives no sectors.
     */
    private List<StkTurnTableItem> loadData(List<String> list) {
        List<StkTurnTableItem> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StkTurnTableItem turnTableItemBean = new StkTurnTableItem();
            turnTableItemBean.text = list.get(i);
            // Sector backgrounds cycle through three colours
            String bgColor = "#FF9F39";
            // Since i is never negative, one branch always applies. Six items give colours A, B,
            // C, A, B, C, where A is the literal #FF9F39.
            if (i % 3 == 0) {
                bgColor = "#FF9F39";
            } else if (i % 3 == 1) {
                bgColor = getString(R.string.ffc787);
            } else if (i % 3 == 2) {
                bgColor = getString(R.string.fce7ca);
            }
            turnTableItemBean.bgColor = Color.parseColor(bgColor);
            turnTableItemBean.textColor = Color.parseColor(getString(R.string._7e4b34));
            turnTableItemBean.textSize = d0.c(15);
            data.add(turnTableItemBean);
        }
        return data;
    }

    @Override
    public void initView() {
        // Builds the arc adapter and all five dialogs once. initData and the click handlers rely
        // on these fields being set.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivSettings.setOnClickListener(this);
        mDataBinding.ivClickDice.setOnClickListener(this);
        mDataBinding.ivClickDrawLots.setOnClickListener(this);
        mDataBinding.ivDrawLots.setOnClickListener(this);
        mDataBinding.ivPlateQuesSetting.setOnClickListener(this);
        mDataBinding.ivPlateStart.setOnClickListener(this);
        dialAdapter = new StkTextOnArcAdapter();
        dialAdapter.setTextVOffset(30);
        settingsDialog();
        plateQueDialog();
        plateAddQuesDialog();
        plateEditQuesDialog();
        showPlateDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Three adapters share this callback; the adapter instance tells which dialog the click
        // came from.
        if (adapter == plateQueAdapter) {
            // Set for any of the three child taps. An edit confirm later saves to this row's id,
            // and a delete removes this row.
            selPosition = position;
            switch (view.getId()) {
                case R.id.ivPlateQueItemDel:
                    // At least one wheel must stay, so getPlateData always has a row to show.
                    if (plateQueAdapter.getValidData().size() == 1) {
                        ToastUtils.a(R.string.last_data);
                    } else {
                        // The delete must run before getPlateData, because it compares ids against
                        // the adapter list that still holds the removed row. Afterwards
                        // selPosition points at the wheel that moved up into that row, or at the
                        // new last one.
                        delPlateQuest();
                        getPlateData();
                    }
                    break;
                case R.id.ivPlateQueItemEdit:
                    plateEditQuesName.setText(plateQueAdapter.getItem(position).name);
                    // The dialog's rows come from this wheel's items. plateEditQuest later reads
                    // the typed text back from the row views.
                    plateEditQuesAdapter.setList(plateQueAdapter.getItem(position).items);
                    myplateEditQuesDialog.show();
                    break;
                case R.id.tvPlateQueItemQue:
                    // Shows the tapped wheel without writing anything to storage. selPosition, set
                    // above, keeps this wheel chosen for later reloads.
                    selBean = plateQueAdapter.getItem(position);
                    mDataBinding.tvPlateName.setText(selBean.name);
                    dialAdapter.setDataList(loadData(selBean.items));
                    mDataBinding.stkTurnTable.setAdapter(dialAdapter);
                    myplateQueDialog.dismiss();
                    break;
            }
        } else if (adapter == plateAddQuesAdapter) {
            if (view.getId() == R.id.ivPlateAddQuesDel) {
                // Rows in the add and edit dialogs cannot drop below one.
                if (plateAddQuesAdapter.getValidData().size() == 1) {
                    ToastUtils.a(R.string.last_data);
                } else {
                    plateAddQuesAdapter.removeAt(position);
                }
            }
        } else if (adapter == plateEditQuesAdapter) {
            if (view.getId() == R.id.ivPlateEditQuesDel) {
                if (plateEditQuesAdapter.getValidData().size() == 1) {
                    ToastUtils.a(R.string.last_data);
                } else {
                    plateEditQuesAdapter.removeAt(position);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Runs before the switch. The tap that turns effects off still clicks, because the player
        // is released after this. The tap that turns them back on is silent.
        if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
            openYxClick();
        }
        switch (v.getId()) {
            case R.id.ivClickDice:
                startActivity(DiceActivity.class);
                break;
            case R.id.ivSettings:
                showSettings();
                mySettingsDialog.show();
                break;
            case R.id.ivClose:
                mySettingsDialog.dismiss();
                break;
            case R.id.ivMusic:
                // Flips the stored flag and the icon. akai marks on and aguan marks off, as in
                // showSettings.
                if (SPUtil.getBoolean(mContext, "MUSIC_BG", true)) {
                    SPUtil.putBoolean(mContext, "MUSIC_BG", false);
                    dialogMusic.setImageResource(R.drawable.aguan);
                    stopBgMusic();
                } else {
                    SPUtil.putBoolean(mContext, "MUSIC_BG", true);
                    dialogMusic.setImageResource(R.drawable.akai);
                    openBgMusic();
                }
                break;
            case R.id.ivSoundEffects:
                if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
                    SPUtil.putBoolean(mContext, "MUSIC_XG", false);
                    dialogSoundEffects.setImageResource(R.drawable.aguan);
                    stopYxMusic();
                } else {
                    SPUtil.putBoolean(mContext, "MUSIC_XG", true);
                    dialogSoundEffects.setImageResource(R.drawable.akai);
                    // Rebuilt because switching off released and cleared playerYx. openYxClick
                    // needs a live player whenever the flag is on.
                    playerYx = MediaPlayer.create(mContext, R.raw.music_click);
                    playerYx.setLooping(false);
                }
                break;
            case R.id.ivIndividuation:
                // The icon shows the new state: a setting that was on becomes off and gets aguan.
                boolean personalRecommendOpened = MoreUiUtil.isPersonalRecommendOpened();
                MoreUiUtil.setPersonalRecommendOpened(!personalRecommendOpened);
                if (personalRecommendOpened) {
                    dialogIndividuation.setImageResource(R.drawable.aguan);
                } else {
                    dialogIndividuation.setImageResource(R.drawable.akai);
                }
                break;
            case R.id.ivAboutUs:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
            case R.id.ivFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.ivPrivacyPolicy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivUserAgreement:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            case R.id.ivClickDrawLots:
                startActivity(CastLotsActivity.class);
                break;
            case R.id.ivPlateStart:
                StkTurnTableView turnTable = mDataBinding.stkTurnTable.turnTable;
                // A tap during a spin is ignored while animating is true.
                if (!turnTable.animating) {
                    turnTable.animating = true;
                    Random random = new Random();
                    // nextFloat lies in [0, 1), so the stop angle lies in [0, 360).
                    float toDegrees = random.nextFloat() * 360;
                    // Ten full turns before stopping at a random angle
                    RotateAnimation rotateAnimation = new RotateAnimation(turnTable.currentDegrees, toDegrees + 3600, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    // Stored without the 3600, which is the same visual angle. For example, a stop
                    // at 90 rotates to 3690; the next spin starts from 90, so the wheel does not
                    // jump.
                    turnTable.currentDegrees = toDegrees;
                    // Keeps the wheel at its final angle after the 5000 ms spin instead of
                    // snapping back.
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setDuration(5000);
                    rotateAnimation.setAnimationListener(new TurnAnimationListener(turnTable, toDegrees));
                    turnTable.startAnimation(rotateAnimation);
                }
                break;
            case R.id.ivPlateQuesSetting:
                myplateQueDialog.show();
                break;
            case R.id.ivPlateQueClose:
                myplateQueDialog.dismiss();
                break;
            case R.id.ivPlateAddQue:
                // Opens the add dialog fresh, with an empty name and one empty row.
                pLateAddQuesName.setText("");
                List<String> strings = new ArrayList<>();
                strings.add("");
                plateAddQuesAdapter.setList(strings);
                myplateAddQuesDialog.show();
                break;
            case R.id.ivPLateAddQuesClose:
                myplateAddQuesDialog.dismiss();
                break;
            case R.id.ivPLateAddQuesConfirm:
                savePlateQuest();
                break;
            case R.id.ivPLateAddQues:
                // At most six rows can be added per wheel, here and in the edit dialog.
                if (plateAddQuesAdapter.getValidData().size() >= 6) {
                    ToastUtils.a(R.string.res_len);
                } else {
                    List<String> strings1 = new ArrayList<>();
                    strings1.add("");
                    plateAddQuesAdapter.addData(strings1);
                }
                break;
            case R.id.ivDrawLots:
                startActivity(DrawLotsActivity.class);
                break;
            case R.id.ivShowPlateClose:
                myshowPlateDialog.dismiss();
                break;
            case R.id.ivPlateEditQuesClose:
                myplateEditQuesDialog.dismiss();
                break;
            case R.id.ivPlateEditQuesConfirm:
                // A refused save keeps the dialog open with what was typed.
                if (!plateEditQuest()) {
                    break;
                }
                myplateEditQuesDialog.dismiss();
                // Reloads the edited wheel into the turntable, because selPosition still points at
                // it.
                getPlateData();
                break;
            case R.id.ivPlateEditQuesRest:
                if (plateEditQuesAdapter.getValidData().size() >= 6) {
                    ToastUtils.a(R.string.res_len);
                } else {
                    List<String> strings1 = new ArrayList<>();
                    strings1.add("");
                    plateEditQuesAdapter.addData(strings1);
                }
                break;
        }
    }

    /**
     * Replaces the name and items of the stored wheel whose id matches the one at selPosition. Row
     * text is read back from each row's EditText by position, not from the adapter's list. Any
     * empty row stops the save with a toast, nothing is written and false is returned. The name
     * is not checked for emptiness here.
     */
    private boolean plateEditQuest() {
        String name = plateEditQuesName.getText().toString();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < plateEditQuesAdapter.getValidData().size(); i++) {
            EditText que = (EditText) plateEditQuesAdapter.getViewByPosition(i, R.id.etPlateEditQuesList);
            String s = que.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.a(R.string.edit_que_con);
                return false;
            }
            strings.add(s);
        }
        // Only the stored entry changes; the caller's getPlateData refreshes the adapters.
        String plateQueString = SPUtil.getString(mContext, "PLATE_QUESTING_NAME", "");
        if (!TextUtils.isEmpty(plateQueString)) {
            Type type = new TypeToken<List<PlateQuest>>() {
            }.getType();
            List<PlateQuest> plateQuestList = GsonUtils.fromJson(plateQueString, type);
            if (plateQuestList != null && plateQuestList.size() > 0) {
                for (PlateQuest plateQuest : plateQuestList) {
                    // Every entry whose id matches is updated.
                    if (plateQuest.id.equals(plateQueAdapter.getItem(selPosition).id)) {
                        plateQuest.name = name;
                        plateQuest.items = strings;
                    }
                }
                String s = GsonUtils.toJson(plateQuestList);
                SPUtil.putString(mContext, "PLATE_QUESTING_NAME", s);
            }
        }
        return true;
    }

    /**
     * Appends a new wheel from the add dialog to the stored list, then closes the dialog and
     * reloads.
     */
    private void savePlateQuest() {
        String name = pLateAddQuesName.getText().toString();
        // Checks run in order: a name, then at least two rows, then no empty row. The first
        // failure shows a toast and nothing is written.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.a(R.string.edit_que_name);
            return;
        }
        if (plateAddQuesAdapter.getValidData().size() <= 1) {
            ToastUtils.a(R.string.res_item2);
            return;
        }

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < plateAddQuesAdapter.getValidData().size(); i++) {
            EditText que = (EditText) plateAddQuesAdapter.getViewByPosition(i, R.id.etPlateAddQuesList);
            String s = que.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.a(R.string.edit_que_con);
                return;
            }
            strings.add(s);
        }
        List<PlateQuest> plateQuestList = new ArrayList<>();
        // The new wheel goes to the end of the stored list. If storage is empty or decodes empty,
        // it becomes the only entry.
        PlateQuest plateQuest = new PlateQuest(i0.a(), name, strings);
        plateQuestList.add(plateQuest);
        String plateQueString = SPUtil.getString(mContext, "PLATE_QUESTING_NAME", "");
        if (!TextUtils.isEmpty(plateQueString)) {
            Type type = new TypeToken<List<PlateQuest>>() {
            }.getType();
            List<PlateQuest> plateQuestList1 = GsonUtils.fromJson(plateQueString, type);
            if (plateQuestList1 != null && plateQuestList1.size() > 0) {
                plateQuestList1.addAll(plateQuestList);
                String s = GsonUtils.toJson(plateQuestList1);
                SPUtil.putString(mContext, "PLATE_QUESTING_NAME", s);
            } else {
                String s = GsonUtils.toJson(plateQuestList);
                SPUtil.putString(mContext, "PLATE_QUESTING_NAME", s);
            }
        } else {
            String s = GsonUtils.toJson(plateQuestList);
            SPUtil.putString(mContext, "PLATE_QUESTING_NAME", s);
        }
        myplateAddQuesDialog.dismiss();
        // selPosition is unchanged, so the turntable keeps the wheel it had rather than switching
        // to the new one.
        getPlateData();
    }

    /**
     * Rewrites storage without the entry whose id matches row selPosition. The adapter is not
     * touched, so the caller must reload.
     */
    private void delPlateQuest() {
        String plateQueString = SPUtil.getString(mContext, "PLATE_QUESTING_NAME", "");
        if (!TextUtils.isEmpty(plateQueString)) {
            Type type = new TypeToken<List<PlateQuest>>() {
            }.getType();
            List<PlateQuest> plateQuestList = GsonUtils.fromJson(plateQueString, type);
            if (plateQuestList != null && plateQuestList.size() > 0) {
                for (int i = 0; i < plateQuestList.size(); i++) {
                    if (plateQuestList.get(i).id.equals(plateQueAdapter.getItem(selPosition).id)) {
                        plateQuestList.remove(i);
                    }
                }

                String s = GsonUtils.toJson(plateQuestList);
                SPUtil.putString(mContext, "PLATE_QUESTING_NAME", s);
            }
        }
    }

    /**
     * Syncs the three toggle icons with stored state just before the dialog shows. The dialog is
     * built once, so the flags may have changed since then.
     */
    private void showSettings() {
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            dialogIndividuation.setImageResource(R.drawable.akai);
        } else {
            dialogIndividuation.setImageResource(R.drawable.aguan);
        }
        if (SPUtil.getBoolean(mContext, "MUSIC_BG", true)) {
            dialogMusic.setImageResource(R.drawable.akai);
        } else {
            dialogMusic.setImageResource(R.drawable.aguan);
        }
        if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
            dialogSoundEffects.setImageResource(R.drawable.akai);
        } else {
            dialogSoundEffects.setImageResource(R.drawable.aguan);
        }
    }

    /**
     * Built once. The width is 90% of the screen, e.g. 972 px on a 1080 px screen.
     */
    private void settingsDialog() {

        mySettingsDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings, null);
        mySettingsDialog.setContentView(dialogView);
        mySettingsDialog.setCancelable(true);
        Window window = mySettingsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        window.setAttributes(p);
        // Each of these views sends its clicks to onClickCallback, keyed by id.
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);
        dialogMusic = dialogView.findViewById(R.id.ivMusic);
        dialogSoundEffects = dialogView.findViewById(R.id.ivSoundEffects);
        dialogIndividuation = dialogView.findViewById(R.id.ivIndividuation);
        ImageView ivAboutUs = dialogView.findViewById(R.id.ivAboutUs);
        ImageView ivFeedback = dialogView.findViewById(R.id.ivFeedback);
        ImageView ivPrivacyPolicy = dialogView.findViewById(R.id.ivPrivacyPolicy);
        ImageView ivUserAgreement = dialogView.findViewById(R.id.ivUserAgreement);
        ivClose.setOnClickListener(this);
        dialogMusic.setOnClickListener(this);
        dialogSoundEffects.setOnClickListener(this);
        dialogIndividuation.setOnClickListener(this);
        ivAboutUs.setOnClickListener(this);
        ivFeedback.setOnClickListener(this);
        ivPrivacyPolicy.setOnClickListener(this);
        ivUserAgreement.setOnClickListener(this);
    }


    /**
     * Edit dialog, built once and full width at the bottom of the screen. The same views and
     * adapter are refilled on every edit tap.
     */
    private void plateEditQuesDialog() {

        myplateEditQuesDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_plate_edit_question, null);
        myplateEditQuesDialog.setContentView(dialogView);
        myplateEditQuesDialog.setCancelable(true);
        Window window = myplateEditQuesDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.widthPixels;
        window.setAttributes(p);
        ImageView ivPlateEditQuesClose = dialogView.findViewById(R.id.ivPlateEditQuesClose);
        plateEditQuesName = dialogView.findViewById(R.id.etPlateEditQuesName);
        TextView ivPlateEditQuesConfirm = dialogView.findViewById(R.id.ivPlateEditQuesConfirm);
        ImageView ivPlateEditQuesRest = dialogView.findViewById(R.id.ivPlateEditQuesRest);
        StkRecycleView svPlateEditQuesLists = dialogView.findViewById(R.id.svPlateEditQuesLists);
        svPlateEditQuesLists.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        plateEditQuesAdapter = new PlateEditQuesAdapter();
        svPlateEditQuesLists.setAdapter(plateEditQuesAdapter);
        // Only the delete icon in each row reports child clicks; onItemClickCallback handles them.
        plateEditQuesAdapter.addChildClickViewIds(R.id.ivPlateEditQuesDel);
        ivPlateEditQuesClose.setOnClickListener(this);
        plateEditQuesName.setOnClickListener(this);
        ivPlateEditQuesConfirm.setOnClickListener(this);
        ivPlateEditQuesRest.setOnClickListener(this);
        plateEditQuesAdapter.setOnItemClickListener(this);
        plateEditQuesAdapter.setOnItemChildClickListener(this);

    }


    /**
     * Add dialog, built the same way as the edit dialog. Its name and rows are reset each time it
     * is opened from the list dialog.
     */
    private void plateAddQuesDialog() {

        myplateAddQuesDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_plate_add_question, null);
        myplateAddQuesDialog.setContentView(dialogView);
        myplateAddQuesDialog.setCancelable(true);
        Window window = myplateAddQuesDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.widthPixels;
        window.setAttributes(p);
        ImageView ivPLateAddQuesClose = dialogView.findViewById(R.id.ivPLateAddQuesClose);
        pLateAddQuesName = dialogView.findViewById(R.id.etPLateAddQuesName);
        TextView ivPLateAddQuesConfirm = dialogView.findViewById(R.id.ivPLateAddQuesConfirm);
        ImageView ivPLateAddQues = dialogView.findViewById(R.id.ivPLateAddQues);
        StkRecycleView svPLateAddQuesLists = dialogView.findViewById(R.id.svPLateAddQuesLists);
        svPLateAddQuesLists.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        plateAddQuesAdapter = new PlateAddQuesAdapter();
        svPLateAddQuesLists.setAdapter(plateAddQuesAdapter);
        // Only the row delete icon reports child clicks; it is refused when one row is left.
        plateAddQuesAdapter.addChildClickViewIds(R.id.ivPlateAddQuesDel);
        ivPLateAddQuesClose.setOnClickListener(this);
        pLateAddQuesName.setOnClickListener(this);
        ivPLateAddQuesConfirm.setOnClickListener(this);
        ivPLateAddQues.setOnClickListener(this);
        plateAddQuesAdapter.setOnItemClickListener(this);
        plateAddQuesAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Wheel list dialog, the same 90% width as the settings dialog. Its adapter, plateQueAdapter,
     * is the one getPlateData fills.
     */
    private void plateQueDialog() {

        myplateQueDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_plate_que, null);
        myplateQueDialog.setContentView(dialogView);
        myplateQueDialog.setCancelable(true);
        Window window = myplateQueDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        window.setAttributes(p);
        ImageView ivPlateQueClose = dialogView.findViewById(R.id.ivPlateQueClose);
        ImageView ivPlateAddQue = dialogView.findViewById(R.id.ivPlateAddQue);
        StkRecycleView svPlateQueList = dialogView.findViewById(R.id.svPlateQueList);
        svPlateQueList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        plateQueAdapter = new PlateQueAdapter();
        svPlateQueList.setAdapter(plateQueAdapter);
        // Delete, edit and name are the three child views handled by onItemClickCallback.
        plateQueAdapter.addChildClickViewIds(R.id.ivPlateQueItemDel, R.id.ivPlateQueItemEdit, R.id.tvPlateQueItemQue);
        ivPlateQueClose.setOnClickListener(this);
        ivPlateAddQue.setOnClickListener(this);
        plateQueAdapter.setOnItemClickListener(this);
        plateQueAdapter.setOnItemChildClickListener(this);

    }


    /**
     * Result dialog. Its name and number views are kept in public fields; this class only
     * dismisses the dialog.
     */
    private void showPlateDialog() {

        myshowPlateDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_plate, null);
        myshowPlateDialog.setContentView(dialogView);
        myshowPlateDialog.setCancelable(true);
        Window window = myshowPlateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        window.setAttributes(p);
        showPlate = dialogView.findViewById(R.id.tvShowPlateName);
        ImageView ivShowPlateClose = dialogView.findViewById(R.id.ivShowPlateClose);

        showPlateNum = dialogView.
                findViewById(R.id.tvShowPlateNum);
        ivShowPlateClose.setOnClickListener(this);

    }

    /**
     * Makes a new looping player from music_bg on each call and starts it at once.
     */
    private void openBgMusic() {
        playerBg = MediaPlayer.create(mContext, R.raw.music_bg);
        playerBg.setLooping(true);
        playerBg.start();
    }

    private void stopBgMusic() {
        // The null check lets this run more than once, e.g. on screen-off and then again in
        // onDestroy.
        if (playerBg != null) {
            playerBg.stop();
            playerBg.release();
            playerBg = null;
        }
    }

    private void openYxClick() {
        // A tap while the click is still playing makes no new sound rather than restarting it.
        if (playerYx.isPlaying()) {
            return;
        }
        playerYx.start();
    }

    private void stopYxMusic() {
        if (playerYx != null) {
            playerYx.stop();
            playerYx.release();
            playerYx = null;
        }
    }

    /**
     * Releases both players and the screen receiver when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.unregisterReceiver(mBroadcastReceiver);
        stopBgMusic();
        stopYxMusic();
    }

    /**
     * The wheel's listener: TurnAnimationListener reaches this page through it.
     */
    public static class PlateResultListener implements StkTurnTableView.OnItemSelectListener {
        /**
         * Final reference set once by the constructor, so this page stays reachable for as long as
         * the wheel keeps the listener.
         */
        public final GameFragment fragment;

        public PlateResultListener(GameFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
