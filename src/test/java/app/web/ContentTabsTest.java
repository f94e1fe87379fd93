package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.braretro.content.R;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A content tab from the server's navigation shows its content; the quiz page reports the answer. */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest extends WebBase {

    @Test
    public void shortVideoTabShowsItsContent() {
        MainTabActivity main = mainScreen();
        Fragment tab = openTab(main, "TT_DRAW_VIDEO_FULL_SCREEN").getFragment();
        assertTrue(tab instanceof DrawVideoFullScreenFragment);
        await(() -> tab.getChildFragmentManager().findFragmentById(R.id.draw_frame) != null);
        assertEquals("Videos", ((TextView) tab.getChildFragmentManager().findFragmentById(R.id.draw_frame).getView()).getText());
    }

    @Test
    public void quizShowsItsQuestionAndReportsTheAnswer() {
        startSdk();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawVideoFullScreenQuizFragment quiz = DrawVideoFullScreenQuizFragment.newInstance(40, 2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        await(() -> quiz.getView().findViewById(R.id.btn_quiz_option0) != null);
        assertEquals("歌曲名字叫什么?", ((TextView) quiz.getView().findViewById(R.id.tv_title)).getText());
        assertEquals("#有字幕 ", ((TextView) quiz.getView().findViewById(R.id.tv_cap)).getText());
        Button right = quiz.getView().findViewById(R.id.btn_quiz_option0);
        assertTrue(right.getText().length() > 0);
        right.performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // after the answer the widget moves on to the next item
        assertEquals(1, quiz.currentPage);
    }
}
