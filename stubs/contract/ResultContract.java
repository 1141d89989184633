package contract;

/** Plain stand-in: an activity result contract as app/lambda MultiLambda kind 0 (a library lambda merged in, which nothing creates) reads it. */
public interface ResultContract {
    Object parse(int resultCode, android.content.Intent data);
}
