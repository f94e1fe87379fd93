/*
 * Click listener that captures a quiz question's state when it is created and, on each click,
 * passes all of it to the fragment's onAnswerClicked. The clicked view is passed last, separately
 * from the view captured at construction, so the handler receives both.
 */
package ui.quiz;

import android.view.View;
import android.widget.Button;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment$1;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class QuizClickListener implements View.OnClickListener {

    /**
     * All fields are fixed at construction, so every click forwards the same question state; only
     * the clicked view can vary.
     */
    public final DrawVideoFullScreenQuizFragment$1 quizFragment;
    public final boolean showAnswer;
    public final View view;
    public final List answers;
    public final Button submitButton;
    public final int position;
    public final IDPQuizHandler quizHandler;
    public final int questionIndex;

    public QuizClickListener(DrawVideoFullScreenQuizFragment$1 quizFragment, boolean showAnswer, View view, List answers,
                             Button submitButton, int position, IDPQuizHandler quizHandler, int questionIndex) {
        this.quizFragment = quizFragment;
        this.showAnswer = showAnswer;
        this.view = view;
        this.answers = answers;
        this.submitButton = submitButton;
        this.position = position;
        this.quizHandler = quizHandler;
        this.questionIndex = questionIndex;
    }

    /**
     * this.view is the view captured at construction, and the parameter view is the one that was
     * clicked.
     */
    @Override
    public final void onClick(View view) {
        quizFragment.onAnswerClicked(showAnswer, this.view, answers, submitButton, position, quizHandler, questionIndex, view);
    }
}
