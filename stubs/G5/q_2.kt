// Shrinker name for kotlin-csv's CSVFieldNumDifferentException (a row with another field count than the first;
// app.ui.ComposeContentLambda kind 16 is kotlin-csv's row check merged into the hub): the library's own class.
package G5

typealias q_2 = com.github.doyaaaaaken.kotlincsv.util.CSVFieldNumDifferentException
