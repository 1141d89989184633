package providers

import com.selleza.soldaren.R

/**
 * Gives the package id the licence use cases send to the licence server: this app's own package.
 */
object Defaults : () -> String {
    override fun invoke(): String = R::class.java.`package`!!.name
}
