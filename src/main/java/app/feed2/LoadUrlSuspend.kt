/*
 * Adds a trailing slash to the project's server URL and requests a token with the stored login and
 * password. On success it saves the URL and token and clears the auth error. On failure it stores
 * the exception message as the auth error.
 */
package app.feed2

import kotlinx.coroutines.flow.update

internal suspend fun LoadUrlSuspend(viewModel: ProjectViewModel) {
    val url = viewModel.state.flow.value.projectCardUi.urlIndorRoadServer.let { base ->
        if (base.endsWith("/")) base else "$base/"
    }
    val login = viewModel.state.flow.value.authDomain.login
    val pass = viewModel.state.flow.value.authDomain.password
    viewModel.urlLoader.loadUrl(url, login, pass)
        .onSuccess { token ->
            viewModel.projectState.update { y ->
                y.copy(
                    projectCardUi = y.projectCardUi.copy(urlIndorRoadServer = url, token = token),
                    authDomain = y.authDomain.copy(authError = "")
                )
            }
        }
        .onFailure { e -> viewModel.projectState.update { y -> y.copy(authDomain = y.authDomain.copy(authError = "Ошибка: ${e.message}")) } }
}
