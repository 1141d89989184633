// Stand-in name for the client handle that Play-services-style remote calls receive (the library's Api.AnyClient):
// a marker, as the library's is. SettleTask hands it to a ResultListener with the call's TaskCompletionSource.
package api;

public interface ApiClient {
}
