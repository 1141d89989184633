/*
 * Passes owner and block to S0_2.a; the Nothing type means it never returns normally.
 */
package app.overlay

import F0.S0_2
import F0.T0_2

class RunWith(
    private val owner: SessionOwner,
    private val block: suspend (T0_2) -> Nothing,
) {
    suspend fun run(): Nothing = S0_2.a(
        this@RunWith.owner,
        this@RunWith.block,
    )
}
