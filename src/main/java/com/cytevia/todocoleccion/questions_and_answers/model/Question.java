/*
 * Models one question with its text, author login and list of answers, and turns it into a flat
 * conversation list for display. talk builds TalkPyR entries: the question comes first, then one
 * entry per answer in list order, each labelled with a user name from string resources.
 */
package com.cytevia.todocoleccion.questions_and_answers.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.talk.model.TalkPyR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

public final class Question extends ReloadableListItem {

    private String msg;
    private String login;
    private List<Answer> answers;

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String value) {
        msg = value;
    }

    public final String getLogin() {
        return login;
    }

    public final void setLogin(String value) {
        login = value;
    }

    public final List<Answer> getAnswers() {
        return answers;
    }

    public final void setAnswers(List<Answer> value) {
        answers = value;
    }

    public final List<TalkPyR> talk(Context context) {

        NullChecks.checkParameterNotNull(context, "context");

        // Stays null when there is no question text, so callers get null rather than an empty
        // list, and answers are ignored in that case.
        List<TalkPyR> talks = null;
        if (msg != null) {
            talks = new ArrayList<>();

            TalkPyR question = new TalkPyR();
            question.setMsg(msg);
            question.setUser(context.getString(R.string.q_and_a_user));
            talks.add(question);

            // The flag is set after adding, which still affects the stored entry because the list
            // holds the same object.
            question.setAnswer(false);
            if (answers != null) {
                // Example: with msg set and two answers, the result has three entries: the
                // question, then answer 0 and answer 1, both labelled seller. An answer with a
                // null msg still adds an entry.
                for (int j = 0, k = answers.size(); j < k; j++) {
                    TalkPyR answer = new TalkPyR();
                    answer.setUser(context.getString(R.string.seller));

                    NullChecks.checkNotNull(answers);
                    answer.setMsg(answers.get(j).getMsg());
                    answer.setAnswer(true);
                    talks.add(answer);
                }
            }
        }
        return talks;
    }

    //region Answer
    public final static class Answer implements Serializable {
        private String msg;

        public final String getMsg() {
            return msg;
        }

        public final void setMsg(String value) {
            msg = value;
        }
    }
    //endregion
}
