// Name for OkHttp's ResponseBody: hands on to it.
package app.http;

public abstract class HttpBody extends okhttp3.ResponseBody {
}
