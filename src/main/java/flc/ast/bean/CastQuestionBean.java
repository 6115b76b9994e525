package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

/** A cast-lots question and its answers, stored as JSON. */
@Keep
public class CastQuestionBean {
    public String id;
    public String question;
    public List<String> answers;

    public CastQuestionBean(String id, String question, List<String> answers) {
        this.id = id;
        this.question = question;
        this.answers = answers;
    }
}
