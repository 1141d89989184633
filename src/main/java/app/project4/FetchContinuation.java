/*
 * Resumes ValidatedSubmitter.submitIfValid: stores the value, sets label's sign bit, and calls
 * submitIfValid(null, 0, this) on the owner; key and title are never written here.
 */
package app.project4;

public final class FetchContinuation extends Tg.c_2 {

    public final ValidatedSubmitter owner;

    public ValidatedSubmitter key;

    public int label;

    public String title;

    public Object result;

    public FetchContinuation(ValidatedSubmitter validatedSubmitter, Rg.e_2 continuation) {
        super(continuation);
        this.owner = validatedSubmitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitIfValid(null, 0, this);
    }
}
