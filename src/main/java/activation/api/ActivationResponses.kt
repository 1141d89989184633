package activation.api

import retrofit2.Response

/**
 * Body of a licence server answer: a failed status or an empty body throws, as ComposeUtils.requireBody does for
 * the other servers.
 */
object ActivationResponses {
    fun parseResponse(response: Response<*>): Any {
        if (!response.isSuccessful) {
            throw IllegalStateException("Ошибка при запросе к серверу: " + response.errorBody()?.string())
        }
        return response.body() ?: throw IllegalStateException("Сервер вернул пустой ответ")
    }
}
