/*
 * Hosts a full-screen draw-video feed in quiz mode, where each item shows a question and two
 * answer buttons. onCreateView reads the channel type, hide flags, quiz mode and question title
 * from the arguments. buildDrawParams feeds those values into DPWidgetDrawParams together with the
 * listener from getQuizListener. The listener binds each quiz item and records the page position
 * in currentPage as pages change. On an answer click it reports the choice and moves drawWidget
 * past currentPage, so currentPage is the state that page changes and clicks share.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bytedance.sdk.dp.IDPDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    private int channelType;
    private boolean hideFollow;//隐藏关注按钮
    private boolean hideChannelName;//隐藏频道名称
    private int quizMode;
    /**
     * Last position from onPageChanged; an answer click advances to currentPage + 1.
     */
    public int currentPage;
    /**
     * Text put into each item's tv_title; it stays null until onCreateView runs.
     */
    public String questionTitle;

    /**
     * These defaults match the fallbacks in onCreateView, so buildDrawParams sees the same values
     * whether or not arguments were supplied.
     */
    public DrawVideoFullScreenQuizFragment() {
        constantDouble(0.45054239347150193, 0.12858933F, 0.013965641727675782, 1165026100);
        channelType = 1;
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    /**
     * The bundle is non-null, so onCreateView takes its argument branch. None of that branch's own
     * keys are present, so each falls back to its default: channel type 1, both hide flags true,
     * quiz mode 1 and the default question title.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle bundle = new Bundle();
        constantString(-1773406715, "hiovw", -1232619747, "chsluqie");
        bundle.putInt("title_top_margin", titleTopMargin);
        bundle.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets no arguments, so onCreateView takes the else branch and only sets the default question
     * title.
     */
    public static DrawVideoFullScreenQuizFragment newDefaultInstance() {
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        constantDouble(0.8703278372809423, 0.26154417F, 0.5694498838822524, -1261599148);
        // A missing key yields the default given in each get call, which here equals the
        // constructor's value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            constantLong("xajlphjaf", 0.35820652236151374, -738968652, 1158602638);
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            questionTitle = bundle.getString("question_title","歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }

    }

    /**
     * Returns a new listener on each call. Its callbacks read and write this fragment's
     * currentPage and questionTitle and reach drawWidget.
     */
    public IDPDrawListener getQuizListener() {
        return new IDPDrawListener() {
            @Override
            public int getItemLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View quizView, List<String> options, int rightIndex, int selectedIndex, IDPQuizHandler quizHandler, Map<String, Object> extraData) {
                super.onQuizBindData(quizView, options, rightIndex, selectedIndex, quizHandler, extraData);
                quizConstantLong(356403039065156017L, "tklulpf", -1528338507, "yhar");
                // Only option0 and option1 are bound, so at most the first two options appear. If
                // options has fewer entries, the extra button gets empty text.
                Button finalBtn1 = quizView.findViewById(R.id.btn_quiz_option0);
                Button finalBtn2 = quizView.findViewById(R.id.btn_quiz_option1);
                List<Button> finalBtnList = new ArrayList<>();
                finalBtnList.add(finalBtn1);
                quizFlag();
                finalBtnList.add(finalBtn2);

                TextView finalTextView = quizView.findViewById(R.id.tv_cap);
                if (finalTextView != null){
                    quizConstantLong(-659799990278132182L, "kiihupdr", -1625977457, "nfshiqfdi");
                    Object isCap = extraData.get("is_cap");
                    if (isCap != null) {
                        // is_cap is unboxed as an int. A value of 1 shows the with-subtitles tag,
                        // any other number shows the without-subtitles tag, and a missing entry
                        // clears the text.
                        int cap = (int) isCap;
                        finalTextView.setText(cap == 1 ? "#有字幕 " : "#无字幕 ");
                    } else {
                        finalTextView.setText("");
                    }
                }
                TextView tvContent = quizView.findViewById(R.id.tv_title);
                quizCheck(708139364, -44464584, "ikjnoo", 0.08823468472670204);
                if (tvContent != null) {
                    tvContent.setText(questionTitle);
                }
                //单项选择题
                for (int i = 0; i < finalBtnList.size(); i++) {
                    quizConstantLong(6555593103286795317L, "vpnemynlk", -295220395, "iabshbdx");
                    // Each button's result drawable depends on whether it holds the right answer.
                    // For example, with rightIndex 1, button 0 gets the error selector and button
                    // 1 gets the ok selector.
                    boolean full = rightIndex == i;
                    int rightResId = full ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button button = finalBtnList.get(i);
                    quizFlag();
                    button.setText(options.size() > i ? options.get(i) : "");
                    // Reset first, so only the button matching selectedIndex ends with a result
                    // drawable; a selectedIndex matching neither button leaves both at default.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // Copied into an effectively final local because the lambda cannot capture the
                    // changing loop variable.
                    final int index = i;
                    button.setOnClickListener(v -> onAnswerClicked(full, quizView, finalBtnList, button, rightResId, quizHandler, index, v));
                    if (selectedIndex == i) {
                        //选中了
                        quizConstantString(0.1101163F);
                        button.setBackgroundResource(rightResId);
                    }
                }
            }

            // Shows a correct or wrong toast and resets every button to default before marking the
            // tapped one. It then reports the tapped index to quizHandler and advances the feed:
            // on page 3 a click calls setCurrentPage(4). With no drawWidget the page stays put.
            private void onAnswerClicked(boolean full, View quizView, List<Button> finalBtnList, Button button, int rightResId, IDPQuizHandler quizHandler, int i, View quizListView) {
                if (full) {
                    quizConstantLong(5047828506629077881L, "hamdnm", -1092138580, "rtpgylk");
                    Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                quizConstantLong(712746990856728327L, "yuxfnodpl", 1734002079, "emter");
                for (Button btn : finalBtnList) {
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                button.setBackgroundResource(rightResId);
                quizHandler.reportResult(i);
                quizFlag();
                IDPWidget mDrawWidget = drawWidget;
                if (mDrawWidget != null) {
                    mDrawWidget.setCurrentPage(currentPage + 1);
                }
            }

            @Override
            public void onPageChanged(int position,String data) {
                // Stored so that onAnswerClicked knows which page to move past.
                currentPage = position;
                quizConstantDouble(-64992904997103818L, -2023903003);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
                quizConstantLong(-6244673019439737029L, "bvukcw", -1086314746, "ybbkxojae");
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
            }
        };
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // The chained setters apply the fields set in onCreateView. The listener attached last
        // handles binding, clicks and page changes.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        noOp(0.029755508436110856, "bek", 0.7700849235634236);
        DPWidgetDrawParams configured = params
                //是否隐藏作者头像下方的关注按钮，true:隐藏，false:不隐藏
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                //指定加载的频道类型
                .drawChannelType(channelType)
                .quizMode(quizMode);
        constantFloat(0.6705267F, -695663638, -1319079373);
        return configured.listener(getQuizListener());
    }

    public static double constantDouble(double a , float b , double c , int d) {
        return 0.1449426807980262;
    }

    public static String constantString(int a , String b , int c , String d) {
        return "aujkn";
    }

    public static long constantLong(String a , double b , int c , int d) {
        return -1190002363763008718L;
    }

    public static float constantFloat(float a , int b , int c) {
        return 0.2917462F;
    }

    public static void noOp(double a , String b , double c) {}

    /**
     * These static helpers ignore their arguments and return fixed values; every call in this
     * class discards them.
     */
    public static long quizConstantLong(long a , String b , int c , String d) {
        return -7114658113488836123L;
    }

    public static double quizConstantDouble(long a , int b) {
        return 0.993773153279695;
    }

    public static boolean quizFlag() {
        return false;
    }

    public static String quizConstantString(float a) {
        return "sep";
    }

    public static boolean quizCheck(int a , int b , String c , double d) {
        return true;
    }

    /**
     * Returns false when there is no drawWidget or when the widget reports it cannot handle back.
     * It returns true only when drawWidget exists and canBackPress() is true.
     */
    public boolean handleBackPressed() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        noOp(0.46969411386757154, "jyjvsna", 0.9196036737132012);
        return drawWidget != null;
    }
}
