package app.exchange

import app.effects.SnackbarState
import app.effects.SnackbarText
import app.export3.CsvExportDialogState
import java.io.File

/*
 * The exchange export screen's one-off effects, as the second overload of app/export3 ExportEffectHandler tells them
 * apart and reads them (the CSV export's effects of the same names are app/export3's). Declared nowhere in the first
 * commit; written from that caller with the fields it reads.
 */
sealed interface ExchangeEffect

object ExchangeNavigateBack : ExchangeEffect

class ExchangeSnackbar(val msg: SnackbarText, val snackbarState: SnackbarState) : ExchangeEffect

class ExchangeShareActivity(val file: File) : ExchangeEffect

class ExchangeShowDialog(val dialogState: CsvExportDialogState) : ExchangeEffect

class ExchangeShowSnackbar(val text: SnackbarText, val state: SnackbarState) : ExchangeEffect
