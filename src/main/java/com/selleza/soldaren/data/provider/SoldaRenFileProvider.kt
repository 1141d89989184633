/*
 * Subclasses FileProvider without adding any behaviour, giving the app its own provider class.
 */
package com.selleza.soldaren.data.provider

import androidx.core.content.FileProvider

class SoldaRenFileProvider: FileProvider()
