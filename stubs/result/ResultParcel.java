package result;

/** Plain stand-in: a kept activity result as app/lambda MultiLambda kind 0 (a library lambda merged in, which nothing creates) reads it. */
public class ResultParcel {
    public final int resultCode;
    public final android.content.Intent data;

    public ResultParcel(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
