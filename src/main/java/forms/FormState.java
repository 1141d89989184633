package forms;

/**
 * A form's two choices and its title, as app/compose3 LambdaAction kinds 20, 21 and the default (a form's checks before it goes on, which
 * nothing creates) read them: declared nowhere in the first commit; written from those callers.
 */
public final class FormState {
    public final Integer firstChoice;
    public final Integer secondChoice;
    public final String title;

    public FormState(Integer firstChoice, Integer secondChoice, String title) {
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
        this.title = title;
    }
}
