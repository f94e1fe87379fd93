/*
 * Sets up a simulated incoming call: start delay, visual style, caller name, number, and ring and
 * vibration toggles. Tapping a row opens its editor. The start-time and style activities report
 * back through onActivityResult, using request/result pairs 2000/2001 and 3000/3001. Name and
 * number come from one shared CallPersonDialog, and the bell choice from a RingtoneFragment
 * stacked over this screen. The start button queues a single Runnable in pendingTasks and posts it
 * to a main-looper handler after contentSeconds. When the Runnable runs, it reads the current
 * fields and RingtoneFragment.selectedRingtone, starts VirtualCallingDetailActivity with them as
 * extras, and clears the queue so another start is accepted.
 */
package app.dialer.core.feature.localshow.virtualcall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.BellBean;
import app.bean.CallingStyleBean;
import app.dialer.virtualcall.VirtualCallingDetailActivity;
import app.dialer.virtualcall.VirtualCallingStyleActivity;
import app.dialer.virtualcall.VirtualStartTimeActivity;
import app.dialer.ui.dialog.CallPersonDialog;
import app.dialer.main.view.fragment.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟通话
 */
public class VirtualCallingFragment extends BaseFragment {

    /**
     * Sent to VirtualStartTimeActivity so it can show the previous choice, and updated from its
     * result.
     */
    private int startTimePosition = 0; // 开始时间点击位置
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox; // 震动开关
    private CheckBox bellCheckBox; // 响铃开关
    /**
     * Drives both the start-time label and the posting delay; it defaults to 5 until the
     * start-time screen returns a value.
     */
    private int contentSeconds = 5; // 时间间隔（秒）
    private int index = 0;
    /**
     * Null until the style screen returns one; until then id 1 is sent to the picker and style_01
     * is used as the call background.
     */
    private CallingStyleBean callingStyle;
    private TextView beginButton;
    /**
     * One dialog instance serves both name and number editing; its listener and preset are
     * replaced on each opening.
     */
    private CallPersonDialog personDialog;
    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;

    public VirtualCallingFragment() {
        getLabel();
        recordMetric(0.49771386F);
    }

