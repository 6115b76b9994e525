/*
 * Runs a draw-lots screen: the user picks a stored question, taps start, watches the answers
 * cycle, and then gets one answer drawn at random in a result dialog. Questions and their answers
 * are kept as a JSON list under the SPUtil key "CAST_QUESTING_NAME". Every add, edit or delete
 * rewrites that JSON, and getData then reloads castLotsAdapter from it, so the stored list stays
 * the source of the adapter. selPosition and selBean carry the current choice between the list
 * dialog, the edit and delete paths, and the draw animation driven by handler and runnable.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.i0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.adapter.CastAddQuesAdapter;
import flc.ast.adapter.CastLotsAdapter;
import flc.ast.bean.CastQuestionBean;
import flc.ast.databinding.ActivityCastLotsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRecycleView;

public class CastLotsActivity extends BaseAc<ActivityCastLotsBinding> {
    /**
     * Question list dialog, built once in castLotsDialog and opened by the ivCastLotsProblem
     * button.
     */
    private Dialog mycastLotsDialog;
    private CastLotsAdapter castLotsAdapter;

    /**
     * Row of castLotsAdapter whose question is on screen or was last tapped. Delete and edit use
     * it to find the stored entry by id, and showStoredQuestion clamps it into range.
     */
    private int selPosition = 0;

    /**
     * Click sound player, created in initData and released through stopYxMusic in onDestroy.
     */
    private MediaPlayer playerYx;

    /**
     * Result dialog shown when the draw animation ends. castStartWZ is its text view holding the
     * drawn answer.
     */
    private Dialog mycastStartDialog;
    private TextView castStartWZ;

    private Dialog mycastAddQuesDialog;

    /**
     * Answer rows of the add dialog. Each row is a String item, but saveQuest reads the typed text
     * from the row's EditText, not from the item.
     */
    private CastAddQuesAdapter castAddQuesAdapter;
    private EditText castAddQuesName;

    private Dialog mycastEditQuesDialog;
    private CastAddQuesAdapter castEditQuesAdapter;
    private EditText castEditQuesName;
    /**
     * Question currently shown. runnable, nextAnswerText and randomAnswerText all read its
     * answers, and it is null until showStoredQuestion first runs.
     */
    private CastQuestionBean selBean;
    private int updateNumber = 0;
    private int answerIndex = 0;
    /**
     * Posted with zero delay by ivCastLotsStart. Runs one to ten each set tvCastResult and repost
     * after 200 ms. Run eleven comes about 2000 ms after the press and shows the result dialog.
     * Its answer is drawn by randomAnswerText independently of the last cycled one.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // updateNumber counts ticks in this run. answerIndex is the answer on screen.
            if (updateNumber < 10) {
                // answerIndex grows before nextAnswerText reads it: the first tick shows index 1.
                // With three answers the order is 1, 2, 0, 1, 2, 0 and so on.
                answerIndex = answerIndex + 1;
                mDataBinding.tvCastResult.setText(nextAnswerText());
                updateNumber++;
                handler.postDelayed(this, 200);
            } else {
                // Drops any run of this Runnable still queued before the result is shown.
                handler.removeCallbacks(runnable);
                // Both counters go back to zero, so the next press again shows ten ticks starting
                // at index 1.
                updateNumber = 0;
                answerIndex = 0;
                castStartWZ.setText(randomAnswerText());
                mycastStartDialog.show();
            }
        }
    };

    /**
     * Wraps answerIndex to 0 once it reaches the answer count, keeping get() in range.
     */
    private String nextAnswerText() {
        if (answerIndex == selBean.answers.size()) {
            answerIndex = 0;
        }
        String answer = selBean.answers.get(answerIndex);
        String text = "";
        // Splits the answer into single characters and puts a newline before each one, stacking
        // the text vertically. For example "Yes" becomes "\nY\ne\ns".
        String[] split = answer.split("");
        for (String letter : split) {
            text = text + "\n" + letter;
        }
        return text;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, so
     * runnable's view updates run on the UI thread.
     */
    public final Handler handler = new Handler();

    /**
     * Picks a uniformly random answer of selBean and formats it vertically, like nextAnswerText.
     * nextInt needs at least one answer. The add and edit dialogs refuse to delete the last answer
     * row.
     */
    private String randomAnswerText() {
        int size = selBean.answers.size();
        // nextInt(size) returns 0 to size-1. With two answers, each is drawn half the time.
        int ran = new Random().nextInt(size);
        String answer = selBean.answers.get(ran);
        String text = "";
        String[] split = answer.split("");
        for (String letter : split) {
            text = text + "\n" + letter;
        }
        return text;
    }

    /**
     * Builds the add-question sheet once; ivCastAddQuestion resets and shows it. The sheet holds a
     * name field, an add-row button, a confirm button and a list of answer rows.
     */
    @SuppressLint("MissingInflatedId")
    private void castAddQuesDialog() {
        mycastAddQuesDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_cast_add_question, null);
        mycastAddQuesDialog.setContentView(inflate);
        mycastAddQuesDialog.setCancelable(true);
        Window window = mycastAddQuesDialog.getWindow();
        // Bottom gravity plus a width of the full screen width in pixels makes the dialog a
        // full-width bottom sheet. The changed attributes only take effect once passed back
        // through setAttributes.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = metrics.widthPixels;
        window.setAttributes(wl);

        inflate.findViewById(R.id.ivCastAddQuesClose).setOnClickListener(this);
        castAddQuesName = inflate.findViewById(R.id.etCastAddQuesName);
        castAddQuesName.setOnClickListener(this);
        inflate.findViewById(R.id.ivCastAddQuesConfirm).setOnClickListener(this);
        inflate.findViewById(R.id.ivCastAddQues).setOnClickListener(this);
        StkRecycleView svCastAddQuesLists = inflate.findViewById(R.id.svCastAddQuesLists);
        svCastAddQuesLists.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        svCastAddQuesLists.setAdapter(castAddQuesAdapter = new CastAddQuesAdapter());
        // Registers the row delete icon, the id that onItemClickCallback tests for this adapter.
        castAddQuesAdapter.addChildClickViewIds(R.id.ivCastAddQuesDel);
        castAddQuesAdapter.setOnItemClickListener(this);
        castAddQuesAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Mirrors the add sheet with the same row adapter class and delete id. castEditQuest can
     * therefore read answers from etCastAddQuestionList here too.
     */
    private void castEditQuesDialog() {
        mycastEditQuesDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_cast_edit_question, null);
        mycastEditQuesDialog.setContentView(inflate);
        mycastEditQuesDialog.setCancelable(true);
        Window window = mycastEditQuesDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = metrics.widthPixels;
        window.setAttributes(wl);

        inflate.findViewById(R.id.ivCastEditQuesClose).setOnClickListener(this);
        castEditQuesName = inflate.findViewById(R.id.etCastEditQuesName);
        castEditQuesName.setOnClickListener(this);
        inflate.findViewById(R.id.ivCastEditQuesConfirm).setOnClickListener(this);
        // This button appends a blank answer row, capped at six in onClickCallback.
        inflate.findViewById(R.id.ivCastEditQuesRest).setOnClickListener(this);
        StkRecycleView svCastAddQuesLists = inflate.findViewById(R.id.svCastEditQuesLists);
        svCastAddQuesLists.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        svCastAddQuesLists.setAdapter(castEditQuesAdapter = new CastAddQuesAdapter());
        castEditQuesAdapter.addChildClickViewIds(R.id.ivCastAddQuesDel);
        castEditQuesAdapter.setOnItemClickListener(this);
        castEditQuesAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Builds the centred result dialog. Tapping its text (tvCastStartWZ) dismisses it.
     */
    private void castStartDialog() {
        mycastStartDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_cast_start, null);
        mycastStartDialog.setContentView(inflate);
        mycastStartDialog.setCancelable(true);
        Window window = mycastStartDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Ninety percent of the screen width: on a 1080 px wide screen the dialog is 972 px wide.
        wl.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(wl);
        castStartWZ = inflate.findViewById(R.id.tvCastStartWZ);
        castStartWZ.setOnClickListener(this);
    }

    private void castLotsDialog() {
        mycastLotsDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_caat_lots, null);
        mycastLotsDialog.setContentView(inflate);
        mycastLotsDialog.setCancelable(true);
        Window window = mycastLotsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(wl);
        inflate.findViewById(R.id.ivCastQuestionClose).setOnClickListener(this);
        inflate.findViewById(R.id.ivCastAddQuestion).setOnClickListener(this);

        StkRecycleView rvRulesInSteps = inflate.findViewById(R.id.svQuestionList);
        rvRulesInSteps.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvRulesInSteps.setAdapter(castLotsAdapter = new CastLotsAdapter());
        // Tapping the question text selects it, the edit icon opens the edit sheet prefilled, and
        // the delete icon removes the question.
        castLotsAdapter.addChildClickViewIds(R.id.ivCastItemDelete, R.id.ivCastItemEdit, R.id.tvCastItemQuestion);
        castLotsAdapter.setOnItemClickListener(this);
        castLotsAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending draw ticks would show the result dialog on the closed screen.
        handler.removeCallbacks(runnable);
        // Releases the click player. stopYxMusic checks for null in case initData never created
        // it.
        stopYxMusic();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cast_lots;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivCastLotsBack.setOnClickListener(this);
        mDataBinding.ivCastLotsProblem.setOnClickListener(this);
        mDataBinding.ivCastLotsStart.setOnClickListener(this);

        // castLotsAdapter is created here, and getData calls setList on it, so these builders must
        // run before getData.
        castLotsDialog();
        castStartDialog();
        castAddQuesDialog();
        castEditQuesDialog();
    }


    @Override
    public void initData() {
        getData();
        showStoredQuestion();
        // MediaPlayer.create returns a prepared player, so start can be called directly. Turning
        // looping off makes each start play the click once.
        playerYx = MediaPlayer.create(mContext, R.raw.music_click);
        playerYx.setLooping(false);
    }

    /**
     * Loads questions from storage into castLotsAdapter. When nothing is stored it seeds one
     * default question with the two answers yes_res and no_res and saves it. A stored list that
     * parses to null or empty leaves the adapter as it was.
     */
    private void getData() {
        String string = SPUtil.getString(mContext, "CAST_QUESTING_NAME", "");
        if (TextUtils.isEmpty(string)) {
            List<String> strings = new ArrayList<>();
            strings.add(getString(R.string.yes_res));
            strings.add(getString(R.string.no_res));

            List<CastQuestionBean> castQuestionBeans = new ArrayList<>();
            // Each question gets its own id, which delete and edit use to find its stored entry.
            String id = i0.a();
            CastQuestionBean bean = new CastQuestionBean(id, getString(R.string.tvCastItemQuestion), strings);
            castQuestionBeans.add(bean);
            castLotsAdapter.setList(castQuestionBeans);
            String s = GsonUtils.toJson(castQuestionBeans);
            SPUtil.putString(mContext, "CAST_QUESTING_NAME", s);
        } else {
            List<CastQuestionBean> questions = GsonUtils.fromJson(string, new TypeToken<List<CastQuestionBean>>() {
            }.getType());
            if (questions != null && questions.size() > 0) {
                castLotsAdapter.setList(questions);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The sound flag defaults to true, so clicks sound unless "MUSIC_XG" was saved as false.
        if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
            openYxClick();
        }
        // The adapter reference tells which list was clicked: the questions, the add rows or the
        // edit rows.
        if (adapter == castLotsAdapter) {
            // Set for every click on this list, so the edit and delete branches below act on the
            // clicked row.
            selPosition = position;
            switch (view.getId()) {
                case R.id.tvCastItemQuestion:
                    selBean = castLotsAdapter.getItem(position);
                    mDataBinding.tvCastQuestionName.setText(selBean.question);
                    mDataBinding.tvCastResult.setText(randomAnswerText());
                    mycastLotsDialog.dismiss();
                    break;
                case R.id.ivCastItemEdit:
                    // Prefills the edit sheet with this row's name and answers. castEditQuest
                    // later finds the stored entry through selPosition.
                    castEditQuesName.setText(castLotsAdapter.getItem(position).question);
                    castEditQuesAdapter.setList(castLotsAdapter.getItem(position).answers);
                    mycastEditQuesDialog.show();
                    break;
                case R.id.ivCastItemDelete:
                    // At least one question must remain, because initData and randomAnswerText
                    // read from the list.
                    if (castLotsAdapter.getValidData().size() == 1) {
                        ToastUtils.a(R.string.last_data);
                        return;
                    } else {
                        // The order matters: delCastQuest reads the row at selPosition before
                        // getData reloads the adapter, and showStoredQuestion then clamps
                        // selPosition. For example, deleting row 2 of three leaves two rows, and
                        // selPosition becomes 1.
                        delCastQuest();
                        getData();
                        showStoredQuestion();
                    }
                    break;
            }
        } else if (adapter == castAddQuesAdapter) {
            int id = view.getId();
            if (id == R.id.ivCastAddQuesDel) {
                // Each question keeps at least one answer row, which keeps randomAnswerText's
                // nextInt bound above zero.
                if (castAddQuesAdapter.getValidData().size() == 1) {
                    ToastUtils.a(R.string.last_data);
                } else {
                    castAddQuesAdapter.removeAt(position);
                }
            }
        } else if (adapter == castEditQuesAdapter) {
            int id = view.getId();
            if (id == R.id.ivCastAddQuesDel) {
                if (castEditQuesAdapter.getValidData().size() == 1) {
                    ToastUtils.a(R.string.last_data);
                } else {
                    castEditQuesAdapter.removeAt(position);
                }
            }
        }
    }

    /**
     * At start and after an edit or delete, shows the stored question at selPosition with a fresh
     * answer, as the fortune wheel page does. A delete of the last row leaves selPosition past the
     * end: the new last question is shown.
     */
    private void showStoredQuestion() {
        selPosition = Math.min(selPosition, castLotsAdapter.getValidData().size() - 1);
        selBean = castLotsAdapter.getItem(selPosition);
        mDataBinding.tvCastQuestionName.setText(selBean.question);
        mDataBinding.tvCastResult.setText(randomAnswerText());
    }

    /**
     * Removes from storage the question whose id matches castLotsAdapter's row at selPosition. It
     * returns without writing when nothing is stored or the stored list parses to null or empty.
     */
    private void delCastQuest() {
        String string = SPUtil.getString(mContext, "CAST_QUESTING_NAME", "");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        List<CastQuestionBean> questions = GsonUtils.fromJson(string, new TypeToken<List<CastQuestionBean>>() {
        }.getType());
        if (questions != null && questions.size() > 0) {
            for (int i = 0; i < questions.size(); i++) {
                if (questions.get(i).id.equals(castLotsAdapter.getItem(selPosition).id)) {
                    questions.remove(i);
                }
            }
        } else {
            return;
        }
        // Writes the shortened list back, and getData then rebuilds the adapter from it.
        String s = GsonUtils.toJson(questions);
        SPUtil.putString(mContext, "CAST_QUESTING_NAME", s);
    }

    @Override
    public void onClickCallback(View v) {
        if (SPUtil.getBoolean(mContext, "MUSIC_XG", true)) {
            openYxClick();
        }
        switch (v.getId()) {
            case R.id.ivCastEditQuesClose:
                mycastEditQuesDialog.dismiss();
                break;
            // castEditQuest returns false when an answer row is empty.
            case R.id.ivCastEditQuesConfirm:
                // A refused save keeps the dialog open with what was typed.
                if (!castEditQuest()) {
                    break;
                }
                mycastEditQuesDialog.dismiss();
                // Reloads the edited list and shows the question at selPosition with a new random
                // answer.
                getData();
                showStoredQuestion();
                break;
            case R.id.ivCastEditQuesRest:
                // Caps the rows at six. With six present the button only reports res_len, and
                // below that it appends one empty String row for the user to type into.
                if (castEditQuesAdapter.getValidData().size() >= 6) {
                    ToastUtils.a(R.string.res_len);
                    return;
                }
                List<String> strings = new ArrayList<>();
                strings.add("");
                castEditQuesAdapter.addData(strings);
                break;
            case R.id.ivCastAddQuesConfirm:
                // saveQuest dismisses the sheet itself only when the input is accepted.
                saveQuest();
                break;
            case R.id.ivCastAddQues:
                if (castAddQuesAdapter.getValidData().size() >= 6) {
                    ToastUtils.a(R.string.res_len);
                    return;
                }
                List<String> strings2 = new ArrayList<>();
                strings2.add("");
                castAddQuesAdapter.addData(strings2);
                break;
            case R.id.ivCastAddQuesClose:
                mycastAddQuesDialog.dismiss();
                break;
            // Each opening starts from an empty name and a single blank answer row, clearing what
            // was typed before.
            case R.id.ivCastAddQuestion:
                castAddQuesName.setText("");
                List<String> strings1 = new ArrayList<>();
                strings1.add("");
                castAddQuesAdapter.setList(strings1);
                mycastAddQuesDialog.show();
                break;
            case R.id.tvCastStartWZ:
                mycastStartDialog.dismiss();
                break;
            case R.id.ivCastQuestionClose:
                mycastLotsDialog.dismiss();
                break;
            case R.id.ivCastLotsProblem:
                mycastLotsDialog.show();
                break;
            case R.id.ivCastLotsStart:
                // With zero delay the first tick runs on the next pass of the main loop, not
                // inside this click.
                handler.postDelayed(runnable, 0);
                break;
            case R.id.ivCastLotsBack:
                finish();
                break;
        }
    }

    /**
     * Validates the add sheet: the name must be non-empty and so must every answer row, read in
     * row order. The first empty field stops the save with a message and writes nothing. The new
     * question is appended to the stored list, or becomes a one-item list when none is stored.
     * getData then shows it at the end of the list, while the screen keeps showing the current
     * question.
     */
    private void saveQuest() {
        String string = castAddQuesName.getText().toString();
        if (TextUtils.isEmpty(string)) {
            ToastUtils.a(R.string.edit_que_name);
            return;
        }
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < castAddQuesAdapter.getValidData().size(); i++) {
            // Answers come from the row views, because typing changes the EditText and not the
            // adapter's String items.
            EditText editText = (EditText) castAddQuesAdapter.getViewByPosition(i, R.id.etCastAddQuestionList);
            String answer = editText.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.a(R.string.edit_que_con);
                return;
            }
            strings.add(answer);
        }
        String id = i0.a();
        List<CastQuestionBean> addCastQuestionBean = new ArrayList<>();
        CastQuestionBean bean = new CastQuestionBean(id, string, strings);
        addCastQuestionBean.add(bean);
        String s = SPUtil.getString(mContext, "CAST_QUESTING_NAME", "");
        if (TextUtils.isEmpty(s)) {
            String s1 = GsonUtils.toJson(addCastQuestionBean);
            SPUtil.putString(mContext, "CAST_QUESTING_NAME", s1);
        } else {
            List<CastQuestionBean> questions = GsonUtils.fromJson(s, new TypeToken<List<CastQuestionBean>>() {
            }.getType());
            // A stored value that parses to null or an empty list is replaced by a list holding
            // only the new question.
            if (questions != null && questions.size() > 0) {
                questions.addAll(addCastQuestionBean);
                String s1 = GsonUtils.toJson(questions);
                SPUtil.putString(mContext, "CAST_QUESTING_NAME", s1);
            } else {
                String s1 = GsonUtils.toJson(addCastQuestionBean);
                SPUtil.putString(mContext, "CAST_QUESTING_NAME", s1);
            }
        }
        mycastAddQuesDialog.dismiss();
        // Reloads the list dialog so the new question appears as its last row.
        getData();
    }

    /**
     * Writes the edited name and answers over the stored question whose id matches the row at
     * selPosition. Unlike saveQuest, an empty name is accepted. An empty answer aborts with a
     * toast, nothing is written and false is returned, so the dialog stays open.
     */
    private boolean castEditQuest() {
        String string = castEditQuesName.getText().toString();
        List<String> strings = new ArrayList<>();

        for (int i = 0; i < castEditQuesAdapter.getValidData().size(); i++) {
            EditText editText = (EditText) castEditQuesAdapter.getViewByPosition(i, R.id.etCastAddQuestionList);
            String answer = editText.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.a(R.string.edit_que_con);
                return false;
            }
            strings.add(answer);
        }

        // With nothing stored there is no entry to update, but true is still returned so the sheet
        // closes.
        String s = SPUtil.getString(mContext, "CAST_QUESTING_NAME", "");
        if (TextUtils.isEmpty(s)) {
            return true;
        }

        List<CastQuestionBean> questions = GsonUtils.fromJson(s, new TypeToken<List<CastQuestionBean>>() {
        }.getType());
        if (questions != null && questions.size() > 0) {
            for (CastQuestionBean bean : questions) {
                // Replaces the name and answers of the entry whose id matches the row being
                // edited, keeping its id and list position.
                if (bean.id.equals(castLotsAdapter.getItem(selPosition).id)) {
                    bean.question = string;
                    bean.answers = strings;
                }
            }
            String s1 = GsonUtils.toJson(questions);
            SPUtil.putString(mContext, "CAST_QUESTING_NAME", s1);
        }
        return true;
    }

    /**
     * A click during playback is ignored rather than restarting the sound. After playback
     * completes, start plays the clip again from the beginning.
     */
    private void openYxClick() {
        if (playerYx.isPlaying()) {
            return;
        }
        playerYx.start();
    }

    /**
     * Called from onDestroy. stop and then release free the player, and the null check covers a
     * player that was never created.
     */
    private void stopYxMusic() {
        if (playerYx != null) {
            playerYx.stop();
            playerYx.release();
        }
    }
}
