/*
 * Logs in against a server and returns the auth key as a Result. HTTP status codes are turned into
 * user-facing failure messages, and transport errors also become failures.
 */
package app.project4

import app.project.store.ProjectStore
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.RoadAuthBody
import kotlin.coroutines.cancellation.CancellationException

class AuthLoginClient(
    private val remote: ProjectStore
) {
    suspend fun login(host: String, login: String, password: String): Result<String> {
        return try {
            // The host is joined without a separator, so it must already end with a slash.
            val url = "${host}security/account/login/"
            val api = ApiRoad(url).api
            val resp = api.getAuthKey(url, RoadAuthBody(login, password))
            // For example, 403 gives the wrong-credentials message, and 418 falls to the else
            // branch with its error body.
            when (resp.code()) {
                200 -> resp.body()?.authValue
                    ?.let { Result.success(it) }
                    ?: Result.failure(Exception("Сервер вернул пустой ответ"))
                403 -> Result.failure(Exception("Логин или пароль неверные"))
                404 -> Result.failure(Exception("Сервер не найден"))
                502 -> Result.failure(Exception("Ошибка в Url"))
                else -> Result.failure(Exception("Ошибка(${resp.code()}): ${resp.errorBody()?.use { it.string() }}"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled, instead of being
            // wrapped as a failure.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a malformed URL or a network error, is reported as a
            // bad-URL failure with the cause attached.
            Result.failure(Exception("Неверный Url", e))
        }
    }
}