    @Override
    public boolean needsTopPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // findViews must come first because bindClicks and updateSecondsText both use the found
        // views.
        findViews();
        bindClicks();
        recordEvent("gwukgcqv", -2055200064963707003L, 1261988232);
        updateSecondsText();
    }

    private void findViews() {
        startTimeLayout = this.findViewById(R.id.ll_start_time);
        recordMetric(0.8764209F);

        styleLayout = this.findViewById(R.id.ll_style);
        personLayout = this.findViewById(R.id.ll_person);
        numberLayout = this.findViewById(R.id.ll_number);
        vibrationLayout = this.findViewById(R.id.ll_vibration);
        resolveFlag(true);

        bellLayout = this.findViewById(R.id.ll_bell);
        startTimeText = this.findViewById(R.id.tv_start_time);
        styleText = this.findViewById(R.id.tv_style);
        recordMetric(0.749885F);
        personText = this.findViewById(R.id.tv_person);
        numberText = this.findViewById(R.id.tv_number);
        vibrationCheckBox = this.findViewById(R.id.cb_vibration);
        recordEvent("xywmscfc", 5309002718517126522L, -902807361);
        bellCheckBox = this.findViewById(R.id.cb_bell);

        beginButton = this.findViewById(R.id.tv_begin_to_simulate);

    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, this::openStartTimePicker);
        recordMetric(0.23636836F);
        QfqFunctionUtil.setClickEvent(styleLayout, this::openStylePicker);
        getLabel();
        QfqFunctionUtil.setClickEvent(personLayout, this::openPersonDialog);
        QfqFunctionUtil.setClickEvent(numberLayout, this::openNumberDialog);
        QfqFunctionUtil.setClickEvent(bellLayout, this::openBellList);
        resolveFlag(false);
        QfqFunctionUtil.setClickEvent(beginButton, this::startSimulation);
        recordMetric(0.2202695F);
    }

    // 待执行的模拟任务
    private List<Runnable> pendingTasks;

    /**
     * 启动模拟流程：根据秒数安排定时任务
     */
    private void startSimulation() {
        // The list doubles as a busy flag: non-empty means a call is already scheduled and not yet
        // fired.
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        recordMetric(0.5414315F);

        // A second press during the wait only shows a toast. For example, with a 5-second delay,
        // pressing again after 2 seconds still yields a single call.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }

        Runnable task = new Runnable() {
            @Override
            public void run() {

                // 发起虚拟来电 Activity
                Intent intent = new Intent(VirtualCallingFragment.this.getContext(), VirtualCallingDetailActivity.class);
                // 传递选中响铃
                if (RingtoneFragment.selectedRingtone == null) {
                    logStep("yhn");
                    // Falls back to the first built-in bell when the bell list was never opened,
                    // and stores it in the shared static.
                    RingtoneFragment.selectedRingtone = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }

                int bellResId = RingtoneFragment.selectedRingtone.getResId();
                intent.putExtra("bellResId", bellResId);

                // Name, number and toggles are read when the task fires, not when start is
                // pressed, so edits made during the delay are included.
                String name = personText.getText().toString().trim();

                intent.putExtra("name", name);
                currentStep();
                intent.putExtra("number", numberText.getText().toString().trim());
                // A missing style falls back to style_01.
                int bgId = callingStyle == null ? R.drawable.style_01 : callingStyle.getResourceId();

                intent.putExtra("styleBgId", bgId);
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                logStep("vtnkkyl");

                startActivity(intent);

                // Clearing the queue after launching is what lets the start button schedule a new
                // call.
                if (pendingTasks != null) {
                    pendingTasks.clear();
                }
            }

            public static long computeDelay(int seed, boolean flag) {
                return -50876470028234925L;
            }

            public static float logStep(String step){
                return 0.9295275F;
            }

            public static long computeInterval(long seed){
                return 3898797242955756963L;
            }

            public static String currentStep() {
                return "xra";
            }
        };

        resolveFlag(false);

        // Only one task is ever in the list here, and scheduleTasks posts the entry at index 0.
        pendingTasks.add(task);
        scheduleTasks(this.contentSeconds);
    }


    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        recordMetric(0.27000344F);


        fragment.setArguments(args);
        return fragment;
    }

    private void updateSecondsText() {
        // Fills the format_seconds string with contentSeconds, for example 5 with the default.
        startTimeText.setText(String.format(
                getResources().getString(R.string.format_seconds),
                contentSeconds));
        getLabel();
    }


    private void scheduleTasks(long v) {
        // Created lazily on the main looper so the task runs on the UI thread, where it can read
        // views and start an activity.
        if (this.handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Seconds are converted to milliseconds, for example 5 becomes 5000.
            handler.postDelayed(pendingTasks.get(0), v * 1000);
            getLabel();
            // The toast confirms scheduling and appears only when a task was actually posted.
            ToastUtils.showShort("设置成功");
        }
    }

    private void openStartTimePicker() {
        Intent it = new Intent(this.getContext(), VirtualStartTimeActivity.class);

        it.putExtra("startTimePosition", startTimePosition);


        resolveFlag(true);
        // Request code 2000 is matched in onActivityResult, together with result code 2001.
        startActivityForResult(it, 2000);
    }

    private void openStylePicker() {
        Intent it1 = new Intent(this.getContext(), VirtualCallingStyleActivity.class);
        recordMetric(0.039815307F);

        it1.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());

        // Request code 3000 is matched in onActivityResult, together with result code 3001.
        startActivityForResult(it1, 3000);
    }

    /** The bell list, over this screen until Back; its choice is read when the call fires. */
    private void openBellList() {
        // Each tap stacks a new RingtoneFragment over the host activity's content, and Back pops
        // it. Since that fragment resets the static selection when its view is created, reopening
        // the list restarts from the first bell.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RingtoneFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    /**
     * 选择联系人
     */
    private void openPersonDialog() {
        // 模拟弹窗选择联系人
        this.showContactDialog(1);
        getLabel();
    }

    /**
     * 选择号码
     */
    private void openNumberDialog() {
        // 弹窗输入号码
        this.showContactDialog(2);
        recordEvent("lfkwnsc", -3836988898444578650L, 809302677);

    }

    /**
     * Type 1 edits the caller name and type 2 the number. The matching TextView's text is passed
     * in as the preset, and any other type gets a null preset.
     */
    private void showContactDialog(int type) {
        if (personDialog == null) {
            personDialog = new CallPersonDialog();
        }
        CallPersonDialog dialog = personDialog;
        dialog.setListener(new CallPersonDialog.OnPersonConfirmListener() {

            @Override
            public void onConfirm(int type, String name) {
                // The dialog reports which kind was edited. An empty value leaves the current text
                // unchanged, so a cleared entry keeps the previous name or number.
                if (type == 1) {

                    computeCode("hqmdkh", false, 0.7583487974778274D, true);

                    if (!StringUtils.isEmpty(name)) {
                        personText.setText(name);
                    }
                } else if (type == 2 && !StringUtils.isEmpty(name)) {
                    isReady();

                    numberText.setText(name);
                }
            }

            public static boolean isReady() {
                return true;
            }

            public static int computeCode(String key, boolean enabled, double offset, boolean flag){
                return -1546175518;
            }

            public static long getStubLong(){
                return -3016127052055561120L;
            }
        });

        recordEvent("hiliiyq", -6567733894843310318L, 940869055);
        String preSet;
        if (type == 1) {
            preSet = personText.getText().toString();
        } else if (type == 2) {
            recordMetric(0.3933336F);
            preSet = numberText.getText().toString();
        } else {
            preSet = null;
        }

        // The isAdded check stops a double tap from showing the same dialog instance twice. The
        // isDestroyed check avoids showing it through a child manager that is already torn down.
        if (!dialog.isAdded() && !this.getChildFragmentManager().isDestroyed()) {
            dialog.show2(this.getChildFragmentManager(), "callPersonDialogFragment", type, preSet);
        }
        resolveFlag(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordMetric(0.6015637F);
        // Missing extras fall back to position 0 and 5 seconds, and the label is refreshed with
        // the same format used at startup.
        if (requestCode == 2000 && resultCode == 2001) {
            // 开始时间选择返回或修改意图
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                recordEvent("kqnmhilike", 3346957893423152317L, 75863729);

                startTimeText.setText(String.format(
                        getResources().getString(R.string.format_seconds),
                        contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001 && data != null
                && data.getSerializableExtra("callingStyleBean") != null
                && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
            // 获取动态风格
            resolveFlag(false);
            // The instanceof test above guarantees this cast succeeds. The stored style then
            // supplies both the label and, at fire time, the call background.
            callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
            styleText.setText("" + callingStyle.getName());
        }

        recordMetric(0.30247235F);
    }

    public static void recordEvent(String event, long time, int seed){
    }

    public static String getLabel(){
        return "klifoud";
    }

    public static void recordMetric(float value){
    }

    public static int resolveFlag(boolean flag){
        return -494994697;
    }
}
